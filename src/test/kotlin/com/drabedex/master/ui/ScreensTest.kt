/*
 * Robolectric UI tests that start MainActivity and find the wiki fragment, which must be the only
 * child of the single HomeFragment. They then drive real views: tab and pager counts, tab taps
 * that move the pager, data pushed through feed into the category grid and the card pager, and
 * clicks that update the shared MainViewModel or launch ShuiGuoDetailActivity. Each interaction is
 * followed by idle() so that posted layout and fragment work has run before anything is asserted.
 */
package com.drabedex.master.ui

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.drabedex.master.R
import com.google.android.material.tabs.TabLayout
import com.drabedex.master.viewmodel.MainViewModel
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * setup() takes the activity through create, start and resume so its fragments are attached,
     * and idle() then runs the main-looper work they queued before any view is looked up.
     */
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    private fun wiki(activity: MainActivity): GuoShuWikiFragment {
        // single() fails the test unless exactly one HomeFragment is attached, and the wiki must
        // be that fragment's only child, or single() or the cast throws.
        val home = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        return home.childFragmentManager.fragments.single() as GuoShuWikiFragment
    }

    @Test
    fun startOpensTheMainScreenWithTheWikiAndItsTwoInnerPages() {
        val wiki = wiki(start())
        val view = wiki.requireView()
        assertEquals(2, view.findViewById<TabLayout>(R.id.inner_tablayout).tabCount)
        assertEquals(2, view.findViewById<ViewPager2>(R.id.vpager2).adapter!!.itemCount)
    }

    /**
     * Both tab screens share this check. The tab count must equal the pager's page count, and a
     * tap on the last tab must move both the pager and the tab selection to index pages - 1, which
     * is index 4 when pages is 5. The idle() lets the posted page change land before it is read.
     */
    private fun switchesOnATap(fragment: androidx.fragment.app.Fragment, pages: Int) {
        val tabs = fragment.requireView().findViewById<TabLayout>(R.id.inner_tablayout)
        val pager = fragment.requireView().findViewById<ViewPager2>(R.id.vpager2)
        assertEquals(pages, tabs.tabCount)
        assertEquals(pages, pager.adapter!!.itemCount)
        tabs.getTabAt(pages - 1)!!.view.performClick()
        idle()
        assertEquals(pages - 1, pager.currentItem)
        assertEquals(pages - 1, tabs.selectedTabPosition)
    }

    @Test
    fun tabScreensShowTheirTabsAndSwitchOnATap() {
        switchesOnATap(host(GuoShuTabFragment.newInstance("")), 5)
        switchesOnATap(host(GuoShuTabFragment2.newInstance("")), 2)
    }

    @Test
    fun wikiCategoryTapSetsTheParentsNameAndCardTapOpensTheDetail() {
        val activity = start()
        val wiki = wiki(activity)
        val grid = wiki.requireView().findViewById<RecyclerView>(R.id.rv_list)
        // fewer than five groups: all of them
        wiki.feed("multiClassDataFlow", (1..3).map { group("n$it", "Old $it") })
        assertEquals(3, grid.adapter!!.itemCount)
        // the same ids with new titles: the tiles are rebound
        wiki.feed("multiClassDataFlow", (1..6).map { group("n$it", "Group $it") })
        // Six groups give five tiles, so the grid shows at most five, and Group 1 and Group 5 are
        // among them.
        assertEquals(5, grid.adapter!!.itemCount)
        assertTrue(texts(grid).containsAll(listOf("Group 1", "Group 5")))
        // The child at index 2 is the third tile, Group 3. Its tap must write that title into
        // currentName of the MainViewModel scoped to the wiki's parent fragment, which is why the
        // model is fetched from requireParentFragment and not from the wiki itself.
        grid.getChildAt(2).performClick()
        assertEquals("Group 3", ViewModelProvider(wiki.requireParentFragment())[MainViewModel::class.java].currentName.value)

        wiki.feed("commonData1", items("Apple", "Pear"))
        val cards = wiki.requireView().findViewById<ViewPager>(R.id.vp2)
        assertEquals(2, cards.adapter!!.count)
        assertTrue(texts(cards).contains("d-Apple"))
        // Clicking the first card must start ShuiGuoDetailActivity. nextStartedActivity returns
        // the intent Robolectric recorded, or null when none was started, in which case
        // started.component fails the test.
        cards.getChildAt(0).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ShuiGuoDetailActivity::class.java.name, started.component!!.className)
    }
}
