/*
 * Feeds hand-built groups into list fragments through the view model's flows. It checks which
 * group each fragment picks and how it orders and labels rows. It also checks that rows already on
 * screen are rebound when the data changes.
 */
package com.drabedex.master.ui

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.drabedex.master.R
import com.drabedex.master.model.ContentDataModel
import com.drabedex.master.model.FoodAdditivesDataModel
import com.drakeet.multitype.MultiTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.GsonHolder
import unnamed.PlantDataModel

@RunWith(RobolectricTestRunner::class)
class ListsTest {
    /**
     * Resolves a string resource, used as the names the fragments are created with.
     */
    private fun title(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /**
     * Reads the adapter's current items as titles; the cast makes any other item type fail the
     * test.
     */
    private fun RecyclerView.titles() = (adapter as MultiTypeAdapter).items.map { (it as ContentDataModel).title }

    @Test
    fun sideTabsSwitchTitleAndList() {
        val sub = title(R.string.tab1_title)
        val fragment = host(GuoShuVeTabFragment.newInstance(sub, sub))
        // rows with only a title: their missing fields are all ""
        fun bare(name: String, title: String, vararg titles: String) = PlantDataModel(0, name, title, titles.map {
            GsonHolder.gson.fromJson("""{"title":"$it"}""", ContentDataModel::class.java)
        }.toMutableList())
        // Of three groups, only the two whose names start with sub are expected as side tabs, and
        // Other is left out.
        fragment.feed("multiClassDataFlow", listOf(
            bare("$sub A", "Title A", "a1", "a2"), bare("Other", "Title O", "o1"), bare("$sub B", "Title B", "b1", "b2", "b3"),
        ))
        val view = fragment.requireView()
        val tabs = view.findViewById<ViewGroup>(R.id.tabItemLayout)
        val list = view.findViewById<RecyclerView>(R.id.rv_list)
        // Each tab shows its group name with sub taken off, so "$sub A" becomes " A" with its
        // leading space.
        assertEquals(listOf(" A", " B"), tabs.children.map { (it as TextView).text.toString() }.toList())
        // The first tab starts selected, so its group title and rows show before any tap.
        assertEquals("Title A", view.findViewById<TextView>(R.id.tv_title2).text)
        assertEquals(listOf("a1", "a2"), list.titles())

        // Tapping the second tab is expected to switch both the subtitle and the list to group B.
        tabs.getChildAt(1).performClick()
        idle()
        assertEquals("Title B", view.findViewById<TextView>(R.id.tv_title2).text)
        assertEquals(listOf("b1", "b2", "b3"), list.titles())
        // the rows on screen are rebound, not left showing the first tab's items
        assertEquals(listOf("b1", "b2", "b3"), texts(list).filter { it.startsWith("b") || it.startsWith("a") })
    }

    @Test
    fun fastScrollListSortsByPinyinAndShowsLetters() {
        val type = title(R.string.tab2_title)
        val fragment = host(GuoShuFastScrollRedditListFragment.newInstance(type, type))
        // no group of this type: an empty list, not a crash
        fragment.feed("multiClassDataFlow", listOf(group("Other", "", "o1")))
        // The items arrive unsorted: 香蕉 xiang, 苹果 ping, 橙子 cheng.
        fragment.feed("multiClassDataFlow", listOf(group("$type 1", "", "香蕉", "苹果", "橙子")))
        val view = fragment.requireView()
        val list = view.findViewById<RecyclerView>(R.id.sample_styled_recyclerview)
        // Sorted by pinyin, the order is cheng, ping, xiang.
        assertEquals(listOf("橙子", "苹果", "香蕉"), list.titles())
        // The fast scroller shows each row's first pinyin letter in capitals: C, P, X.
        assertEquals(listOf("C", "P", "X"), texts(view.findViewById(R.id.sample_styled_fastscroller)))
        // rows that keep their titles but get new descriptions are rebound
        val renamed = listOf("香蕉", "苹果", "橙子").map { """{"title":"$it","desc":"new $it"}""" }
        // Same group name and the same titles, with only desc changed; contents is used so each
        // row carries a desc.
        fragment.feed("multiClassDataFlow", listOf(PlantDataModel(0, "$type 1", "", contents(*renamed.toTypedArray()))))
        // The new descriptions appear on screen only if the visible rows were rebound, not just
        // the adapter items replaced.
        assertTrue(texts(list).containsAll(listOf("new 橙子", "new 香蕉")))
    }

    @Test
    fun groupListAndFoodAdditivesShowTheirLists() {
        val sub = title(R.string.tab3_title)
        val cards = host(GuoShuListFragment.newInstance(sub, sub))
        // no group with this title: an empty list, not a crash
        cards.feed("multiClassDataFlow", listOf(group("x", "Other", "o1")))
        // The group titled sub followed by ! is the one expected on screen; Other is passed over
        // again.
        cards.feed("multiClassDataFlow", listOf(group("x", "Other", "o1"), group("y", "$sub!", "c1", "c2")))
        val cardList = cards.requireView().findViewById<RecyclerView>(R.id.rv_list)
        assertEquals(listOf("c1", "c2"), cardList.titles())
        assertTrue(texts(cardList).containsAll(listOf("c1", "c2")))
        // a card that keeps its id and image but gets a new title is rebound
        cards.feed("multiClassDataFlow", listOf(PlantDataModel(0, "y", "$sub!",
            contents("""{"id":"c1","title":"c1 new","imageUrl":"https://img.test/c1.png"}"""))))
        // Item c1 keeps the id and the image url that items gave it, so only the title differs,
        // and the shown text must follow it.
        assertTrue(texts(cardList).contains("c1 new"))

        val additives = host(TitleListFragment3.newInstance(title(R.string.tab4_title)))
        // The additives fragment reads a separate flow; the second entry has no category or remark
        // and must still make a row.
        additives.feed("foodAdditivesData", GsonHolder.gson.fromJson(
            """[{"name":"E100","category":"colour","content":"curcumin","remark":"safe"},{"name":"E200","content":"sorbic acid"}]""",
            Array<FoodAdditivesDataModel>::class.java
        ).toList())
        val rows = additives.requireView().findViewById<RecyclerView>(R.id.rv_list)
        // Both entries must become rows, including the one with missing fields.
        assertEquals(2, rows.adapter!!.itemCount)
        assertTrue(texts(rows).containsAll(listOf("E100", "curcumin", "E200")))
    }
}
