/*
 * Binds ContentDataModel items into square grid cards, three per row, each showing a title and an
 * image and opening ShuiGuoDetailActivity when tapped. onCreateViewHolder inflates the layout once
 * per holder. onBindViewHolder then resizes the card from the current screen width on every bind
 * and picks one of two Glide loads. Image URLs that contain a decoded marker go through a GlideUrl
 * that carries extra request headers, while all other URLs load plainly. Both paths apply
 * ContextTransform and then CenterCrop, and both show the same corner-shape drawable while loading
 * and on error.
 */
package com.drabedex.master.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.drabedex.master.R
import com.drabedex.master.databinding.ItemGridType9Binding
import com.drabedex.master.model.ContentDataModel
import com.drabedex.master.ui.ShuiGuoDetailActivity
import com.drakeet.multitype.ItemViewDelegate
import unnamed.clickWithTrigger
import unnamed.ContextTransform
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import unnamed.DensityUtils
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import unnamed.StringDecoder
import kotlin.text.Regex

class ItemGridType9Delegate(val context: Context) :
    ItemViewDelegate<ContentDataModel, ItemGridType9Delegate.ViewHolder>() {
    class ViewHolder(val binding: ItemGridType9Binding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder {
        val binding =
            ItemGridType9Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: ContentDataModel
    ) {
        val binding = holder.binding
        binding.tvTitle.text = item.title
        // The width is in dp and is read on each bind, so cards follow rotation or window resizes.
        // 40 dp is taken off the row and the rest is split three ways with integer division: a 400
        // dp screen gives (400 - 40) / 3 = 120 dp per card, and a 401 dp screen also gives 120.
        val width = context.resources.configuration.screenWidthDp

        val actualWidth = (width - 40) / 3
        val cardSize = DensityUtils.dp2px(context, actualWidth)
        // 创建新的 LayoutParams 以设置卡片的新宽高
        val layoutParams = FrameLayout.LayoutParams(cardSize.toInt(), cardSize.toInt())
        // A corner radius of half the side turns the square card into a circle. It must come from
        // the same cardSize as the layout params, or the card stops being round.
        binding.root.radius = cardSize.toInt() / 2f
        binding.root.layoutParams = layoutParams

        if(item.imageUrl.contains(StringDecoder.decode("84mKieUFfA="))){
            // The host is the regex match with everything up to and including a decoded separator
            // cut off. It is then appended to the first header's value.
            val host = Regex(StringDecoder.decode("Qp/ZsgsMNvOQaFq5Hxv3Wb94/4h8+PHevsJ1thfCZv6bINLX9o2k0mtVRHLM2lCOA48RlRMWWZTecw6ftCs7ew=="))
                .find(item.imageUrl)
                ?.value.toString().substringAfter(StringDecoder.decode("NIht"))
            val headerName = StringDecoder.decode("B2vamfRVyrjcMcahumUDWqa/YKwGGhzeybujPkDLvLY=")
            val headerValue = StringDecoder.decode("ZzGaiPTdgGVfbIJMZUKBQpRqwc4cuMMnHlLN+hpoF/bsR1I5w8ngK6KmLhTcyCDkXJlOAs+u463CQW1FFJY=")+host
            // The lambda acts as Glide's Headers callback, so the map is built whenever Glide asks
            // the GlideUrl for its headers.
            val headersUrl = GlideUrl(item.imageUrl) {
                HashMap<String, String>().apply {
                    put(headerName, headerValue)
                    put(StringDecoder.decode("B2vamfRVyrjcMcahumUDWqa/YKwGGhzeybujPkDLvLY="), StringDecoder.decode("18riQ/BbqWpwk05Ed16q1alBFANCqVazBKzUUvnF/v8="))
                }
            }
            // Unlike the else branch, this request is tied to context rather than to the image
            // view.
            Glide.with(context)
                .load(headersUrl)
                .apply(
                    RequestOptions()
                        .transform(
                            ContextTransform(context),
                            CenterCrop()
                        )
                        .placeholder(R.drawable.bg_card_corner_shape)
                        .error(R.drawable.bg_card_corner_shape)
                )
                .into(binding.ivShow)
        }else{
            Glide.with(binding.ivShow)
                .load(item.imageUrl)
                .apply(
                    RequestOptions()
                        .transform(
                            ContextTransform(context),
                            CenterCrop()
                        )
                        .placeholder(R.drawable.bg_card_corner_shape)
                        .error(R.drawable.bg_card_corner_shape)
                )
                // 使用 with(binding.ivShow) 来自动管理生命周期，防止内存泄漏
                .into(binding.ivShow)
        }

        // 设置点击事件
        binding.root.clickWithTrigger {
            // The whole item is handed to the detail screen, not only its title or URL.
            ShuiGuoDetailActivity.start(context, item)
        }

    }


}
