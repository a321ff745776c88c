/*
 * Ranks items first by title sort key, then by title pinyin.
 */
package unnamed

import com.drabedex.master.model.ContentDataModel

/** Orders items by the pinyin of their titles, those without a letter ("#") last. */
class SortComparator : Comparator<ContentDataModel> {
    override fun compare(first: ContentDataModel, second: ContentDataModel): Int {
        val key1 = first.titleSortKey
        val key2 = second.titleSortKey
        if (key1 != key2) {
            // "#" goes after every other key: "#" against "B" returns 1, and two "#" keys fall
            // through to the pinyin comparison.
            return if (key1 == "#") 1 else if (key2 == "#") -1 else key1.compareTo(key2)
        }
        return first.titlePinyin.compareTo(second.titlePinyin)
    }
}
