/*
 * Two layout managers that catch an IndexOutOfBoundsException thrown while laying out children,
 * log it as a warning and return, so that layout pass ends early instead of crashing the app. They
 * differ only in their base class and log tag.
 */
package com.drabedex.master.ui

import android.content.Context
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A LinearLayoutManager that survives RecyclerView's inconsistency exception. */
class SafeLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            // Only IndexOutOfBoundsException is caught; any other failure still propagates to
            // RecyclerView.
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Log.w("SafeLinearLayoutManager", e)
        }
    }
}

/** A GridLayoutManager that survives RecyclerView's inconsistency exception. */
class SafeGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Log.w("SafeGridLayoutManager", e)
        }
    }
}
