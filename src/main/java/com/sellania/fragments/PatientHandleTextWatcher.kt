/*
 * Redraws a questionnaire's score chart whenever the watched text changes. The new text is looked
 * up among the questionnaire names, and that index picks the score string, the point count and the
 * last score to show.
 */
package com.sellania.fragments

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.sellania.R
import im.dacer.androidcharts.LineView

/**
 * dataName, dataScore, dataLastScore and fragment.scoreCounts are parallel lists, so one index
 * must address the same questionnaire in all of them.
 */
internal class PatientHandleTextWatcher(private val dataName: ArrayList<String>, private val dataScore: ArrayList<String>, private val fragment: PatientHandleFragment,
                                        private val dataLastScore: ArrayList<String>
) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // indexOf gives -1 for text not in dataName, and dataScore[-1] below then throws
        // IndexOutOfBoundsException.
        val selected = dataName.indexOf(s.toString())
        // Each questionnaire's scores are kept as one comma-separated string, e.g. "3,5,4" splits
        // into three parts.
        val dataParts = dataScore[selected].split(",")
        val lineView: LineView = fragment.requireView().findViewById(R.id.line_view)

        fragment.initLineView(lineView, fragment.scoreCounts[selected])
        fragment.setUpdateChart(lineView, dataParts)

        fragment.requireView().findViewById<TextView>(R.id.text_last_score_mpr).text = dataLastScore[selected]

    }
    override fun afterTextChanged(s: Editable?) {}
}
