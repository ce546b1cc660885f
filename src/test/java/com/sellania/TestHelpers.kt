/*
 * Helpers the tests share: they sign in through MainActivity, start the home screen that sign-in
 * asked for, and drive views by id. Results arrive from IO threads through the main looper. So
 * idle() sleeps briefly and then runs the looper for 20 ms of its clock, and waitFor and
 * assertRows repeat that up to 400 times.
 */
package com.sellania

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Lets the main looper run, and the IO work that it waits for. */
fun idle() {
    // The sleep gives real time to IO threads, since idleFor only advances the looper's clock.
    Thread.sleep(5)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
}

fun waitFor(condition: () -> Boolean) {
    // 400 rounds mean at least 2 s of real sleep before failing.
    repeat(400) { if (condition()) return; idle() }
    fail("timed out")
}

fun Activity.type(id: Int, text: String) = findViewById<TextInputLayout>(id).editText!!.setText(text)

fun Activity.click(id: Int) = findViewById<View>(id).performClick()

fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

fun Activity.error(id: Int) = findViewById<TextInputLayout>(id).error?.toString()

/** Fills the sign-in screen and presses its button. */
fun signIn(user: String, password: String): MainActivity {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    main.type(R.id.textInputUser, user)
    main.type(R.id.textInputPassword, password)
    main.click(R.id.buttonLogin)
    return main
}

/** Signs in and starts the home screen that sign-in asked for. */
inline fun <reified A : Activity> home(user: String, password: String): A {
    val intent = shadowOf(signIn(user, password)).nextStartedActivity
    return Robolectric.buildActivity(A::class.java, intent).setup().get()
}

/** Waits until the laid-out rows of the list show [expected] in their view [id]. */
fun Activity.assertRows(list: Int, id: Int, expected: List<String>) {
    // Returns null before the list is laid out, which never equals expected. Only laid-out
    // children are read, not the adapter's full count.
    val texts = {
        findViewById<RecyclerView>(list)?.let { view ->
            (0 until view.childCount).map { view.getChildAt(it).findViewById<TextView>(id).text.toString() }
        }
    }
    repeat(400) { if (texts() == expected) return; idle() }
    assertEquals(expected, texts())
}
