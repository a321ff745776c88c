/*
 * Checks the list-row delegates one at a time. Each delegate is registered alone with a
 * MultiTypeAdapter, bound to one model in a fresh RecyclerView and laid out. Its row is then
 * checked for texts, for the request Glide attached, and for what a tap starts or reports. One
 * test swaps in a fake image loader to follow request headers and a late image, and the last test
 * reads pixels back from ContextTransform.
 */
package com.drabedex.master.adapter

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drabedex.master.R
import com.drabedex.master.model.ContentDataModel
import com.drabedex.master.ui.ShuiGuoDetailActivity
import com.drabedex.master.model.CoupletDataModel
import com.drabedex.master.model.FoodAdditivesDataModel
import com.drakeet.multitype.ItemViewDelegate
import com.drakeet.multitype.MultiTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import android.graphics.Bitmap
import android.graphics.Color
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import unnamed.ContextTransform
import unnamed.GsonHolder
import unnamed.PlantDataModel
import kotlin.reflect.KClass
import android.os.Looper
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.Headers
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey
import java.io.IOException
import java.util.concurrent.CountDownLatch

/**
 * AppCompat widgets in the rows need an AppCompat theme, so AppTheme is applied before
 * super.onCreate, while it still affects inflation.
 */
class ThemedActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
    }
}

@RunWith(RobolectricTestRunner::class)
class ItemDelegatesTest {
    private val activity = Robolectric.buildActivity(ThemedActivity::class.java).setup().get()
    private val url = "https://example.org/apple.png"

    /**
     * Position 0 must have a bound holder after layout, or the !! throws; cls is the item class
     * the delegate is registered under.
     */
    private fun <T : Any> render(delegate: ItemViewDelegate<T, *>, item: T, cls: KClass<T>): View {
        val adapter = MultiTypeAdapter()
        adapter.register(cls.java, delegate)
        adapter.items = listOf(item)
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        // Replacing the content view drops any list from an earlier call, so each render starts on
        // an empty screen.
        activity.setContentView(list)
        // RecyclerView creates and binds holders only during layout, so without this call
        // findViewHolderForAdapterPosition would find nothing.
        layOut(list)
        return list.findViewHolderForAdapterPosition(0)!!.itemView
    }

    /** Lays [list] out on a 1080 x 1920 screen. */
    private fun layOut(list: RecyclerView) {
        // EXACTLY specs force the list to the full 1080 by 1920 size instead of letting it wrap
        // its content.
        val exactly = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        list.measure(exactly(1080), exactly(1920))
        list.layout(0, 0, 1080, 1920)
    }

