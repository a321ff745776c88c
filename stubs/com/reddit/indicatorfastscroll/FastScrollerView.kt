// Stand-in for reddit's indicator-fast-scroll (not served by Maven Central): own code written
// from its callers in this project, with only the members they call.
package com.reddit.indicatorfastscroll

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A vertical bar of the adapter items' distinct letters; a tap scrolls to the first item with that letter. */
class FastScrollerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private var observed: RecyclerView.Adapter<*>? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }

    fun setupWithRecyclerView(
        recyclerView: RecyclerView,
        getItemIndicator: (Int) -> FastScrollItemIndicator?,
    ) {
        val observer = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = rebuild(recyclerView, getItemIndicator)
            override fun onItemRangeChanged(start: Int, count: Int) = onChanged()
            override fun onItemRangeInserted(start: Int, count: Int) = onChanged()
            override fun onItemRangeRemoved(start: Int, count: Int) = onChanged()
            override fun onItemRangeMoved(from: Int, to: Int, count: Int) = onChanged()
        }
        // the adapter may be set after this call: watch for it on every layout
        recyclerView.viewTreeObserver.addOnGlobalLayoutListener {
            val adapter = recyclerView.adapter
            if (adapter !== observed) {
                observed?.unregisterAdapterDataObserver(observer)
                observed = adapter?.apply { registerAdapterDataObserver(observer) }
                rebuild(recyclerView, getItemIndicator)
            }
        }
    }

    private fun rebuild(recyclerView: RecyclerView, getItemIndicator: (Int) -> FastScrollItemIndicator?) {
        removeAllViews()
        val firstPositions = LinkedHashMap<String, Int>()
        for (position in 0 until (recyclerView.adapter?.itemCount ?: 0)) {
            val indicator = getItemIndicator(position) as? FastScrollItemIndicator.Text ?: continue
            firstPositions.getOrPut(indicator.text) { position }
        }
        firstPositions.forEach { (letter, position) ->
            addView(TextView(context).apply {
                text = letter
                gravity = Gravity.CENTER
                // In this stub, only a tap on a letter scrolls, and no selection callback fires.
                // The library's view instead follows a finger dragged along the bar and selects
                // each indicator it passes.
                setOnClickListener {
                    (recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
                        ?: recyclerView.scrollToPosition(position)
                }
            })
        }
    }
}
