/*
 * Helpers the UI tests use to read and drive MainActivity. They collect the texts under a view,
 * wait on the main looper while advancing its clock, and search fragments through nested fragment
 * managers. They also resolve the current tab's screen through the NavHostFragment and find and
 * tap rows of the My tab's list. Every wait fails after 30 s.
 */
package com.quarefen.haidichartering.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quarefen.haidichartering.MainActivity
import com.quarefen.haidichartering.R
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** The texts of every TextView under the view, in layout order. */
fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** Lets the main looper run frame by frame (layout included) until the condition holds, or fails after 30 s. */
fun idleUntil(condition: () -> Boolean) {
    // Unlike waitUntil, idleFor moves the looper clock forward 20 ms each round, so posts delayed
    // by layout or animation frames also run.
    val end = System.currentTimeMillis() + 30_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

/** The first fragment of the class anywhere under the fragment manager. */
inline fun <reified T : androidx.fragment.app.Fragment> androidx.fragment.app.FragmentManager.find(): T? =
    find(T::class.java)

/**
 * Depth first in fragment order: a top fragment of the class is returned, and otherwise its child
 * fragments are searched. The result is null if nothing matches.
 */
fun <T : androidx.fragment.app.Fragment> androidx.fragment.app.FragmentManager.find(cls: Class<T>): T? =
    fragments.firstNotNullOfOrNull { if (cls.isInstance(it)) cls.cast(it) else it.childFragmentManager.find(cls) }

/** The screen that MainActivity's current tab shows, if any. */
fun MainActivity.currentScreen(): Fragment? =
    (supportFragmentManager.primaryNavigationFragment as NavHostFragment?)?.childFragmentManager?.primaryNavigationFragment

/** Waits until MainActivity's current tab shows a screen of the class, with its view, and gives it. */
inline fun <reified F : Fragment> MainActivity.screen(): F {
    // Both the type and the view are awaited, because a fragment can be current before its view is
    // created.
    AppServerHost.waitUntil { currentScreen() is F && currentScreen()!!.view != null }
    return currentScreen() as F
}

/** The row of the My tab's list with the label, scrolled into view. */
fun MainActivity.myTabRow(label: String): View {
    idleUntil { findViewById<RecyclerView>(R.id.form_list) != null }
    val list = findViewById<RecyclerView>(R.id.form_list)
    // Positions are tried in order, scrolling each into view, because RecyclerView binds only the
    // rows on screen. firstNotNullOf throws NoSuchElementException if no row has the label.
    return (0 until list.adapter!!.itemCount).firstNotNullOf {
        list.scrollToPosition(it)
        idleUntil { list.findViewHolderForAdapterPosition(it) != null }
        list.findViewHolderForAdapterPosition(it)!!.itemView.takeIf { row -> row.findViewById<TextView>(R.id.tv).text == label }
    }
}

/** Opens the My tab and taps the row of its list with the label. */
fun MainActivity.tapMyTabRow(label: String) {
    // Selects the My tab first; myTabRow then waits for its list to appear before searching it.
    findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.my
    myTabRow(label).performClick()
}
