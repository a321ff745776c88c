/*
 * Shows a wiki screen made of three parts: a five-column grid fed by multiClassFlow, a ViewPager2
 * with a scaling page transform tied to an inner TabLayout, and a second pager whose card pages
 * are built from commonData1Flow. onViewCreated wires the grid and the tabbed pager, requests the
 * page for the tab1 title string, and then collects both flows into the UI. Tapping a plant image
 * item writes its name into the parent fragment's view model. Tapping a card page opens
 * ShuiGuoDetailActivity with that card's model.
 */
package com.drabedex.master.ui

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.drabedex.master.R
import com.drabedex.master.adapter.ItemImageDelegate
import com.drabedex.master.adapter.ItemListType1Delegate
import com.drabedex.master.adapter.ViewPagerAdapter
import com.drabedex.master.databinding.FragmentGuoShuWikiBinding
import com.drabedex.master.databinding.ItemCardPageViewType2Binding
import com.drabedex.master.ktx.collectFlow
import com.drabedex.master.ktx.submitItems
import com.drabedex.master.ktx.viewBinding
import com.drabedex.master.ktx.viewModels
import com.drabedex.master.model.ContentDataModel
import com.drabedex.master.viewmodel.MainViewModel
import kotlin.math.abs
import unnamed.PlantDataModel
import unnamed.ResourceUtils
import unnamed.StringDecoder
import unnamed.clickWithTrigger
import unnamed.DensityUtils

/**通过RecyclerView 实现
 *
 */
class GuoShuWikiFragment : Fragment() {

    /**
     * Builds an adapter that binds ContentDataModel rows through ItemListType1Delegate and
     * PlantDataModel rows through ItemImageDelegate. The click listener is passed to the image
     * delegate only.
     */
    private fun createAdapter(onItemClickListener: (String) -> Unit): MultiTypeAdapter =
        MultiTypeAdapter().apply {
        register(ContentDataModel::class)
            .to(ItemListType1Delegate(requireActivity()))
            .withKotlinClassLinker { _, _ ->
                ItemListType1Delegate::class
            }
        register(PlantDataModel::class)
            .to(ItemImageDelegate(requireActivity(),onItemClickListener))
            .withKotlinClassLinker { _, _ ->
                ItemImageDelegate::class
            }
    }

    /**
     * Binds to the view inflated in onCreateView, so it must be read only while that view exists.
     */
    private val binding by viewBinding(FragmentGuoShuWikiBinding::bind)
    private val viewModel: MainViewModel by viewModels()
    /**
     * Scoped to the parent fragment, so a value written here is visible to the parent.
     * requireParentFragment throws if this fragment is not nested in another fragment.
     */
    private val parentViewModel: MainViewModel by viewModels({ requireParentFragment() })

