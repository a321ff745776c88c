/*
 * Supplies two pages: position 0 is GuoShuListFragment with tab2_title, and every other position
 * is GuoShuFastScrollRedditListFragment with tab3_title, each receiving the title as both
 * arguments.
 */
package com.drabedex.master.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.drabedex.master.R
import com.drabedex.master.ui.GuoShuFastScrollRedditListFragment
import com.drabedex.master.ui.GuoShuListFragment

/** GuoShuTabFragment2's two pages. */
class ViewPagerAdapter3(private val activity: FragmentActivity) : FragmentStateAdapter(activity) {
    /**
     * With two pages, the else branch of createFragment only ever serves position 1.
     */
    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment =
        if (position == 0) activity.getString(R.string.tab2_title).let { GuoShuListFragment.newInstance(it, it) }
        else activity.getString(R.string.tab3_title).let { GuoShuFastScrollRedditListFragment.newInstance(it, it) }
}
