/*
 * Binds one appointment card per entry and shows its title and date-time text exactly as the
 * caller prepared them.
 */
package com.sellania.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sellania.databinding.CardViewAppointmentBinding
import com.sellania.models.AppointmentsViewModel

class CalendarAdapter(private val data: ArrayList<AppointmentsViewModel>, private val context: Context) :
    RecyclerView.Adapter<BindingHolder<CardViewAppointmentBinding>>() {

    /**
     * Inflates with the context passed to the constructor rather than the parent's context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder(CardViewAppointmentBinding.inflate(LayoutInflater.from(context), parent, false))

    /**
     * Both texts are set on every bind, so a recycled card never keeps the fields of an earlier
     * appointment.
     */
    override fun onBindViewHolder(holder: BindingHolder<CardViewAppointmentBinding>, position: Int) {
        holder.binding.appointmentNameText.text = data[position].title
        holder.binding.appointmentDateTime.text = data[position].dateTime
    }

    override fun getItemCount() = data.size
}
