/*
 * Binds one card per patient with its id label, name, pathology and state, and passes taps on to
 * the caller.
 */
package com.sellania.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sellania.databinding.CardViewPatientBinding
import com.sellania.models.PatientViewModel

/** The patient cards; a tap hands on the card's "ID: <id>" label. */
class PatientListAdapter(
    private val data: ArrayList<PatientViewModel>,
    private val onClick: (String) -> Unit
) : RecyclerView.Adapter<BindingHolder<CardViewPatientBinding>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder(CardViewPatientBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BindingHolder<CardViewPatientBinding>, position: Int) {
        val patient = data[position]
        holder.binding.cardPatientID.text = patient.id
        holder.binding.cardPatientName.text = patient.name
        holder.binding.cardPatientPathology.text = patient.pathology
        holder.binding.cardPatientState.text = patient.state
        // Set on every bind, so a recycled card reports the patient it now shows rather than an
        // earlier one.
        holder.binding.root.setOnClickListener { onClick(patient.id) }
    }

    override fun getItemCount() = data.size
}
