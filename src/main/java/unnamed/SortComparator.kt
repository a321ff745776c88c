package unnamed

import com.drabedex.master.model.ContentDataModel

/** Orders items by the pinyin of their titles, those without a letter ("#") last. */
class SortComparator : Comparator<ContentDataModel> {
    override fun compare(o1: ContentDataModel, o2: ContentDataModel): Int {
        val key1 = o1.titleSortKey
        val key2 = o2.titleSortKey
        if (key1 != key2) {
            return if (key1 == "#") 1 else if (key2 == "#") -1 else key1.compareTo(key2)
        }
        return o1.titlePinyin.compareTo(o2.titlePinyin)
    }
}
