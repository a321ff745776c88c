/*
 * Shows a ViewPager2 of pages from ViewPagerAdapter2 under an inner TabLayout, with a page
 * transformer that shrinks pages as they move away from the center. onViewCreated sets the
 * adapter, the transformer and the tab titles once the inflated view exists. Each lifecycle
 * override calls super first, then forwards the event to the Sensors Analytics
 * FragmentTrackHelper.
 */
package com.drabedex.master.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper
import com.drabedex.master.R
import com.drabedex.master.adapter.ViewPagerAdapter2
import com.drabedex.master.databinding.FragmentGuoShuTabBinding
import com.drabedex.master.ktx.viewBinding
import com.drabedex.master.ktx.viewModels
import com.drabedex.master.viewmodel.MainViewModel
import kotlin.jvm.JvmStatic
import kotlin.math.abs
import unnamed.StringDecoder

class GuoShuTabFragment : Fragment() {
    companion object {
        private val TITLE_KEY = StringDecoder.decode("")
        /**
         * Tab titles, looked up by page position in the TabLayoutMediator callback.
         */
        val tabname = arrayOf(StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""))
        @JvmStatic
        fun newInstance(title: String) = GuoShuTabFragment().apply {
            arguments = Bundle().apply { putString(TITLE_KEY, title) }
        }
    }
    private val binding by viewBinding(FragmentGuoShuTabBinding::bind)
    private val viewModel by viewModels<MainViewModel>()
    // 以父 Fragment 作为 ViewModelStoreOwner
    private val parentViewModel by viewModels<MainViewModel>(ownerProducer = { requireParentFragment() })
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_guo_shu_tab, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vpager2.adapter = ViewPagerAdapter2(requireActivity())
        // Position is the page's offset from the centered page in page widths: 0 is centered, -1
        // one page left, 1 one page right; elevation of -|position| draws the centered page above
        // its neighbors.
        binding.vpager2.setPageTransformer { page, position ->
            page.elevation = -abs(position)
            val pageWidth: Int = page.width
            val pageHeight: Int = page.height
            val MIN_SCALE = 0.85f
            page.pivotY = (pageHeight / 2).toFloat()
            page.pivotX = (pageWidth / 2).toFloat()
            // Pages more than one width to the left stay at minimum scale, anchored on their right
            // edge.
            if (position < -1) {
                page.scaleX = MIN_SCALE
                page.scaleY = MIN_SCALE
                page.pivotX = pageWidth.toFloat()
                return@setPageTransformer
            }
            if (position <= 1) {
                if (position < 0) {
                    // Scale rises linearly from 0.85 at -1 to 1 at 0; at -0.5 it is 0.925 with the
                    // pivot at 0.75 of the width.
                    val scaleFactor = MIN_SCALE + (1 + position) * (1 - MIN_SCALE)
                    page.scaleX = scaleFactor
                    page.scaleY = scaleFactor
                    page.pivotX = pageWidth * (0.5f + 0.5f * -position)
                } else {
                    // Mirrors the left side: position 0 lands here with scale 1 and a mid-width
                    // pivot, and 0.5 gives 0.925 with the pivot at 0.25 of the width.
                    val scaleFactor = MIN_SCALE + (1 - position) * (1 - MIN_SCALE)
                    page.scaleX = scaleFactor
                    page.scaleY = scaleFactor
                    page.pivotX = pageWidth * (0.5f * (1 - position))
                }
            } else {
                // Pages more than one width to the right stay at minimum scale, anchored on their
                // left edge.
                page.pivotX = 0f
                page.scaleX = MIN_SCALE
                page.scaleY = MIN_SCALE
            }
        }//连接tablayout和viewpager2
        // With autoRefresh true, the tabs are rebuilt whenever the adapter's data changes.
        TabLayoutMediator(binding.innerTablayout, binding.vpager2, true) { tab, position ->
            tab.text = tabname[position]
        }.attach()
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
