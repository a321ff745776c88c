/*
 * Binds a ContentDataModel into an ItemSingleLineType4Binding row for a MultiType list: the title
 * goes into tvTitle, the image into ivShow through Glide, and tapping the image opens
 * ShuiGuoDetailActivity for that model. Image loading depends on whether imageUrl contains a
 * decoded marker string. Only URLs that contain it are wrapped in a GlideUrl, which carries extra
 * request headers built by buildHeaders.
 */
package com.drabedex.master.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drabedex.master.R
import com.drabedex.master.databinding.ItemSingleLineType4Binding
import com.drabedex.master.model.ContentDataModel
import com.drabedex.master.ui.ShuiGuoDetailActivity
import unnamed.StringDecoder
import unnamed.clickWithTrigger
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.Glide
import com.drakeet.multitype.ItemViewDelegate
import com.bumptech.glide.load.model.GlideUrl

class ItemCardType6Delegate(
    val context: Context
) :
    ItemViewDelegate<ContentDataModel, ItemCardType6Delegate.ViewHolder>() {

    class ViewHolder(val binding: ItemSingleLineType4Binding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder {
        val binding =
            ItemSingleLineType4Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, model: ContentDataModel) {
        val binding = holder.binding
        binding.tvTitle.text = model.title
        // For matching URLs, part of the URL itself becomes a header value: the regex match, cut
        // after a decoded delimiter, is appended to a decoded prefix.
        if (model.imageUrl.contains(StringDecoder.decode(""))) {
            val regex = StringDecoder.decode("").toRegex()
            val matchResult = regex.find(model.imageUrl)
            val referer = matchResult?.value.toString().substringAfter(StringDecoder.decode(""))
            val headerName = StringDecoder.decode("")
            val headerValue = "${StringDecoder.decode("")}$referer"
            // The lambda becomes the GlideUrl's header source, so buildHeaders runs when Glide
            // asks the GlideUrl for its headers, not at this line.
            val glideUrl = GlideUrl(model.imageUrl) { buildHeaders(headerName, headerValue) }
            // This branch loads against the context and shows a placeholder while loading, but
            // sets no error drawable and no CenterCrop. The other branch sets the error drawable
            // and CenterCrop but no placeholder.
            Glide.with(context)
                .load(glideUrl)
                .apply(RequestOptions().placeholder(R.drawable.bg_card_corner_shape))
                .into(binding.ivShow)
        } else {
            Glide.with(binding.ivShow)
                .load(model.imageUrl)
                .error(R.drawable.bg_card_corner_shape)
                .transform(CenterCrop())
                .into(binding.ivShow)
        }
        binding.ivShow.clickWithTrigger {
            ShuiGuoDetailActivity.start(
                context,
                model
            )
        }
    }

    // 图片请求附带的请求头
    private fun buildHeaders(headerName: String, headerValue: String): Map<String, String?> {
        // Each call returns a new map holding the passed header plus one fixed decoded key and
        // value.
        val headerMap = HashMap<String, String?>()
        headerMap[headerName] = headerValue
        headerMap[StringDecoder.decode("")] = StringDecoder.decode("")
        return headerMap
    }
}
