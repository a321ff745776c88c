/*
 * Swaps a MultiTypeAdapter's items for a new list and tells the adapter only what changed. Inside
 * a coroutine tied to the owner's lifecycle, it diffs the current items against the new ones with
 * the two given comparisons, installs the new list, then dispatches the resulting moves, inserts,
 * removes and changes.
 */
package com.drabedex.master.ktx

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import com.drakeet.multitype.MultiTypeAdapter
import kotlinx.coroutines.launch

/** Replaces the adapter's items, notifying the rows DiffUtil finds changed, while [owner] lives. */
@Suppress("UNCHECKED_CAST")
fun <T> MultiTypeAdapter.submitItems(
    owner: LifecycleOwner,
    items: List<T>,
    areItemsTheSame: (T, T) -> Boolean,
    areContentsTheSame: (T, T) -> Boolean,
) {
    owner.lifecycleScope.launch {
        // Captured before the swap so the diff compares against what the adapter currently shows.
        val old = this@submitItems.items
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = items.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int) =
                areItemsTheSame(old[oldPosition] as T, items[newPosition])
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) =
                areContentsTheSame(old[oldPosition] as T, items[newPosition])
        })
        // The list is set before dispatching so the adapter's count already matches the new list
        // when the notifications arrive.
        this@submitItems.items = items as List<Any>
        diff.dispatchUpdatesTo(this@submitItems)
    }
}
