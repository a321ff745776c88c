/*
 * Builds five ViewPager2 pages, each a fragment that receives the title string for its own
 * position, passed as both arguments except to TitleListFragment3, which takes it once.
 */
package com.drabedex.master.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.drabedex.master.R
import com.drabedex.master.ui.GuoShuFastScrollRedditListFragment
import com.drabedex.master.ui.GuoShuListFragment
import com.drabedex.master.ui.GuoShuVeTabFragment
import com.drabedex.master.ui.TitleListFragment3

/** GuoShuTabFragment's five pages, titled tab1_title…tab5_title. */
class ViewPagerAdapter2(private val activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount() = 5

    /**
     * For example, position 3 reads tab4_title and makes TitleListFragment3, while position 4
     * falls to else and makes GuoShuVeTabFragment with tab5_title; a position of 5 or more throws
     * ArrayIndexOutOfBoundsException at the array lookup before the when is reached.
     */
    override fun createFragment(position: Int): Fragment {
        val title = activity.getString(
            arrayOf(R.string.tab1_title, R.string.tab2_title, R.string.tab3_title, R.string.tab4_title, R.string.tab5_title)[position]
        )
        return when (position) {
            0 -> GuoShuVeTabFragment.newInstance(title, title)
            1 -> GuoShuFastScrollRedditListFragment.newInstance(title, title)
            2 -> GuoShuListFragment.newInstance(title, title)
            3 -> TitleListFragment3.newInstance(title)
            else -> GuoShuVeTabFragment.newInstance(title, title)
        }
    }
}
