package com.drabedex.master.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drabedex.master.R
import com.drabedex.master.model.ContentDataModel
import com.drabedex.master.ui.ShuiGuoDetailActivity
import com.drakeet.multitype.ItemViewDelegate
import unnamed.clickWithTrigger

/**
 * The rows that show an item's title, its description where the row has one, and its image;
 * a tap opens the item's detail page. Each subclass inflates its own row layout.
 */
abstract class ContentItemDelegate(val context: Context) :
    ItemViewDelegate<ContentDataModel, ContentItemDelegate.ViewHolder>() {

    class ViewHolder(root: View, val tvTitle: TextView, val tvDesc: TextView?, val ivShow: ImageView) :
        RecyclerView.ViewHolder(root)

    abstract fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewHolder

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder =
        inflate(LayoutInflater.from(parent.context), parent)

    override fun onBindViewHolder(holder: ViewHolder, item: ContentDataModel) {
        holder.tvTitle.text = item.title
        holder.tvDesc?.text = item.desc
        Glide.with(holder.ivShow)
            .load(item.imageUrl)
            .error(R.drawable.bg_card_corner_shape)
            .into(holder.ivShow)
        holder.itemView.clickWithTrigger {
            ShuiGuoDetailActivity.start(context, item)
        }
    }
}
