/*
 * Shows one group of content items as a vertical list, with a side fast-scroll bar indexed by the
 * first letter of each item's sort key. newInstance stores a title and a type in the arguments.
 * onViewCreated reads them back, uses the title to request data from the view model, and uses the
 * type to pick a group from each emission. Each emission sorts that group's items, keeps a copy in
 * mList and submits the items to the adapter. Both the fast-scroll indicator and the scroll-time
 * index label look positions up in mList, so they show nothing until the first emission arrives.
 */
package com.drabedex.master.ui

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.drakeet.multitype.MultiTypeAdapter
import com.reddit.indicatorfastscroll.FastScrollItemIndicator
import com.drabedex.master.R
import com.drabedex.master.adapter.ItemSingleType6Delegate
import com.drabedex.master.adapter.SortAdapter
import com.drabedex.master.databinding.FragmentGuoShuFastScrollListRedditBinding
import com.drabedex.master.ktx.collectFlow
import com.drabedex.master.ktx.submitItems
import com.drabedex.master.ktx.viewBinding
import com.drabedex.master.ktx.viewModels
import com.drabedex.master.model.ContentDataModel
import com.drabedex.master.viewmodel.MainViewModel

import java.util.Collections
import java.util.Locale

import unnamed.SortComparator
import unnamed.StringDecoder
import unnamed.DensityUtils

class GuoShuFastScrollRedditListFragment : Fragment() {
    companion object {
        private val TITLE_KEY = StringDecoder.decode("")
        private val TYPE_KEY = StringDecoder.decode("")

        @JvmStatic
        fun newInstance(title: String, type: String): GuoShuFastScrollRedditListFragment {
            val fragment = GuoShuFastScrollRedditListFragment()
            val args = Bundle()
            args.putString(StringDecoder.decode(""), title)
            args.putString(StringDecoder.decode(""), type)
            fragment.arguments = args
            return fragment
        }
    }

    private val binding: FragmentGuoShuFastScrollListRedditBinding by viewBinding(FragmentGuoShuFastScrollListRedditBinding::bind)
    private val viewModel by viewModels<MainViewModel>()
    /**
     * Sorted copy of the last submitted items; while it is null the indicator lambda returns null
     * and the index label is set to null.
     */
    var mList: List<ContentDataModel>? = null
    /**
     * Starts at -1, which matches no RecyclerView scroll state, so until a state change is
     * reported onScrolled treats the list as moving.
     */
    private var mScrollState = -1

    var mSortAdapter: SortAdapter? = null


    /**
     * The linker returns the same delegate class for every item, so every ContentDataModel is
     * bound by one ItemSingleType6Delegate.
     */
    private fun createAdapter(): MultiTypeAdapter {
        return MultiTypeAdapter().apply {
            register(ContentDataModel::class)
                .to(ItemSingleType6Delegate(requireActivity()))
                .withKotlinClassLinker { _, _ -> ItemSingleType6Delegate::class }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_guo_shu_fast_scroll_list_reddit, container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = arguments?.getString(TITLE_KEY) ?: ""
        val type = arguments?.getString(TYPE_KEY) ?: ""
        val adapter = createAdapter()
        binding.apply {
            // The header shows the type; the title is used only to request data.
            tvTitle.text = type
            // Links the thumb to the fast scroller so it follows the indicator being touched.
            sampleStyledFastscrollerThumb.setupWithFastScroller(sampleStyledFastscroller)
            // 以标题首字母作为索引
            sampleStyledFastscroller.setupWithRecyclerView(
                sampleStyledRecyclerview,
                { pos ->
                    mList?.get(pos)?.let {
                        // For position pos, takes the first character of that item's titleSortKey,
                        // upper-cased in the device locale, e.g. the key "apple" gives "A".
                        FastScrollItemIndicator.Text(
                            it.titleSortKey.substring(0, 1).uppercase(Locale.getDefault())
                        )
                    }
                }
            )

            sampleStyledRecyclerview.adapter = adapter
            sampleStyledRecyclerview.layoutManager = SafeLinearLayoutManager(requireActivity())

            // With every duration at zero and change animations off, each diff update redraws rows
            // in place instead of fading or sliding them.
            val animator: RecyclerView.ItemAnimator? = sampleStyledRecyclerview.itemAnimator
            if (animator != null) {
                animator.addDuration = 0
                animator.moveDuration = 0
                animator.removeDuration = 0
                animator.changeDuration = 0
                if (animator is SimpleItemAnimator) {
                    animator.supportsChangeAnimations = false
                }
            }
            sampleStyledRecyclerview.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State,
                ) {
                    // Adds 25 dp, converted to pixels for the screen density, below every item and
                    // nothing on the other sides.
                    outRect.set(0, 0, 0, DensityUtils.dp2px(requireContext(), 25).toInt())
                }
            })

            sampleStyledRecyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    mScrollState = newState
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The index label changes only while the list is dragged or settling, or
                    // before any state was reported; an idle-state scroll leaves the text as it
                    // is.
                    if (mScrollState != RecyclerView.SCROLL_STATE_IDLE) {
                        val layoutManager = recyclerView.layoutManager
                        // Other layout managers fall back to position 0.
                        val position = if (layoutManager is LinearLayoutManager) {
                            // 获取第一个可见条目的位置
                            layoutManager.findFirstVisibleItemPosition()
                        } else {
                            0
                        }
                        // Shows the whole sort key of the top visible row, while the fast-scroll
                        // indicator shows only its first letter.
                        tvIndex.text = mList?.get(position)?.titleSortKey
                        if (mScrollState == RecyclerView.SCROLL_STATE_IDLE) {
                            mScrollState = RecyclerView.SCROLL_STATE_IDLE
                        }
                    }
                }
            })
        }
        // Results for this title arrive through multiClassFlow below.
        viewModel.getDataByPage(title)
        viewModel.multiClassFlow.collectFlow(this) {
            // 按类型筛选分组
            val groups = it.filter { group -> group.name.contains(type) }
            val items = groups.firstOrNull()?.items ?: mutableListOf()
            // Sorts in place before mList is copied, so positions in mList line up with adapter
            // positions.
            Collections.sort(items, SortComparator())
            mList = items.toList()
            // Contents count as unchanged only when title, imageUrl and desc are all equal.
            adapter.submitItems(
                this,
                items,
                areItemsTheSame = { oldItem: ContentDataModel, newItem: ContentDataModel ->
                    true
                },
                areContentsTheSame = { oldItem: ContentDataModel, newItem: ContentDataModel ->
                    (oldItem.title == newItem.title && oldItem.imageUrl == newItem.imageUrl && oldItem.desc == newItem.desc)
                },
            )
        }
    }

}
