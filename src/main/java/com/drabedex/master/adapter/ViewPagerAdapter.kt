/*
 * Supplies two fragment pages: position 0 is GuoShuTabFragment given tab1_title, and every other
 * position is GuoShuTabFragment2 given tab2_title.
 */
package com.drabedex.master.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.drabedex.master.R
import com.drabedex.master.ui.GuoShuTabFragment
import com.drabedex.master.ui.GuoShuTabFragment2

/** The wiki's two inner pages. */
class ViewPagerAdapter(private val activity: FragmentActivity) : FragmentStateAdapter(activity) {
    /**
     * Fixed at two, so createFragment only ever sees 0 and 1.
     */
    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment =
        if (position == 0) GuoShuTabFragment.newInstance(activity.getString(R.string.tab1_title))
        else GuoShuTabFragment2.newInstance(activity.getString(R.string.tab2_title))
}
