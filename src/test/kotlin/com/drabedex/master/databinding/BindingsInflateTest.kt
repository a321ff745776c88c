/*
 * Inflates each generated view binding once against a themed context, so a layout whose binding no
 * longer matches its views fails here. The standard bindings are inflated unattached in one loop.
 * The switch layout's binding has only a two-argument inflate and is checked on its own.
 */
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
    /**
     * Each entry is a generated inflate(inflater, parent, attachToParent) used as a function
     * reference, so one loop covers every layout.
     */
    private val inflaters = listOf<(LayoutInflater, ViewGroup?, Boolean) -> ViewBinding>(
        ActivityShuiGuoDetailBinding::inflate, ActivityWebviewBinding::inflate,
        FragmentCountdownBinding::inflate, FragmentEntryBinding::inflate, FragmentGardenBinding::inflate,
        FragmentGridBinding::inflate, FragmentGuoShuFastScrollListBinding::inflate,
        FragmentGuoShuFastScrollListRedditBinding::inflate, FragmentGuoShuListBinding::inflate,
        FragmentGuoShuTabBinding::inflate, FragmentGuoShuWikiBinding::inflate, FragmentListBinding::inflate,
        FragmentListWithPopupBinding::inflate, FragmentMineBinding::inflate,
        FragmentNextType1Binding::inflate, FragmentNextType2Binding::inflate,
        FragmentPlantWikiBinding::inflate, FragmentTabSelect2Binding::inflate,
        ItemCardPageViewType2Binding::inflate, ItemCardTitleViewBinding::inflate, ItemCardType7Binding::inflate, ItemFoodAdditivesBinding::inflate,
        ItemForFastScrollListBinding::inflate, ItemGridType1Binding::inflate, ItemGridType2Binding::inflate,
        ItemGridType3Binding::inflate, ItemGridType4Binding::inflate, ItemGridType5Binding::inflate,
        ItemGridType9Binding::inflate, ItemGridWaterFallType1Binding::inflate,
        ItemListType11Binding::inflate, ItemSingleLineType4Binding::inflate, ItemSingleLineType9Binding::inflate,
        ItemTabGuoShuBinding::inflate, PopupLayoutBinding::inflate,
    )

    /** Inflating binds every view: a missing id or a view of another type throws. */
    @Test
    fun everyBindingInflatesItsLayout() {
        // Wrapping the application in AppTheme gives the AppCompat and Material views the theme
        // attributes they read while inflating.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // The parent supplies layout params during inflation without the views being added to it.
        val parent = FrameLayout(context)
        for (inflate in inflaters) {
            // With attachToParent false, the root must come back with no parent.
            assertTrue(inflate(inflater, parent, false).root.parent == null)
        }
        // This inflate attaches to the parent it is given, and the binding's root is that parent
        // itself.
        val switch = LayoutSwitchBinding.inflate(inflater, parent)
        assertEquals(parent, switch.root)
    }
}
