/*
 * Shows a detail screen for one ContentDataModel passed in through the launching Intent: a header
 * image loaded with Glide, a back button, and a two-page ViewPager2 tied to a TabLayout. The
 * companion's start builds that Intent and plays a slide animation. On creation, initViews reads
 * the extra, fills the content array, loads the image (adding request headers for some addresses)
 * and installs the pager adapter. It then sets a fade-and-shrink page transformer and labels the
 * tabs from tabname.
 */
package com.drabedex.master.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.drabedex.master.R
import com.drabedex.master.adapter.ViewPagerAdapter4
import com.drabedex.master.databinding.ActivityShuiGuoDetailBinding
import com.drabedex.master.model.ContentDataModel
import kotlin.math.abs
import unnamed.StringDecoder

class ShuiGuoDetailActivity : AppCompatActivity() {
    /**
     * Inflating also calls setContentView, so the first access to binding (inside initViews) is
     * what puts the layout on screen; NONE locking means it must only be touched from the main
     * thread.
     */
    private val binding: ActivityShuiGuoDetailBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityShuiGuoDetailBinding.inflate(
            layoutInflater
        ).also { setContentView(it.root) }
    }
    var content: Array<String> = arrayOf(
        StringDecoder.decode(""),
        StringDecoder.decode("")
    )

    companion object {
        private val DATA_KEY = StringDecoder.decode("")
        private val tabname = arrayOf(StringDecoder.decode(""), StringDecoder.decode(""))

        fun getTabname(): Array<String> {
            return tabname
        }

        // source must be an Activity, because of the cast used for overridePendingTransition; any
        // other Context throws ClassCastException after the activity has already been started.
        fun start(source: Context, contentData: ContentDataModel?) {
            val starter = Intent(source, ShuiGuoDetailActivity::class.java)
            starter.putExtra(StringDecoder.decode(""), contentData)
            source.startActivity(starter)
            (source as Activity).overridePendingTransition(
                R.anim.left_in_activity,
                R.anim.left_out_activity
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        initViews()
    }

    private fun initViews() = binding.run {
        ivBack.setOnClickListener {
            finish()
        }

        // The safe cast leaves data null when the extra is missing or of another type, and then no
        // image or adapter is set.
        val data = intent.getParcelableExtra<Parcelable>(DATA_KEY) as? ContentDataModel

        data?.let {
            content[0] = it.desc
            content[1] = it.desc2

            tvBack.text = StringDecoder.decode("")

            val requestOptions = RequestOptions().placeholder(R.drawable.bg_card_corner_shape)

            // Image addresses that need extra request headers are wrapped before loading
            var headerUrl: Any? = null
            if (it.imageUrl.contains(StringDecoder.decode(""))) {

                val url = it.imageUrl
                val regex = StringDecoder.decode("").toRegex()
                // Takes the first regex match in the address and keeps only the text before the
                // decoded delimiter; that name becomes part of the header value below.
                val imageName = regex.find(url)?.value.toString()
                    .substringBefore(StringDecoder.decode(""))

                val headerKey = StringDecoder.decode("")
                val headerValue = "${StringDecoder.decode("")}${imageName}/"
                // Glide calls this Headers lambda when it needs the request headers, so the map
                // holds the two headers built here.
                headerUrl = GlideUrl(it.imageUrl) {
                    val headers = HashMap<String, String>()
                    headers[headerKey] = headerValue
                    headers[StringDecoder.decode("")] = StringDecoder.decode("")
                    headers
                }
            }

            // headerUrl is used only when the address matched the check above; otherwise the plain
            // string address is loaded.
            Glide.with(this@ShuiGuoDetailActivity)
                .load(headerUrl ?: it.imageUrl)
                .apply(requestOptions)
                .into(tvImg)

            tvImg.setOnClickListener { _ -> WebViewActivity.start(this@ShuiGuoDetailActivity, it.title, it.imageUrl) }
            val adapter = ViewPagerAdapter4(this@ShuiGuoDetailActivity, it)
            vpager2.adapter = adapter
        }


        val pageTransformer =
            ViewPager2.PageTransformer { page: View, position: Float ->
                val width = page.width
                when {
                    position < -1 -> { // [-Infinity,-1)
                        page.alpha = 0f
                    }
                    position <= 0 -> { // [-1,0]
                        page.alpha = 1f
                        page.translationX = 0f
                        page.scaleX = 1f
                        page.scaleY = 1f
                    }
                    // A page entering from the right is shifted back by its own offset so it stays
                    // in place while fading and shrinking. For example, position 0.5 gives alpha
                    // 0.5, translationX -0.5·width and scale 0.75 + 0.25·0.5 = 0.875.
                    position <= 1 -> { // (0,1]
                        page.alpha = 1 - position
                        page.translationX = -position * width
                        val scaleFactor = 0.75f +
                                (1 - 0.75f) * (1 - abs(position))
                        page.scaleX = scaleFactor
                        page.scaleY = scaleFactor
                    }
                    else -> { // (1,+Infinity]
                        page.alpha = 0f
                    }
                }

            }
        vpager2.setPageTransformer(pageTransformer)

        // attach needs vpager2 to already have an adapter, and tabname[position] needs the adapter
        // to report no more than two pages.
        TabLayoutMediator(innerTablayout, vpager2, true) { tab: TabLayout.Tab, position: Int ->
            tab.text = tabname[position]
        }.attach()

    }

}
