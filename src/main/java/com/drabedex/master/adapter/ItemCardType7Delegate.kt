/*
 * Shows a CoupletDataModel's midTitle on a slightly shrunken card. Taps on rootView go to the
 * OnCoupletClickListener passed in at construction, which receives the bound model.
 */
package com.drabedex.master.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drabedex.master.databinding.ItemCardType7Binding
import com.drabedex.master.model.CoupletDataModel
import unnamed.clickWithTrigger
import com.drakeet.multitype.ItemViewDelegate

class ItemCardType7Delegate(
    val context: Context, val listener: OnCoupletClickListener,
) : ItemViewDelegate<CoupletDataModel, ItemCardType7Delegate.ViewHolder>() {
    class ViewHolder(val binding: ItemCardType7Binding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder {
        val binding =
            ItemCardType7Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Cancels any view animation still running on the item view once it leaves the window, so a
     * recycled view does not carry it over.
     */
    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        holder.itemView.clearAnimation()
    }

    override fun onBindViewHolder(holder: ViewHolder, model: CoupletDataModel) {
        val binding = holder.binding
        binding.tvTitle.text = model.midTitle

        // 以中心为基点缩小条目
        val view = holder.itemView
        view.pivotX = view.width / 2f
        view.pivotY = view.height / 2f
        // A scale of 0.95 draws the card at 95% of its laid-out size on both axes, around the
        // pivot set above.
        view.scaleX = 0.95f
        view.scaleY = 0.95f
        binding.rootView.clickWithTrigger { listener.onCoupletClick(model) }
    }

    interface OnCoupletClickListener {
        fun onCoupletClick(model: CoupletDataModel)
    }
}