    companion object {
        private val TITLE_KEY = StringDecoder.decode("")
        // Holds two tab titles. applyTabText indexes this array by page position, so the tabbed
        // pager must have at most two pages.
        val tabname = arrayOf(StringDecoder.decode(""), StringDecoder.decode(""))
        private fun applyTabText(tab: TabLayout.Tab, position: Int) {
            tab.text = tabname[position]
        }

        @JvmStatic
        fun newInstance(title: String) =
            GuoShuWikiFragment().apply {
                arguments = Bundle().apply { putString(StringDecoder.decode(""), title) }
            }

        // Shrinks pages as they move away from the centre and moves their pivot toward the side
        // nearest the centre page. Off-screen pages stay at minScale.
        private fun applyPageTransform(
            minScale: Float,
            centerValue: Float,
            page: View,
            position: Float
        ) {
            // The centred page gets elevation 0 and its neighbours get negative values, so the
            // centred page draws on top where pages overlap.
            page.elevation = -abs(position)

            val pageWidth: Int = page.width
            val pageHeight: Int = page.height

            page.pivotY = (pageHeight / 2).toFloat()
            page.pivotX = (pageWidth / 2).toFloat()

            when {
                // A page more than one width to the left shrinks toward its right edge.
                position < -1 -> {
                    page.scaleX = minScale
                    page.scaleY = minScale
                    page.pivotX = pageWidth.toFloat()
                }
                // Traced with minScale 0.85 and centerValue 0.5: at -0.5 the scale is
                // 0.15*0.5+0.85=0.925 and pivotX is 0.75 of the width. At 0 the scale is 1 and the
                // pivot is in the middle. At -1 and 1 the scale reaches 0.85 and the pivot reaches
                // the right and left edge. These values match the outer branches, so pages do not
                // jump when they cross ±1.
                position <= 1 -> {
                    if (position < 0) {
                        val scale: Float = (1 - minScale) * (1 + position) + minScale
                        page.scaleX = scale
                        page.scaleY = scale
                        page.pivotX = pageWidth * (centerValue + centerValue * -position)
                    } else {
                        val scale: Float = (1 - minScale) * (1 - position) + minScale
                        page.scaleX = scale
                        page.scaleY = scale
                        page.pivotX = pageWidth * (centerValue * (1 - position))
                    }
                }
                else -> {
                    // A page more than one width to the right shrinks toward its left edge.
                    page.pivotX = 0f
                    page.scaleX = minScale
                    page.scaleY = minScale
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_guo_shu_wiki, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lambda runs when an image item reports a name and passes that name to the parent's
        // currentName.
        val adapter = createAdapter {
            parentViewModel.currentName.value = it
        }

        binding.apply {
            rvList.adapter = adapter
            // Uses five spans per row.
            rvList.layoutManager = SafeGridLayoutManager(requireActivity(), 5)
            // Zero durations and no change animations make resubmitted lists appear at once
            // instead of cross-fading.
            rvList.itemAnimator?.apply {
                addDuration = 0
                moveDuration = 0
                removeDuration = 0
                changeDuration = 0
                (this as? SimpleItemAnimator)?.supportsChangeAnimations = false
            }
            rvList.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect, view: View, parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Adds 1dp on every side of each item, so neighbouring items end up 2dp apart.
                    // The value is recomputed on each call.
                    val margin = DensityUtils.dp2px(requireContext(), 1).toInt()
                    outRect.set(margin, margin, margin, margin)
                }
            })

            this.vpager2.apply {
                this.adapter = ViewPagerAdapter(requireActivity())
            }
            binding.vpager2.setPageTransformer { page, position ->
                applyPageTransform(0.85f, 0.5f, page, position)
            }
            val strategy = TabLayoutMediator.TabConfigurationStrategy(
                { tab, position ->
                    applyTabText(tab, position)
                })
            // With autoRefresh set to true, the tabs are rebuilt whenever the pager adapter's data
            // changes.
            TabLayoutMediator(innerTablayout , vpager2, true, strategy).attach()
        }

        viewModel.apply {
            // Only triggers the load. Results arrive through the flows collected below.
            getDataByPage(ResourceUtils.getString(R.string.tab1_title))
            multiClassFlow.collectFlow(this@GuoShuWikiFragment) {
                // Submits at most the first five items. Because areItemsTheSame returns true for
                // any pair, items are matched by position, and their contents count as unchanged
                // only when id and title are equal.
                adapter.submitItems(
                    this@GuoShuWikiFragment,
                    it.take(5),
                    areItemsTheSame = { _, _ -> true }
                ) { oldItem, newItem ->
                    oldItem.id == newItem.id && oldItem.title == newItem.title
                }
            }
            // Each emission installs a new adapter over that list, so all card pages are recreated
            // instead of diffed.
            commonData1Flow.collectFlow(this@GuoShuWikiFragment) { dataList ->
                binding.vp2.adapter = object : PagerAdapter() {
                    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                        container.removeView(`object` as View)
                    }

                    override fun getCount(): Int = dataList.size

                    // Inflates a card for the given position, fills it from the model at that
                    // index, and adds it to the container.
                    override fun instantiateItem(container: ViewGroup, position: Int): Any {
                        val cardPageBinding: ItemCardPageViewType2Binding =
                            ItemCardPageViewType2Binding.inflate(
                                LayoutInflater.from(container.context),
                                container,
                                false
                            )
                        val model: ContentDataModel = dataList[position]
                        cardPageBinding.apply {
                            tvDesc.text = model.desc
                            // When imageUrl is empty, the image view is hidden and Glide is not
                            // called.
                            ivShow.isVisible = model.imageUrl.isNotEmpty()
                            if (model.imageUrl.isNotEmpty()){
                                val radius = ResourceUtils.getDimen(R.dimen.zero_radius)
                                // Loads the image with CenterInside and then rounds the corners
                                // with the radius from the zero_radius dimension. If the load
                                // fails, the card corner shape is shown instead.
                                Glide.with(ivShow)
                                    .load(model.imageUrl)
                                    .error(R.drawable.bg_card_corner_shape)
                                    .transform(
                                        CenterInside(),
                                        RoundedCorners(radius)//圆角大小
                                    )
                                    .into(ivShow)
                            }

                            // The activity?.let guard skips the launch when the fragment is no
                            // longer attached.
                            rootView.clickWithTrigger {
                                activity?.let { it1 ->
                                    ShuiGuoDetailActivity.start(
                                        it1,
                                        model
                                    )
                                }
                            }
                        }
                        // addView throws if the child already has a parent, so any existing parent
                        // is removed first.
                        if (cardPageBinding.rootView.parent is ViewGroup) {
                            (cardPageBinding.rootView.parent as ViewGroup).removeView(cardPageBinding.rootView)
                        }
                        container.addView(cardPageBinding.rootView)
                        // The root view doubles as the page key. isViewFromObject compares against
                        // it, and destroyItem removes it from the container.
                        return cardPageBinding.rootView
                    }

                    override fun isViewFromObject(view: View, `object`: Any): Boolean {
                        return view == `object`
                    }
                }
            }
        }
    }
}
