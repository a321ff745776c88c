/*
 * Checks that the models read their fields from JSON through the shared Gson and survive a Parcel
 * round trip. It also checks the pinyin, the initials and the sort key they derive from a Chinese
 * title or name. The last test sorts titles with SortComparator.
 */
package com.drabedex.master.model

import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.GsonHolder
import unnamed.SortComparator

@RunWith(RobolectricTestRunner::class)
class ModelsTest {
    private fun content(json: String) = GsonHolder.gson.fromJson(json, ContentDataModel::class.java)

    /**
     * Writes model into a fresh parcel and rewinds to position 0 so reading starts at the first
     * byte written. It then rebuilds the model through creator and recycles the parcel after the
     * read.
     */
    private fun <T : Parcelable> roundTrip(model: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        model.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun contentMapsJsonRoundTripsAndGivesPinyinKeys() {
        val model = content(
            """{"id":"7","title":"苹果","desc":"d1","desc2":"d2","body":"b","imageUrl":"u",
               "imageWidth":"30","imageHeight":"40","backgroundColor":"#fff"}"""
        )
        val copy = roundTrip(model, ContentDataModel.CREATOR)
        // Both the parsed model and its copy must hold every field and every derived key.
        for (m in listOf(model, copy)) {
            assertEquals(
                listOf("7", "苹果", "d1", "d2", "b", "u", "30", "40", "#fff"),
                listOf(m.id, m.title, m.desc, m.desc2, m.body, m.imageUrl, m.imageWidth, m.imageHeight, m.backgroundColor)
            )
            // 苹果 reads ping guo, so the pinyin is pingguo, the initials are pg and the sort key is
            // the capital P.
            assertEquals(listOf("pingguo", "pg", "P"), listOf(m.titlePinyin, m.titleInitial, m.titleSortKey))
        }
        // a missing title: empty pinyin, and a sort key that is never empty
        val blank = content("{}")
        assertEquals(listOf("", "", "", "#"), listOf(blank.title, blank.titlePinyin, blank.titleInitial, blank.titleSortKey))
        // 1号 starts with a digit, so its sort key is # rather than a letter.
        assertEquals("#", content("""{"title":"1号"}""").titleSortKey)
    }

    @Test
    fun foodAdditiveMapsJsonAndRoundTrips() {
        val model = GsonHolder.gson.fromJson(
            """{"name":"山梨酸","category":"c","content":"t","remark":"r"}""", FoodAdditivesDataModel::class.java
        )
        val copy = roundTrip(model, FoodAdditivesDataModel.CREATOR)
        for (m in listOf(model, copy)) {
            assertEquals(listOf("山梨酸", "c", "t", "r"), listOf(m.name, m.category, m.content, m.remark))
            // 山梨酸 reads shan li suan, giving shanlisuan, the initials sls and the key S.
            assertEquals(listOf("shanlisuan", "sls", "S"), listOf(m.namePinyin, m.nameInitial, m.nameSortKey))
        }
    }

    @Test
    fun coupletMapsJsonAndRoundTrips() {
        val model = GsonHolder.gson.fromJson(
            """{"leftTitle":"l","midTitle":"m","rightTitle":"r","body":"b","backgroundColor":"c",
               "imageWidth":"1","imageHeight":"2"}""", CoupletDataModel::class.java
        )
        val copy = roundTrip(model, CoupletDataModel.CREATOR)
        for (m in listOf(model, copy)) {
            assertEquals(
                listOf("l", "m", "r", "b", "c", "1", "2"),
                listOf(m.leftTitle, m.midTitle, m.rightTitle, m.body, m.backgroundColor, m.imageWidth, m.imageHeight)
            )
        }
    }

    @Test
    fun sortComparatorOrdersByPinyinWithNonLettersLast() {
        // Worked order: bo, ping, pu and xi sort as letters, while 1号 has the # key and comes
        // last.
        val titles = listOf("西瓜", "1号", "苹果", "菠萝", "葡萄")
        val sorted = titles.map { content("""{"title":"$it"}""") }.sortedWith(SortComparator()).map { it.title }
        assertEquals(listOf("菠萝", "苹果", "葡萄", "西瓜", "1号"), sorted)
    }
}
