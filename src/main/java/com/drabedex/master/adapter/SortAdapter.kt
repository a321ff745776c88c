/*
 * Shows the given list in the order it arrives, one row per item, putting titleSortKey in idKey
 * and title in idName; the adapter never sorts or changes the list itself.
 */
package com.drabedex.master.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drabedex.master.databinding.ItemForFastScrollListBinding
import com.drabedex.master.model.ContentDataModel

/** A list of items sorted by pinyin: each row shows the item's sort key and its title. */
class SortAdapter(private val items: List<ContentDataModel>) : RecyclerView.Adapter<SortAdapter.ViewHolder>() {
    class ViewHolder(val binding: ItemForFastScrollListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemForFastScrollListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * The position indexes straight into items, so rows stay correct only while the caller
         * keeps the list and the adapter's notifications in step.
         */
        holder.binding.idKey.text = items[position].titleSortKey
        holder.binding.idName.text = items[position].title
    }

    override fun getItemCount() = items.size
}