    /**
     * Reads the text of the TextView with that id; an id missing under this view fails with a
     * NullPointerException.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun contentRowsShowTitleLoadImageAndOpenDetail() {
        val model = GsonHolder.gson.fromJson(
            """{"title":"Apple","desc":"A red fruit","imageUrl":"$url"}""", ContentDataModel::class.java
        )
        // delegate -> the view whose tap opens the detail (0: the row itself)
        val rows = listOf(
            ItemCardType6Delegate(activity) to R.id.iv_show, ItemGridType1Delegate(activity) to 0,
            ItemGridType2Delegate(activity) to 0, ItemGridType9Delegate(activity) to 0,
            ItemGridWaterFallType1Delegate(activity) to 0, ItemListType11Delegate(activity) to 0,
        ) + listOf(
            ItemSingleType1Delegate(activity), ItemSingleType2Delegate(activity), ItemSingleType3Delegate(activity),
            ItemSingleType4Delegate(activity), ItemSingleType5Delegate(activity), ItemSingleType6Delegate(activity),
            ItemSingleType7Delegate(activity), ItemSingleType8Delegate(activity), ItemSingleType9Delegate(activity),
            ItemSingleType10Delegate(activity), ItemSingleType11Delegate(activity), ItemListType1Delegate(activity),
            ItemCardType5Delegate(activity), ItemCardImageViewDelegate(activity),
        ).map { it to 0 }
        for ((delegate, tapId) in rows) {
            val name = delegate.javaClass.simpleName
            val row = render(delegate, model, ContentDataModel::class)
            assertEquals(name, "Apple", row.text(R.id.tv_title))
            // The description is checked only for these types, and only when the row has a tv_desc
            // view at all.
            if (delegate is ItemGridType2Delegate || delegate is ContentItemDelegate) {
                row.findViewById<TextView>(R.id.tv_desc)?.let { assertEquals(name, "A red fruit", it.text.toString()) }
            }
            // Glide keeps its current request in a tag on the target view; the request's text
            // names the model it loads, here the url.
            val request = row.findViewById<ImageView>(R.id.iv_show).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
            assertTrue("$name: $request", request.toString().contains("model=$url"))
            (if (tapId == 0) row else row.findViewById(tapId)).performClick()
            // Reading the next started intent also removes it, so each pass sees only the intent
            // its own tap started.
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(name, ShuiGuoDetailActivity::class.java.name, started.component!!.className)
            assertEquals(name, "Apple", started.getParcelableExtra<ContentDataModel>("")!!.title)
        }
    }

    @Test
    fun waterFallTileSendsTheHeadersAndDropsALateImageOnceRebound() {
        // stands in for the host that wants headers: it serves a 2:1 image only to a request
        // that has them; the url ending in "late" waits until it is let go
        val letGo = CountDownLatch(1)
        // Prepending puts this loader ahead of the built-in GlideUrl loaders, and handles limits
        // it to urls starting with img:, so the plain https url used later goes elsewhere.
        Glide.get(activity).registry.prepend(GlideUrl::class.java, Bitmap::class.java, object : ModelLoaderFactory<GlideUrl, Bitmap> {
            override fun build(factory: MultiModelLoaderFactory) = object : ModelLoader<GlideUrl, Bitmap> {
                override fun handles(model: GlideUrl) = model.toStringUrl().startsWith("img:")
                override fun buildLoadData(model: GlideUrl, width: Int, height: Int, options: Options) =
                    ModelLoader.LoadData(ObjectKey(model), object : DataFetcher<Bitmap> {
                        override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in Bitmap>) {
                            // Blocks Glide's background fetch thread, not the test thread, until
                            // the latch is counted down.
                            if (model.toStringUrl().endsWith("late")) letGo.await()
                            // A GlideUrl built without headers carries the default header map, so
                            // only a request that added headers gets the 100 by 50 bitmap; any
                            // other fails.
                            if (model.headers == Headers.DEFAULT.headers) callback.onLoadFailed(IOException("no headers"))
                            else callback.onDataReady(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888))
                        }
                        override fun cleanup() {}
                        override fun cancel() {}
                        override fun getDataClass() = Bitmap::class.java
                        override fun getDataSource() = DataSource.LOCAL
                    })
            }
            override fun teardown() {}
        })
        fun tile(url: String) = GsonHolder.gson.fromJson("""{"title":"Pear","imageUrl":"$url"}""", ContentDataModel::class.java)
        // Idles the main looper, then checks done; while done is false it sleeps 50 ms and tries
        // again, for at most times rounds. settle(100) gives a background load about 5 seconds and
        // returns whether done ever held.
        fun settle(times: Int, done: () -> Boolean = { false }) =
            (1..times).any { shadowOf(Looper.getMainLooper()).idle(); done() || false.also { Thread.sleep(50) } }
        // the hidden marker of that host, as decode hands it back
        val row = render(ItemGridWaterFallType1Delegate(activity), tile("img://84mKieUFfA=/first"), ContentDataModel::class)
        val image = row.findViewById<ImageView>(R.id.iv_show)
        // The 100 by 50 bitmap is 2:1, so height times two equals width only after the delegate
        // has sized the image from a successful load with headers.
        assertTrue(settle(100) { image.layoutParams.height * 2 == image.layoutParams.width })

        val list = row.parent as RecyclerView
        // With no item animator, a change rebinds the same holder instead of animating to a copy,
        // so image keeps pointing at the bound view.
        list.itemAnimator = null
        fun show(url: String) {
            (list.adapter as MultiTypeAdapter).items = listOf(tile(url))
            list.adapter!!.notifyItemChanged(0)
            // Laying out again applies the change at once, so the new item is bound before show
            // returns.
            layOut(list)
        }
        // This load waits on the latch, so it is still pending when the next item is bound.
        show("img://84mKieUFfA=/late")
        // the holder shows another item before the late image comes
        show(url)
        // A 10 by 10 size marks the view, so any resize from the released image would show up in
        // its height.
        image.layoutParams = LinearLayout.LayoutParams(10, 10)
        letGo.countDown()
        // Twenty rounds give the released load about one second to reach the main thread.
        settle(20)
        // The marker height survives, so the result for the earlier item was not applied to the
        // rebound view.
        assertEquals(10, image.layoutParams.height)
    }

    @Test
    fun coupletCardShowsMiddleTitleAndCallsListener() {
        val model = GsonHolder.gson.fromJson("""{"midTitle":"Spring"}""", CoupletDataModel::class.java)
        val clicked = mutableListOf<CoupletDataModel>()
        val delegate = ItemCardType7Delegate(activity, object : ItemCardType7Delegate.OnCoupletClickListener {
            override fun onCoupletClick(model: CoupletDataModel) { clicked += model }
        })
        val row = render(delegate, model, CoupletDataModel::class)
        assertEquals("Spring", row.text(R.id.tv_title))
        row.findViewById<View>(R.id.root_view).performClick()
        // assertSame needs the very instance that was bound, and single fails on zero calls or on
        // more than one.
        assertSame(model, clicked.single())
    }

    @Test
    fun foodAdditiveShowsItsFieldsOnTheFallbackColour() {
        val model = GsonHolder.gson.fromJson(
            """{"name":"Sorbic acid","category":"Preservative","content":"E200","remark":"limited"}""",
            FoodAdditivesDataModel::class.java
        )
        val row = render(ItemFoodAdditivesDelegate(activity), model, FoodAdditivesDataModel::class)
        assertEquals(
            listOf("Sorbic acid", "Preservative", "E200", "limited"),
            listOf(R.id.tv_title, R.id.tv_category, R.id.tv_desc, R.id.tv_remark).map { row.text(it) }
        )
        // The JSON sets no colour, so the card is expected to use md_red2; defaultColor reads the
        // card's background ColorStateList.
        val colour = row.findViewById<CardView>(R.id.cardViewBg).cardBackgroundColor.defaultColor
        assertEquals(ContextCompat.getColor(activity, R.color.md_red2), colour)
    }

    @Test
    fun groupTileShowsTitleAndReportsItOnTap() {
        val tapped = mutableListOf<String>()
        // The delegate takes a lambda that receives the tapped title; the model sets only its
        // title.
        val row = render(ItemImageDelegate(activity) { tapped += it }, PlantDataModel(title = "Fruits"), PlantDataModel::class)
        assertEquals("Fruits", row.text(R.id.tv_title))
        row.performClick()
        assertEquals(listOf("Fruits"), tapped)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun contextTransformRoundsTheCardCorners() {
        val square = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        // Native graphics mode makes Robolectric draw real pixels, so the rounded corners can be
        // read back from the output bitmap.
        val out = ContextTransform(activity).transform(activity, BitmapResource(square, LruBitmapPool(1)), 100, 100).get()
        // A transparent top-left pixel shows the corner was cut away, while the centre keeps the
        // source red.
        assertEquals(0, Color.alpha(out.getPixel(0, 0)))
        assertEquals(Color.RED, out.getPixel(50, 50))
        // Glide compares transformations when building cache keys, so two instances made on the
        // same context must be equal.
        assertEquals(ContextTransform(activity), ContextTransform(activity))
    }
}
