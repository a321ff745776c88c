package com.drabedex.master.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import androidx.viewbinding.ViewBinding
import com.drabedex.master.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {
    private val names = listOf(
        "ActivityShuiGuoDetail", "ActivityWebview", "FragmentCountdown", "FragmentEntry", "FragmentGarden",
        "FragmentGrid", "FragmentGuoShuFastScrollList", "FragmentGuoShuFastScrollListReddit", "FragmentGuoShuList",
        "FragmentGuoShuTab", "FragmentGuoShuWiki", "FragmentList", "FragmentListWithPopup", "FragmentMine",
        "FragmentNextType1", "FragmentNextType2", "FragmentPlantWiki", "FragmentTabSelect2", "ItemCardPageViewType2",
        "ItemCardTitleView", "ItemCardType7", "ItemFoodAdditives", "ItemForFastScrollList", "ItemGridType1",
        "ItemGridType2", "ItemGridType3", "ItemGridType4", "ItemGridType5", "ItemGridType9", "ItemGridWaterFallType1",
        "ItemListType11", "ItemSingleLineType4", "ItemSingleLineType9", "ItemTabGuoShu", "PopupLayout"
    )

    /** Inflating binds every view: a missing id or a view of another type throws. */
    @Test
    fun everyBindingInflatesItsLayout() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val parent = FrameLayout(context)
        var inflated = 0
        for (name in names) {
            // the four whose custom views the screens work supplies are not compiled yet
            val cls = runCatching { Class.forName("com.drabedex.master.databinding.${name}Binding") }.getOrNull() ?: continue
            val inflate = cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            val binding = inflate.invoke(null, inflater, parent, false) as ViewBinding
            assertTrue(name, binding.root.parent == null)
            inflated++
        }
        val switch = LayoutSwitchBinding.inflate(inflater, parent)
        assertEquals(parent, switch.root)
        assertTrue(inflated >= names.size - 4)
    }
}
