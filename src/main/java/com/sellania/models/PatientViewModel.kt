package com.sellania.models

/** A patient card: id is the "ID: <id>" label that the patient screen receives. */
data class PatientViewModel(val id: String, val name: String, val pathology: String, val state: String)
