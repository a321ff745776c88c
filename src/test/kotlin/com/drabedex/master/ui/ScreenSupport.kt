/*
 * Helpers for screen tests. idle runs the main looper with its clock moved 500 ms ahead, so posted
 * and frame callbacks run. host attaches a fragment to a new activity, and feed pushes data into a
 * fragment's view model. The builders make items and groups from JSON, and texts collects the
 * shown text under a view.
 */
package com.drabedex.master.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.drabedex.master.model.ContentDataModel
import com.drabedex.master.viewmodel.MainViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.GsonHolder
import unnamed.PlantDataModel
import java.time.Duration

/** Runs the main looper, frames included. */
fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

/** Shows [fragment] in a plain activity. */
fun <F : Fragment> host(fragment: F): F {
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    // commitNow attaches the fragment before this returns, and idle then lets its views and
    // collectors start.
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    idle()
    return fragment
}

/** The asset names are hidden, so nothing loads: emit [value] on the view model's private flow [field]. */
fun <T> Fragment.feed(field: String, value: T) {
    // The view model is scoped to this fragment; the flow is found by field name, so a renamed
    // field fails here with NoSuchFieldException.
    val model = ViewModelProvider(this)[MainViewModel::class.java]
    @Suppress("UNCHECKED_CAST")
    (MainViewModel::class.java.getDeclaredField(field).apply { isAccessible = true }.get(model) as MutableSharedFlow<T>)
        .tryEmit(value)
    // Lets collectors on the main thread handle the emitted value before the caller inspects
    // views.
    idle()
}

fun items(vararg titles: String): MutableList<ContentDataModel> = contents(*titles.map {
    """{"id":"$it","title":"$it","desc":"d-$it","imageUrl":"https://img.test/$it.png"}"""
}.toTypedArray())

/** Items from their JSON objects. */
fun contents(vararg json: String): MutableList<ContentDataModel> =
    json.map { GsonHolder.gson.fromJson(it, ContentDataModel::class.java) }.toMutableList()

/**
 * Builds a group with id 0 whose rows come from items, so each row gets the fields items fills in.
 */
fun group(name: String, title: String, vararg titles: String) = PlantDataModel(0, name, title, items(*titles))

/** The texts of the shown TextViews under [view], blank ones left out. */
fun texts(view: View): List<String> = when {
    // A view that is not shown hides its whole subtree, so nothing under it is collected.
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
