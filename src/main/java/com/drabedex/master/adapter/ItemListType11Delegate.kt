/*
 * Binds ContentDataModel items into list rows with a title and a rounded image, opening
 * ShuiGuoDetailActivity with the item when tapped. Unlike the grid delegates, it loads every URL
 * plainly, without extra headers.
 */
package com.drabedex.master.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drabedex.master.R
import com.drabedex.master.databinding.ItemListType11Binding
import com.drabedex.master.model.ContentDataModel
import com.drabedex.master.ui.ShuiGuoDetailActivity
import com.drakeet.multitype.ItemViewDelegate
import com.bumptech.glide.load.resource.bitmap.CenterInside
import unnamed.clickWithTrigger
import com.bumptech.glide.Glide
import unnamed.ResourceUtils
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class ItemListType11Delegate(val context: Context) :
    ItemViewDelegate<ContentDataModel, ItemListType11Delegate.ViewHolder>() {
    class ViewHolder(val binding: ItemListType11Binding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder {
        val binding =
            ItemListType11Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: ContentDataModel
    ) {
        val binding = holder.binding
        // Read on each bind from the card_default_radius dimension, so the image corners match the
        // card's corners.
        val radius = ResourceUtils.getDimen(R.dimen.card_default_radius)
        binding.tvTitle.text = item.title
        Glide.with(binding.ivShow)
            .load(item.imageUrl)
            .error(R.drawable.bg_card_corner_shape)
            .transform(CenterInside(), RoundedCorners(radius))
            .into(binding.ivShow)

        // 设置点击事件
        binding.root.clickWithTrigger {
            ShuiGuoDetailActivity.start(context, item)
        }

    }


}
