package com.drabedex.master.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.drabedex.master.R
import com.drabedex.master.databinding.ItemGridType1Binding
import com.drabedex.master.model.ContentDataModel
import com.drabedex.master.ui.GardenDetailActivity2
import unnamed.ContextTransform
import unnamed.DensityUtils
import unnamed.ResourceUtils
import unnamed.StringDecoder
import unnamed.clickWithTrigger
import unnamed.kr
import unnamed.pu
import unnamed.rl
import unnamed.t20
import unnamed.vp
import unnamed.xl

class ItemGridType1Delegate(val context: Context) : t20<ContentDataModel, ItemGridType1Delegate.ViewHolder>() {

    class ViewHolder(val binding: ItemGridType1Binding) : RecyclerView.ViewHolder(binding.root)

    override fun h(context: Context, parent: ViewGroup): ViewHolder {
        val binding = ItemGridType1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun f(holder: ViewHolder, model: ContentDataModel) {
        val binding = holder.binding
        ResourceUtils.getDimen(R.dimen.card_radius)
        binding.tvTitle.text = model.title
        val imgSize = DensityUtils.dp2px(
            context, (context.resources.configuration.screenWidthDp - 10 * 4) / 3
        ).toInt()
        val params = FrameLayout.LayoutParams(imgSize, imgSize)
        binding.root.layoutParams = params
        binding.ivShow.layoutParams.height = imgSize
        binding.ivShow.layoutParams.width = imgSize
        binding.tvTitle.layoutParams.width = imgSize
        val glideBuilder: xl<Drawable> = if (model.imageUrl.contains(StringDecoder.decode(""))) {
            val num = StringDecoder.decode("").toRegex()
            val matchResult = num.find(model.imageUrl)
            val referer = matchResult?.value.toString().substringAfter(StringDecoder.decode(""))
            val urlHeader = StringDecoder.decode("")
            val imgUrl = "${StringDecoder.decode("")}$referer"
            val glideUrl = vp(model.imageUrl) { buildHeaders(urlHeader, imgUrl) }
            pu().x(R.drawable.bg_card_corner_shape)
            rl.E(context)
                .n(glideUrl)
        } else {
            rl.F(binding.ivShow)
                .load(model.imageUrl)
        }
        glideBuilder.a(
            pu()
                .O0(
                    ContextTransform(context), kr()
                )
                .x(R.drawable.bg_card_corner_shape)
                .w0(R.drawable.bg_card_corner_shape)
        ).k1(binding.ivShow)
        binding.root.clickWithTrigger {
            GardenDetailActivity2.start(
                context,
                model
            )
        }
    }

    // 图片请求附带的请求头
    private fun buildHeaders(headerName: String, headerValue: String): Map<String, String?> {
        val headerMap = HashMap<String, String?>()
        headerMap[headerName] = headerValue
        headerMap[StringDecoder.decode("")] = StringDecoder.decode("")
        return headerMap
    }
}
