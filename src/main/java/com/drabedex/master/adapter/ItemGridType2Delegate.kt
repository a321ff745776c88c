package com.drabedex.master.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drabedex.master.R
import com.drabedex.master.databinding.ItemGridType2Binding
import com.drabedex.master.model.ContentDataModel
import com.drabedex.master.ui.GardenDetailActivity2
import unnamed.DensityUtils
import unnamed.ResourceUtils
import unnamed.clickWithTrigger
import unnamed.ir
import unnamed.rl
import unnamed.t20
import unnamed.yr

class ItemGridType2Delegate(
    val context: Context
) : t20<ContentDataModel, ItemGridType2Delegate.ViewHolder>() {

    class ViewHolder(val binding: ItemGridType2Binding) : RecyclerView.ViewHolder(binding.root)

    override fun h(context: Context, parent: ViewGroup): ViewHolder {
        val binding = ItemGridType2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun f(holder: ViewHolder, model: ContentDataModel) {
        val binding = holder.binding
        DensityUtils.dp2px(
            context, (context.resources.configuration.screenWidthDp - 10 * 4) / 3
        )
        val radius = ResourceUtils.getDimen(R.dimen.card_default_radius)
        binding.tvTitle.text = model.title
        binding.tvDesc.text = model.desc
        binding.ivShow.layoutParams.width = DensityUtils.dp2px(
            context, (context.resources.configuration.screenWidthDp - 10 * 4) / 3 - 10
        ).toInt()
        rl.F(binding.ivShow)
            .load(model.imageUrl)
            .w0(R.drawable.bg_card_corner_shape)
            .O0(ir(), yr(radius))
            .k1(binding.ivShow)
        binding.root.clickWithTrigger {
            GardenDetailActivity2.start(
                context,
                model
            )
        }
    }

}
