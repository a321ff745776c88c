/*
 * Binds a ContentDataModel into a square grid cell sized to a third of the screen width, with the
 * title below the image; a tap anywhere on the cell opens ShuiGuoDetailActivity for the model. The
 * image request starts in one of two ways, but both lead to a single RequestBuilder that gets the
 * same transforms, placeholder and error drawable. URLs containing a decoded marker string get a
 * GlideUrl with headers from buildHeaders; all other URLs load as a plain string.
 */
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
import com.drabedex.master.ui.ShuiGuoDetailActivity
import unnamed.ContextTransform
import unnamed.DensityUtils
import unnamed.StringDecoder
import unnamed.clickWithTrigger
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.Glide
import com.drakeet.multitype.ItemViewDelegate
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.RequestBuilder

class ItemGridType1Delegate(val context: Context) : ItemViewDelegate<ContentDataModel, ItemGridType1Delegate.ViewHolder>() {

    class ViewHolder(val binding: ItemGridType1Binding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder {
        val binding = ItemGridType1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, model: ContentDataModel) {
        val binding = holder.binding
        binding.tvTitle.text = model.title
        // The cell side in dp is (screenWidthDp - 40) / 3 using integer division, then converted
        // to pixels. For example, a 360 dp wide screen gives 320 / 3 = 106 dp.
        val imgSize = DensityUtils.dp2px(
            context, (context.resources.configuration.screenWidthDp - 10 * 4) / 3
        ).toInt()
        val params = FrameLayout.LayoutParams(imgSize, imgSize)
        // The root, the image and the title all take the same size, so the cell stays square and
        // the title is exactly as wide as the image.
        binding.root.layoutParams = params
        binding.ivShow.layoutParams.height = imgSize
        binding.ivShow.layoutParams.width = imgSize
        binding.tvTitle.layoutParams.width = imgSize
        val glideBuilder: RequestBuilder<Drawable> = if (model.imageUrl.contains(StringDecoder.decode(""))) {
            val regex = StringDecoder.decode("").toRegex()
            val matchResult = regex.find(model.imageUrl)
            // The header value reuses part of the URL: the regex match, cut after a decoded
            // delimiter, is appended to a decoded prefix.
            val referer = matchResult?.value.toString().substringAfter(StringDecoder.decode(""))
            val headerName = StringDecoder.decode("")
            val headerValue = "${StringDecoder.decode("")}$referer"
            val glideUrl = GlideUrl(model.imageUrl) { buildHeaders(headerName, headerValue) }
            Glide.with(context)
                .load(glideUrl)
        } else {
            Glide.with(binding.ivShow)
                .load(model.imageUrl)
        }
        // RequestOptions.transform applies ContextTransform first and CenterCrop after it, in the
        // order given, for both kinds of request.
        glideBuilder.apply(
            RequestOptions()
                .transform(
                    ContextTransform(context), CenterCrop()
                )
                .placeholder(R.drawable.bg_card_corner_shape)
                .error(R.drawable.bg_card_corner_shape)
        ).into(binding.ivShow)
        binding.root.clickWithTrigger {
            ShuiGuoDetailActivity.start(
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
