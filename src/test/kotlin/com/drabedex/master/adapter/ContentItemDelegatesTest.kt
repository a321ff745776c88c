package com.drabedex.master.adapter

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.Request
import com.drabedex.master.R
import com.drabedex.master.model.ContentDataModel
import com.drabedex.master.ui.ShuiGuoDetailActivity
import com.drakeet.multitype.MultiTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.GsonHolder

@RunWith(RobolectricTestRunner::class)
class ContentItemDelegatesTest {
    @Test
    fun eachRowShowsItsItemLoadsItsImageAndOpensTheDetailOnATap() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val model = GsonHolder.gson.fromJson(
            """{"title":"苹果","desc":"红色","imageUrl":"https://example.com/a.png"}""", ContentDataModel::class.java
        )
        val delegates = listOf(
            ItemSingleType1Delegate(activity), ItemSingleType2Delegate(activity), ItemSingleType3Delegate(activity),
            ItemSingleType4Delegate(activity), ItemSingleType5Delegate(activity), ItemSingleType6Delegate(activity),
            ItemSingleType7Delegate(activity), ItemSingleType8Delegate(activity), ItemSingleType9Delegate(activity),
            ItemSingleType10Delegate(activity), ItemSingleType11Delegate(activity), ItemListType1Delegate(activity),
            ItemCardType5Delegate(activity), ItemCardImageViewDelegate(activity),
        )
        for (delegate in delegates) {
            val list = RecyclerView(activity).apply {
                layoutManager = LinearLayoutManager(activity)
                adapter = MultiTypeAdapter(listOf(model)).apply { register(ContentDataModel::class.java, delegate) }
            }
            activity.setContentView(list)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            val row = list.getChildAt(0)
            val name = delegate.javaClass.simpleName
            assertEquals(name, "苹果", row.findViewById<TextView>(R.id.tv_title).text.toString())
            row.findViewById<TextView>(R.id.tv_desc)?.let { assertEquals(name, "红色", it.text.toString()) }
            assertNotNull(name, row.findViewById<View>(R.id.iv_show).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as Request?)
            row.performClick()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(name, ShuiGuoDetailActivity::class.java.name, started.component!!.className)
            assertEquals(name, "苹果", started.getParcelableExtra<ContentDataModel>("")!!.title)
        }
    }
}
