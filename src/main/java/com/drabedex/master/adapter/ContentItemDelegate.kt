/*
 * Binds ContentDataModel items into rows for a MultiType adapter: each subclass supplies only a
 * layout id, onCreateViewHolder inflates it and looks up the row views once, and onBindViewHolder
 * fills those views and wires the tap to the detail screen.
 */
package com.drabedex.master.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drabedex.master.R
import com.drabedex.master.model.ContentDataModel
import com.drabedex.master.ui.ShuiGuoDetailActivity
import com.drakeet.multitype.ItemViewDelegate
import unnamed.clickWithTrigger

/**
 * The rows that show an item's title (tv_title), its description where the row has one
 * (tv_desc) and its image (iv_show); a tap opens the item's detail page. Each subclass names
 * its own row layout.
 */
abstract class ContentItemDelegate(val context: Context, @LayoutRes private val layout: Int) :
    ItemViewDelegate<ContentDataModel, ContentItemDelegate.ViewHolder>() {

    class ViewHolder(root: View) : RecyclerView.ViewHolder(root) {
        /**
         * tvTitle and ivShow are declared non-null, so a layout without tv_title or iv_show throws
         * when the holder is built; tv_desc may be absent and is then skipped on bind.
         */
        val tvTitle: TextView = root.findViewById(R.id.tv_title)
        val tvDesc: TextView? = root.findViewById(R.id.tv_desc)
        val ivShow: ImageView = root.findViewById(R.id.iv_show)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: ContentDataModel) {
        holder.tvTitle.text = item.title
        holder.tvDesc?.text = item.desc
        // If the image fails to load, bg_card_corner_shape is shown in its place.
        Glide.with(holder.ivShow)
            .load(item.imageUrl)
            .error(R.drawable.bg_card_corner_shape)
            .into(holder.ivShow)
        holder.itemView.clickWithTrigger {
            // Starts the detail page with the delegate's context rather than the row view's.
            ShuiGuoDetailActivity.start(context, item)
        }
    }
}
