/*
 * Lets the medic see one patient: details, appointments, the stored plan with its done flags, and
 * the scores of each questionnaire for the chart. Several coroutines in the view's scope load
 * these parts in parallel. The plan is held twice: plan mirrors the stored rows, while editedPlan
 * collects additions and deletions. registerPlan then writes the difference and reloads both
 * lists. The dropdown lists dataName, dataScore, dataLastScore and scoreCounts are filled together
 * and stay index-aligned, one entry per task that has scores.
 */
package com.sellania.fragments

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sellania.DataBaseHelper
import com.sellania.R
import com.sellania.adapters.DailyTasksAdapter
import com.sellania.adapters.TasksPlanAdapter
import com.sellania.databinding.FragmentPatientHandleBinding
import com.sellania.models.DailyTasksViewModel
import im.dacer.androidcharts.LineView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The medic's screen of one patient. Its argument "patient" is the patient card's "ID: <id>" label.
 */
class PatientHandleFragment : BindingFragment<FragmentPatientHandleBinding>(FragmentPatientHandleBinding::inflate) {
    data class PatientsInfo(
        val name: String, val surname: String, val age: String, val pathology: String, val state: String,
        val description: String
    )
    data class PatientAppointments(val appointmentTitle: String, val appointmentDateTime: String)
    data class AvailableTasksPH(val taskId: String, val taskName: String, val taskDesc: String)
    data class PatientTaskInfo(val taskDesc: String, val done: Boolean, val scores: String)

