/*
 * An appointment's title and date-time, both kept as display text.
 */
package com.sellania.models

data class AppointmentsViewModel(val title: String, val dateTime: String)
