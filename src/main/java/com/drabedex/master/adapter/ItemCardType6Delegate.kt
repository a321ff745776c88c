package com.drabedex.master.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drabedex.master.R
import com.drabedex.master.databinding.ItemSingleLineType4Binding
import com.drabedex.master.model.ContentDataModel
import com.drabedex.master.ui.GardenDetailActivity2
import unnamed.ResourceUtils
import unnamed.StringDecoder
import unnamed.clickWithTrigger
import unnamed.jr
import unnamed.pu
import unnamed.rl
import unnamed.t20
import unnamed.vp

class ItemCardType6Delegate(
    val context: Context
) :
    t20<ContentDataModel, ItemCardType6Delegate.ViewHolder>() {

    class ViewHolder(val binding: ItemSingleLineType4Binding) :
        RecyclerView.ViewHolder(binding.root)

    override fun h(context: Context, parent: ViewGroup): ViewHolder {
        val binding =
            ItemSingleLineType4Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun f(holder: ViewHolder, model: ContentDataModel) {
        val binding = holder.binding
        ResourceUtils.getDimen(R.dimen.card_radius)
        binding.tvTitle.text = model.title
        if (model.imageUrl.contains(StringDecoder.decode(""))) {
            val num = StringDecoder.decode("").toRegex()
            val matchResult = num.find(model.imageUrl)
            val referer = matchResult?.value.toString().substringAfter(StringDecoder.decode(""))
            val urlHeader = StringDecoder.decode("")
            val imgUrl = "${StringDecoder.decode("")}$referer"
            val glideUrl = vp(model.imageUrl) { buildHeaders(urlHeader, imgUrl) }
            rl.E(context)
                .n(glideUrl)
                .a(pu().x(R.drawable.bg_card_corner_shape))
                .k1(binding.ivShow)
        } else {
            rl.F(binding.ivShow)
                .load(model.imageUrl)
                .w0(R.drawable.bg_card_corner_shape)
                .J0(jr())
                .k1(binding.ivShow)
        }
        binding.ivShow.clickWithTrigger {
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