    /** The number of scores of each questionnaire in the dropdown. */
    val scoreCounts = ArrayList<Int>()
    /**
     * Each entry's index matches the same position in dataScore, dataLastScore and scoreCounts.
     */
    private val dataName = ArrayList<String>()
    private val dataScore = ArrayList<String>()
    private val dataLastScore = ArrayList<String>()
    private val plan = ArrayList<DailyTasksViewModel>()
    /**
     * Holds copies of plan's entries, so edits made here never change plan.
     */
    private val editedPlan = ArrayList<DailyTasksViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val patient = arguments?.getString("patient")
        binding.backButtonPs.setOnClickListener { parentFragmentManager.popBackStack() }
        /**
         * Both lists are bound to the fragment's own lists, which stay empty until loadPlan fills
         * them.
         */
        binding.phTreatment.adapter = DailyTasksAdapter(plan, PatientHandleFragmentTaskChangeIgnorer)
        binding.editTreatmentItems.adapter = TasksPlanAdapter(editedPlan, PatientHandleFragmentTaskDeleteHandler(this, editedPlan))
        (binding.menuQuestionnaires.editText as AutoCompleteTextView)
            .addTextChangedListener(PatientHandleTextWatcher(dataName, dataScore, this, dataLastScore))
        binding.buttonTreatmentPlan.setOnClickListener {
            // Inflated without a parent because BottomSheetDialog provides the container.
            val sheetView = layoutInflater.inflate(R.layout.bottom_sheet_tasks, null)
            BottomSheetDialog(requireContext()).apply { setContentView(sheetView) }.show()
            // Runs in the view's scope with the sheet view and editedPlan, so the work it starts
            // stops when the screen closes.
            scope.launch { PatientHandleFragmentTaskSync(this@PatientHandleFragment, ArrayList(), sheetView, editedPlan)(this) }
        }
        binding.buttonTreatmentReg.setOnClickListener { scope.launch { registerPlan(patient) } }
        scope.launch {
            // first() throws NoSuchElementException when no patient row comes back.
            val info = async(Dispatchers.IO) { fetchPatientInfoById(patient) }.await().first()
            binding.appbarPname.text = "${info.name} ${info.surname}"
            binding.textViewPatientName.text = "${info.name} ${info.surname}"
            binding.textViewPatientAge.text = "Idade: ${info.age}"
            binding.textViewPatientCondition.text = "Condição: ${info.pathology}"
            binding.textViewPatientStatus.text = "Estado: ${info.state}"
            binding.textViewPatientDescription.text = info.description
        }
        scope.launch { loadAppointments(this@PatientHandleFragment, ArrayList(), view, patient) }
        scope.launch { loadPlan(patient) }
    }

    /** Shows the stored plan in phTreatment and editTreatmentItems, and its scored questionnaires in the dropdown. */
    private suspend fun loadPlan(patient: String?) {
        val tasks = scope.async(Dispatchers.IO) { PatientHandleFragmentPatientTaskInfoLoader(this@PatientHandleFragment, patient)() }.await()
        // All six lists are cleared first, so reloading after registerPlan does not duplicate
        // entries.
        listOf(plan, editedPlan, dataName, dataScore, dataLastScore, scoreCounts).forEach { it.clear() }
        tasks.forEachIndexed { i, task ->
            val stored = DailyTasksViewModel("Tarefa ${i + 1}:", task.taskDesc, task.done, false)
            plan.add(stored)
            // copy() gives editedPlan its own objects, so changes there leave plan untouched.
            editedPlan.add(stored.copy())
            // An empty scores value would split into one empty string, so tasks without scores
            // stay out of the dropdown. For "3,5,7", the last score is 7 and scoreCounts gets 3.
            if (task.scores.isNotEmpty()) {
                val scores = task.scores.split(",")
                dataName.add(task.taskDesc)
                dataScore.add(task.scores)
                dataLastScore.add("Última pontuação: ${scores.last()}")
                scoreCounts.add(scores.size)
            }
        }
        // The adapters hold these same list objects, so a notify is enough. The dropdown, by
        // contrast, gets a new ArrayAdapter.
        binding.phTreatment.adapter?.notifyDataSetChanged()
        binding.editTreatmentItems.adapter?.notifyDataSetChanged()
        (binding.menuQuestionnaires.editText as AutoCompleteTextView)
            .setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, dataName))
    }

    /** Stores the tasks added since the last registration and removes the stored ones deleted from the list. */
    private suspend fun registerPlan(patient: String?) {
        // "ID: 7" splits on the space into "ID:" and "7", which gives 7.
        val id = patient!!.split(" ")[1].toInt()
        // Descriptions of the entries that are already stored. It is a mutable list so each
        // description can be used up by one row.
        val kept = editedPlan.filter { !it.isNew }.map { it.taskDescription }.toMutableList()
        val added = editedPlan.filter { it.isNew }.map { it.taskDescription }
        val db = DataBaseHelper(requireContext())
        scope.async(Dispatchers.IO) {
            // A stored row stays only if kept still holds its description, and remove uses up one
            // match. With two stored "Questionário Humor" rows and one kept entry, one row stays
            // and the other is deleted.
            db.query("SELECT id, description FROM plan WHERE patient = ?", id) { it.getInt(0) to it.getString(1) }
                .filter { !kept.remove(it.second) }
                .forEach { db.exec("DELETE FROM plan WHERE id = ?", it.first) }
            // New rows rely on the table defaults, so they start undone and with no scores.
            added.forEach { db.exec("INSERT INTO plan (patient, description) VALUES (?, ?)", id, it) }
        }.await()
        // The reload rebuilds plan and editedPlan from the stored rows, so entries added before
        // registering come back marked not new.
        loadPlan(patient)
    }

    /**
     * These fetchers are marked suspend but call the blocking query directly, so callers have to
     * switch to a background dispatcher. A null age, pathology, state or description becomes an
     * empty string.
     */
    suspend fun fetchPatientInfo(id: Int): ArrayList<PatientsInfo> =
        DataBaseHelper(requireContext()).query(
            "SELECT name, surname, age, pathology, state, description FROM patient WHERE id = ?", id
        ) { PatientsInfo(it.getString(0), it.getString(1), it.getString(2) ?: "", it.getString(3) ?: "", it.getString(4) ?: "", it.getString(5) ?: "") }

    /**
     * Ordered by the stored text, which sorts by time for the "yyyy-MM-dd HH:mm" form.
     */
    suspend fun fetchAppointments(id: Int): ArrayList<PatientAppointments> =
        DataBaseHelper(requireContext()).query(
            "SELECT title, datetime FROM appointment WHERE patient = ? ORDER BY datetime", id
        ) { PatientAppointments(it.getString(0), it.getString(1)) }

    /**
     * The ids are read as strings to fit AvailableTasksPH.
     */
    suspend fun fetchAllTasks(): ArrayList<AvailableTasksPH> =
        DataBaseHelper(requireContext()).query("SELECT id, name, description FROM task ORDER BY id") {
            AvailableTasksPH(it.getString(0), it.getString(1), it.getString(2))
        }

    /**
     * Ordered by id, the same order in which loadPlan numbers the tasks.
     */
    suspend fun fetchPatientTaskInfo(id: Int): ArrayList<PatientTaskInfo> =
        DataBaseHelper(requireContext()).query(
            "SELECT description, done, scores FROM plan WHERE patient = ? ORDER BY id", id
        ) { PatientTaskInfo(it.getString(0), it.getInt(1) == 1, it.getString(2)) }

    /** "2026-12-20 10:30" as stored gives "20/12/2026 10:30". */
    fun handleDateTime(dateTime: String): String =
        SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.ROOT).format(SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).parse(dateTime)!!)

    /** Labels the chart's points 1 to count. */
    fun initLineView(lineView: LineView, count: Int) {
        // A count of 0 gives an empty label list.
        lineView.setBottomTextList(ArrayList((1..count).map { it.toString() }))
    }

    fun setUpdateChart(lineView: LineView, scores: List<String>) {
        // Each score is trimmed before toInt, so "3, 5" still works, while a non-numeric entry
        // throws NumberFormatException. The chart gets exactly one line.
        lineView.setDataList(arrayListOf(ArrayList(scores.map { it.trim().toInt() })))
    }
}
