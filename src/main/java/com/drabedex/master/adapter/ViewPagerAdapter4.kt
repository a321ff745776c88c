/*
 * Shows a content item's two texts as pages. createFragment makes a TextPageFragment and passes it
 * desc at position 0, or desc2 otherwise, through its arguments; the fragment reads that argument
 * back when it builds its view, a padded TextView.
 */
package com.drabedex.master.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.drabedex.master.model.ContentDataModel
import unnamed.DensityUtils

/** The detail's two pages: the item's desc and desc2. */
class ViewPagerAdapter4(activity: FragmentActivity, private val model: ContentDataModel) :
    FragmentStateAdapter(activity) {
    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment = TextPageFragment().apply {
        // The text travels in the arguments Bundle rather than through a constructor because the
        // framework recreates fragments with the no-argument constructor and restores their
        // arguments.
        arguments = Bundle().apply { putString(TextPageFragment.TEXT, if (position == 0) model.desc else model.desc2) }
    }

    /** A page that shows one text. */
    class TextPageFragment : Fragment() {
        companion object {
            const val TEXT = "text"
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            TextView(requireContext()).apply {
                // 16 dp converted to pixels by DensityUtils.dp2px, truncated to Int and applied to
                // all four sides.
                val padding = DensityUtils.dp2px(requireContext(), 16).toInt()
                setPadding(padding, padding, padding, padding)
                // requireArguments throws if the fragment was made without arguments; a null desc
                // is stored and read back as null.
                text = requireArguments().getString(TEXT)
            }
    }
}
