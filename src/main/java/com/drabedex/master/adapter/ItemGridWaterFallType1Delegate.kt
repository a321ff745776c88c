/*
 * Binds ContentDataModel items into a two-column waterfall grid whose cards share a fixed width
 * but take their image height from the picture itself. On each bind, the holder's earlier image
 * request is cleared, the card is sized to half the screen width less 10 dp, and the image is
 * loaded in one of two ways. URLs containing a decoded marker are fetched as a Bitmap into a
 * CustomTarget kept on the holder; that target sizes ivShow from the bitmap's aspect ratio before
 * drawing it. Other URLs load straight into ivShow with ContextTransform and CenterCrop. Tapping
 * the card opens ShuiGuoDetailActivity with the item.
 */
package com.drabedex.master.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.drabedex.master.R
import com.drabedex.master.databinding.ItemGridWaterFallType1Binding
import com.drabedex.master.model.ContentDataModel
import com.drabedex.master.ui.ShuiGuoDetailActivity
import com.drakeet.multitype.ItemViewDelegate
import com.bumptech.glide.request.target.CustomTarget
import unnamed.clickWithTrigger
import unnamed.ContextTransform
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import unnamed.DensityUtils
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import unnamed.StringDecoder
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.load.MultiTransformation
import kotlin.text.Regex

class ItemGridWaterFallType1Delegate(val context: Context) :
    ItemViewDelegate<ContentDataModel, ItemGridWaterFallType1Delegate.ViewHolder>() {
    class ViewHolder(val binding: ItemGridWaterFallType1Binding) :
        RecyclerView.ViewHolder(binding.root) {
        // the image request of the item this holder shows, dropped when it shows another
        var target: CustomTarget<Bitmap>? = null
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup
    ): ViewHolder {
        val binding = ItemGridWaterFallType1Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(
        holder: ViewHolder,
        item: ContentDataModel
    ) {
        val binding = holder.binding
        // Cancels the request started by this holder's previous bind, so a late bitmap for an old
        // item cannot resize or fill the recycled view. On a fresh holder, target is still null.
        Glide.with(context).clear(holder.target)
        binding.tvTitle.text = item.title
        val width = context.resources.configuration.screenWidthDp
        // A 400 dp screen gives 400 / 2 - 10 = 190 dp per card, which is then converted to pixels.
        // The height already in the card's layout params is carried over unchanged.
        val cardWidth = DensityUtils.dp2px(context, width.div(2) - 10)

        // 创建新的 LayoutParams 以设置卡片的新宽高
        val layoutParams = LinearLayout.LayoutParams(
            cardWidth.toInt(),
            binding.root.layoutParams.height
        )

        binding.root.layoutParams = layoutParams

        if(item.imageUrl.contains(StringDecoder.decode("84mKieUFfA="))){
            val host = Regex(StringDecoder.decode("Qp/ZsgsMNvOQaFq5Hxv3Wb94/4h8+PHevsJ1thfCZv6bINLX9o2k0mtVRHLM2lCOA48RlRMWWZTecw6ftCs7ew=="))
                .find(item.imageUrl)
                ?.value.toString().substringAfter(StringDecoder.decode("NIht"))
            val headerName = StringDecoder.decode("B2vamfRVyrjcMcahumUDWqa/YKwGGhzeybujPkDLvLY=")
            val headerValue = StringDecoder.decode("ZzGaiPTdgGVfbIJMZUKBQpRqwc4cuMMnHlLN+hpoF/bsR1I5w8ngK6KmLhTcyCDkXJlOAs+u463CQW1FFJY=")+host
            val headersUrl = GlideUrl(item.imageUrl) {
                HashMap<String, String>().apply {
                    put(headerName, headerValue)
                    put(StringDecoder.decode("B2vamfRVyrjcMcahumUDWqa/YKwGGhzeybujPkDLvLY="), StringDecoder.decode("18riQ/BbqWpwk05Ed16q1alBFANCqVazBKzUUvnF/v8="))
                }
            }

            // The target is stored on the holder so the next bind can clear it at the top of
            // onBindViewHolder.
            holder.target = Glide.with(context)
                .asBitmap()
                .load(headersUrl)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,  transition: Transition<in Bitmap>?
                    ) {

                        val imageWidth = resource.width  // 图像的宽度
                        val imageHeight = resource.height // 图像的高度
                        // Recomputes the same card width as the bind did, reading the
                        // configuration again at the moment the bitmap arrives.
                        val cardWidth = DensityUtils.dp2px(context, context.resources.configuration.screenWidthDp.div(2) - 10)

                        // 根据宽高比动态计算尺寸
                        val width = cardWidth.toInt()
                        // The height keeps the image's aspect ratio at the card width, using
                        // integer math that truncates: at 570 px wide, an 800 x 1200 image gives
                        // 570 * 1200 / 800 = 855 px.
                        val height = (width * imageHeight / imageWidth)

                        val layoutParams =
                            LinearLayout.LayoutParams(
                                width,
                                height
                            )
                        binding.ivShow.layoutParams = layoutParams

                            println(StringDecoder.decode("") + imageWidth + StringDecoder.decode("") + imageHeight)

                        // The already decoded bitmap is handed to a second request tied to ivShow.
                        // It is overridden to the computed size so it fills the resized view.
                        Glide.with(binding.ivShow)
                            .load(resource)
                            .override(width, height)
                            .into(binding.ivShow)

                    }

                    // Left empty, so clearing the target does not reset ivShow.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }else{
            // No custom target is used here. CenterCrop fits the image into whatever size ivShow
            // already has, and only an error drawable is set, with no placeholder.
            Glide.with(binding.ivShow)
                .load(item.imageUrl)
                .error(R.drawable.bg_card_corner_shape)
                .apply(
                    RequestOptions()
                        .transform(
                            MultiTransformation(ContextTransform(context)),
                            CenterCrop()
                        )
                )
                // 使用 with(binding.ivShow) 来自动管理生命周期，防止内存泄漏
                .into(binding.ivShow)
        }

        // 设置点击事件
        binding.root.clickWithTrigger {
            ShuiGuoDetailActivity.start(context, item)
        }

    }


}
