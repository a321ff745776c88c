/*
 * Opens the detail screen and the in-app browser from a bare launcher activity by replaying the
 * intent each start call records. It then checks what the screens show and that their back buttons
 * finish them.
 */
package com.drabedex.master.ui

import android.widget.ImageView
import android.widget.TextView
import android.webkit.WebView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.load.model.GlideUrl
import com.drabedex.master.R
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.appcompat.app.AppCompatActivity

@RunWith(RobolectricTestRunner::class)
class DetailAndWebTest {
    /**
     * Serves only as the sender for start calls; the screens under test are built from the intents
     * it records.
     */
    private val launcher = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun detailShowsTheImageRequestAndBothDescriptionsAndClosesOnBack() {
        val model = items("Apple").single().apply {
            // The items helper never sets desc2, so reflection writes it straight into the private
            // field.
            javaClass.getDeclaredField("desc2").apply { isAccessible = true }.set(this, "second")
        }
        ShuiGuoDetailActivity.start(launcher, model)
        // Building from the recorded intent gives the screen the same extras that start put in it.
        val detail = Robolectric.buildActivity(ShuiGuoDetailActivity::class.java, shadowOf(launcher).nextStartedActivity)
            .setup().get()
        idle()
        // Glide's pending request sits in the image view's tag, and reflection reads its private
        // model field.
        val request = detail.findViewById<ImageView>(R.id.tv_img).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
        val requested = request.javaClass.getDeclaredField("model").apply { isAccessible = true }.get(request)
        // The model may be a GlideUrl or the plain string, so both are reduced to text before
        // comparing.
        assertEquals("https://img.test/Apple.png", (requested as? GlideUrl)?.toStringUrl() ?: requested)
        // a tap on the image opens it in the in-app browser
        detail.findViewById<ImageView>(R.id.tv_img).performClick()
        assertEquals(WebViewActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)

        val tabs = detail.findViewById<TabLayout>(R.id.inner_tablayout)
        // There are two tabs, one per description; the pager's fragments are found by the tags f0
        // and f1 that FragmentStateAdapter gives positions 0 and 1.
        assertEquals(2, tabs.tabCount)
        assertEquals("d-Apple", (detail.supportFragmentManager.findFragmentByTag("f0")!!.view as TextView).text)
        // Tapping the second tab moves the pager to page 1, whose fragment shows desc2.
        tabs.getTabAt(1)!!.view.performClick()
        idle()
        assertEquals(1, detail.findViewById<ViewPager2>(R.id.vpager2).currentItem)
        assertEquals("second", (detail.supportFragmentManager.findFragmentByTag("f1")!!.view as TextView).text)

        detail.findViewById<android.view.View>(R.id.iv_back).performClick()
        assertTrue(detail.isFinishing)
    }

    @Test
    fun webViewShowsItsTitleLoadsItsUrlAndClosesOnBack() {
        WebViewActivity.start(launcher, "Help", "https://example.test/help")
        val web = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        // title and URL share one hidden key, so the title bar shows the URL
        assertEquals("https://example.test/help", web.findViewById<TextView>(R.id.tv_title).text)
        // The shadow WebView records the last url passed to loadUrl.
        assertEquals("https://example.test/help", shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        web.findViewById<android.view.View>(R.id.iv_back).performClick()
        assertTrue(web.isFinishing)
    }
}
