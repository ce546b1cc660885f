/*
 * Keeps the app's data in one SQLite file and creates the five tables and their first rows only
 * when that file does not exist yet. Every screen builds its own helper and goes through query or
 * exec. Each of these opens the database, runs one statement with its values bound as parameters,
 * and closes the database again. The plan and appointment rows link to a patient only through
 * their patient column.
 */
package com.sellania

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The app's SQLite store: the medic, the patients, the task catalogue, each patient's plan (tasks
 * stored as "Questionário <task name>" with a done flag and comma-separated scores) and the
 * appointments.
 */
class DataBaseHelper(context: Context) : SQLiteOpenHelper(context, "sellania.db", null, 1) {

    /**
     * SQLiteOpenHelper calls this once for a fresh database file. Later launches keep whatever
     * rows are already stored, so changing the seed rows here only affects a newly created
     * database.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE medic (id TEXT PRIMARY KEY, password TEXT NOT NULL, name TEXT NOT NULL)")
        db.execSQL(
            "CREATE TABLE patient (id INTEGER PRIMARY KEY, password TEXT NOT NULL, name TEXT NOT NULL, " +
                "surname TEXT NOT NULL, age INTEGER, pathology TEXT, state TEXT, description TEXT)"
        )
        db.execSQL("CREATE TABLE task (id INTEGER PRIMARY KEY, name TEXT NOT NULL, description TEXT NOT NULL)")
        // New plan rows default to done 0 and an empty scores string. PatientHandleFragment treats
        // an empty scores value as a task with no questionnaire results.
        db.execSQL(
            "CREATE TABLE plan (id INTEGER PRIMARY KEY AUTOINCREMENT, patient INTEGER NOT NULL, " +
                "description TEXT NOT NULL, done INTEGER NOT NULL DEFAULT 0, scores TEXT NOT NULL DEFAULT '')"
        )
        db.execSQL(
            "CREATE TABLE appointment (id INTEGER PRIMARY KEY AUTOINCREMENT, patient INTEGER NOT NULL, " +
                "title TEXT NOT NULL, datetime TEXT NOT NULL)"
        )
        db.execSQL("INSERT INTO medic VALUES ('medico', 'medico', 'Médico')")
        db.execSQL(
            "INSERT INTO task (name, description) VALUES " +
                "('Humor', 'Questionário de humor: como se sentiu nos últimos dias, de 0 a 10.'), " +
                "('Ansiedade', 'Questionário de ansiedade: sinais de nervosismo e preocupação, de 0 a 10.'), " +
                "('Sono', 'Questionário de sono: qualidade e horas de sono, de 0 a 10.')"
        )
        db.execSQL(
            "INSERT INTO patient VALUES (1, '1234', 'Paciente', 'Exemplo', 45, 'Depressão', 'Estável', " +
                "'Acompanhamento semanal com questionários de humor e ansiedade.')"
        )
        db.execSQL(
            "INSERT INTO plan (patient, description, done, scores) VALUES " +
                "(1, 'Questionário Humor', 0, '3,5,7'), (1, 'Questionário Ansiedade', 1, '8,6,4,5')"
        )
        db.execSQL(
            "INSERT INTO appointment (patient, title, datetime) VALUES " +
                "(1, 'Consulta de psiquiatria', '2026-12-20 10:30'), (1, 'Consulta de seguimento', '2027-01-10 15:00')"
        )
    }

    /**
     * A schema change also needs a higher version number in the constructor, otherwise onUpgrade
     * is not reached.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    /** Runs a query with its values as parameters and maps every row. */
    @Synchronized
    fun <T> query(sql: String, vararg args: Any, row: (Cursor) -> T): ArrayList<T> {
        val list = ArrayList<T>()
        // Every value is turned into its string form because rawQuery binds only strings. SQLite's
        // column affinity still matches the text "7" against the INTEGER id 7. use closes the
        // cursor even if the row mapper throws.
        readableDatabase.rawQuery(sql, args.map { it.toString() }.toTypedArray()).use { c ->
            while (c.moveToNext()) list.add(row(c))
        }
        // Closing after every call means each query reopens the database. @Synchronized only
        // orders calls made on the same helper object, and callers usually create a new one.
        close()
        return list
    }

    /** Runs one statement with its values as parameters. */
    @Synchronized
    fun exec(sql: String, vararg args: Any) {
        // Unlike query, exec hands the values to execSQL as they are, without converting them to
        // strings.
        writableDatabase.execSQL(sql, args)
        close()
    }
}
