/*
 * A fragment inflates a layout that holds a tab strip and a ViewPager2, fills the pager from
 * ViewPagerAdapter3, and gives it a page transformer that shrinks pages and moves their pivot as
 * they slide off center. TabLayoutMediator then ties each tab to the page at the same position and
 * titles it from the companion's tabname array. newInstance puts a title into the argument bundle
 * under TITLE_KEY.
 */
package com.drabedex.master.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.drabedex.master.R
import com.drabedex.master.adapter.ItemImageDelegate
import com.drabedex.master.adapter.ItemListType1Delegate
import com.drabedex.master.adapter.ViewPagerAdapter3
import com.drabedex.master.databinding.FragmentGuoShuTabBinding
import com.drabedex.master.ktx.viewBinding
import com.drabedex.master.ktx.viewModels
import com.drabedex.master.model.ContentDataModel
import com.drabedex.master.viewmodel.MainViewModel

import kotlin.math.abs

import unnamed.StringDecoder
import unnamed.PlantDataModel

class GuoShuTabFragment2 : Fragment() {
    companion object {
        private val TITLE_KEY = StringDecoder.decode("")


        /**
         * The tab at position i gets the title tabname[i], so this array needs an entry for every
         * page the pager adapter reports; it holds two.
         */
        val tabname = arrayOf(
            StringDecoder.decode(""), StringDecoder.decode("")
        )

        @JvmStatic
        fun newInstance(title: String) = GuoShuTabFragment2().apply {
            // Values in the arguments bundle survive when the system recreates the fragment, which
            // constructor parameters would not.
            arguments = Bundle().apply {
                putString(TITLE_KEY, title)
            }
        }
    }

    /**
     * The generated bind method only wraps a view that already exists, so onCreateView has to
     * inflate fragment_guo_shu_tab itself.
     */
    private val binding: FragmentGuoShuTabBinding by viewBinding(FragmentGuoShuTabBinding::bind)
    private val viewModel: MainViewModel by viewModels()

    private fun createAdapter(): MultiTypeAdapter {
        return MultiTypeAdapter().apply {
            register(ContentDataModel::class)
                .to(
                    ItemListType1Delegate(requireActivity())
                ).withKotlinClassLinker { _, _ ->
                    ItemListType1Delegate::class
                }
            register(PlantDataModel::class)
                .to(
                    ItemImageDelegate( requireActivity(), onItemClick = { _: String -> })
                ).withKotlinClassLinker { _, _ ->
                    ItemImageDelegate::class
                }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        inflater.inflate(R.layout.fragment_guo_shu_tab, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {

            vpager2.adapter = ViewPagerAdapter3(requireActivity())

            // 从右向左滑动
            vpager2.setPageTransformer(ViewPager2.PageTransformer { page, position ->
                val minScale = 0.85f
                val centerValue = 0.5f

                // The centered page gets elevation 0 and every other page a negative value, so the
                // centered page draws on top of its neighbours.
                page.elevation = -abs(position)

                val pageWidth = page.width
                val pageHeight = page.height

                page.pivotY = (pageHeight / 2).toFloat()
                page.pivotX = (pageWidth / 2).toFloat()

                when {
                    // Pages more than one width to the left keep the same scale and right-edge
                    // pivot that the in-range branch gives at position -1, so nothing jumps at
                    // that edge.
                    position < -1 -> {
                        page.scaleX = minScale
                        page.scaleY = minScale
                        page.pivotX = pageWidth.toFloat()
                    }

                    position <= 1 -> {
                        if (position < 0) {
                            // Scale goes linearly from 1 at the center to minScale at one page
                            // away. For position -0.5 the scale is 0.5*0.15+0.85 = 0.925, and the
                            // pivot is at 0.75 of the width, so the page shrinks toward its right
                            // edge.
                            val scaleFactor = (1 + position) * (1 - minScale) + minScale
                            page.scaleX = scaleFactor
                            page.scaleY = scaleFactor
                            page.pivotX = pageWidth * (centerValue + (centerValue * -position))
                        } else {
                            // Mirrors the left side. For position 0.5 the scale is again 0.925,
                            // but the pivot is at 0.25 of the width, and it reaches the left edge
                            // at position 1.
                            val scaleFactor = (1 - position) * (1 - minScale) + minScale
                            page.scaleX = scaleFactor
                            page.scaleY = scaleFactor
                            page.pivotX = pageWidth * (centerValue * (1 - position))
                        }
                    }

                    else -> {
                        page.pivotX = 0f
                        page.scaleX = minScale
                        page.scaleY = minScale
                    }
                }
            })

            // The true argument turns on automatic refresh, so the tabs are rebuilt whenever the
            // pager adapter's data changes.
            TabLayoutMediator(
                innerTablayout,
                vpager2,
                true
            ) { tab: TabLayout.Tab, i: Int ->
                tab.text = tabname[i]
            }.attach()


        }


    }


}
