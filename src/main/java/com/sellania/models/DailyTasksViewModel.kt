package com.sellania.models

/** A task of a patient's plan; isNew marks one added since the plan was last registered. */
data class DailyTasksViewModel(val taskNumber: String, val taskDescription: String, var done: Boolean, val isNew: Boolean)
