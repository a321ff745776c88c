/*
 * Binds a ContentDataModel into a grid row with a title, a description and an image whose width
 * follows the screen width. Glide loads the image with a centred fit and rounded corners, and
 * tapping the row opens ShuiGuoDetailActivity for the model.
 */
package com.drabedex.master.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drabedex.master.R
import com.drabedex.master.databinding.ItemGridType2Binding
import com.drabedex.master.model.ContentDataModel
import com.drabedex.master.ui.ShuiGuoDetailActivity
import unnamed.DensityUtils
import unnamed.ResourceUtils
import unnamed.clickWithTrigger
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.Glide
import com.drakeet.multitype.ItemViewDelegate
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class ItemGridType2Delegate(
    val context: Context
) : ItemViewDelegate<ContentDataModel, ItemGridType2Delegate.ViewHolder>() {

    class ViewHolder(val binding: ItemGridType2Binding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder {
        val binding = ItemGridType2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, model: ContentDataModel) {
        val binding = holder.binding
        val radius = ResourceUtils.getDimen(R.dimen.card_default_radius)
        binding.tvTitle.text = model.title
        binding.tvDesc.text = model.desc
        // The width in dp is (screenWidthDp - 40) / 3 - 10 using integer division, then converted
        // to pixels; a 360 dp screen gives 106 - 10 = 96 dp. Only the width is set here, so the
        // height stays as inflated.
        binding.ivShow.layoutParams.width = DensityUtils.dp2px(
            context, (context.resources.configuration.screenWidthDp - 10 * 4) / 3 - 10
        ).toInt()
        Glide.with(binding.ivShow)
            .load(model.imageUrl)
            .error(R.drawable.bg_card_corner_shape)
            .transform(CenterInside(), RoundedCorners(radius))
            .into(binding.ivShow)
        binding.root.clickWithTrigger {
            ShuiGuoDetailActivity.start(
                context,
                model
            )
        }
    }

}
