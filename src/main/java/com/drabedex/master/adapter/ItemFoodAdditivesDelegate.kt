/*
 * Fills an ItemFoodAdditivesBinding card with a FoodAdditivesDataModel's name, category, content
 * and remark. The card background is tinted by looking up the remark text in colorMap, which is
 * shared by every holder of this delegate.
 */
package com.drabedex.master.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drabedex.master.R
import com.drabedex.master.databinding.ItemFoodAdditivesBinding
import com.drabedex.master.model.FoodAdditivesDataModel
import unnamed.ResourceUtils
import unnamed.StringDecoder
import com.drakeet.multitype.ItemViewDelegate

class ItemFoodAdditivesDelegate(
    val context: Context
) :
    ItemViewDelegate<FoodAdditivesDataModel, ItemFoodAdditivesDelegate.ViewHolder>() {
    class ViewHolder(val binding: ItemFoodAdditivesBinding) :
        RecyclerView.ViewHolder(binding.root)

    // 备注文字对应的背景颜色
    private val colorMap = HashMap<String, Int>()

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder {
        /**
         * The map is refilled each time a holder is created. The same three keys are written every
         * time, so the writes only overwrite, and the map is already filled before any bind
         * because RecyclerView creates a holder before binding it.
         */
        colorMap[StringDecoder.decode("")] = R.color.md_red2
        colorMap[StringDecoder.decode("")] = R.color.md_yellow2
        colorMap[StringDecoder.decode("")] = R.color.md_green2
        val binding =
            ItemFoodAdditivesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, model: FoodAdditivesDataModel) {
        val binding = holder.binding
        binding.tvTitle.text = model.name
        binding.tvCategory.text = model.category
        binding.tvDesc.text = model.content
        binding.tvRemark.text = model.remark
        binding.cardViewBg.setCardBackgroundColor(
            ResourceUtils.getColor(
                colorMap[model.remark] ?: R.color.md_red2
            )
        )
    }

}
