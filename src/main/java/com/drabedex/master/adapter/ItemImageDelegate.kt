/*
 * Binds PlantDataModel entries into cards whose background color and icon are chosen by looking up
 * the item's title in two maps. When a card is tapped, the title is passed to the onItemClick
 * callback given to the constructor.
 */
package com.drabedex.master.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drabedex.master.R
import com.drabedex.master.databinding.ItemTabGuoShuBinding
import com.drakeet.multitype.ItemViewDelegate
import unnamed.clickWithTrigger
import unnamed.PlantDataModel
import unnamed.ResourceUtils
import unnamed.StringDecoder

class ItemImageDelegate(val context: Context, val onItemClick: (String) -> Unit) :
    ItemViewDelegate<PlantDataModel, ItemImageDelegate.ViewHolder>() {
    /**
     * Keys are decoded title strings. A title missing from this map falls back to the nutrition
     * icon in onBindViewHolder.
     */
    val icons = mapOf(
        StringDecoder.decode("") to R.drawable.nutrition_24px,
        StringDecoder.decode("") to R.drawable.nest_eco_leaf_24px,
        StringDecoder.decode("") to R.drawable.nest_heat_link_gen_3_24px,
        StringDecoder.decode("") to R.drawable.airwave_24px,
        StringDecoder.decode("") to R.drawable.oven_24px

    )
    /**
     * Matched against item.title in the same way as icons; titles with no entry get white.
     */
    val colors = mapOf(
        StringDecoder.decode("") to R.color.md_red2,
        StringDecoder.decode("") to R.color.md_yellow2,
        StringDecoder.decode("") to R.color.md_green2,
        StringDecoder.decode("") to R.color.md_theme_dark_error,
        StringDecoder.decode("") to R.color.md_theme_light_inversePrimary
    )
    class ViewHolder(val binding: ItemTabGuoShuBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder {
        val binding = ItemTabGuoShuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: PlantDataModel) {
        val binding = holder.binding
        binding.tvTitle.text = item.title
        // The map holds a color resource id, which ResourceUtils.getColor turns into an actual
        // color before it is set on the card.
        binding.cardView1.setCardBackgroundColor(ResourceUtils.getColor(colors[item.title] ?: R.color.white))
        binding.ivImage.setImageResource(icons[item.title] ?: R.drawable.nutrition_24px)

        // 设置点击事件
        binding.root.clickWithTrigger {
            // 调用点击事件回调，传递当前项的标题
            onItemClick(item.title)
        }

    }
}
