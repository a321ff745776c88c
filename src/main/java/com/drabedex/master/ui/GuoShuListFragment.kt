/*
 * Shows one group of content cards in a vertical list. newInstance puts a title and a type into
 * the fragment's arguments, and onViewCreated reads them back. It then builds the adapter, turns
 * off item animations, adds spacing and asks MainViewModel to load data for the title. Each
 * emission of multiClassFlow is narrowed to the first group matching the type, and that group's
 * items are sent to the adapter.
 */
package com.drabedex.master.ui

import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.drakeet.multitype.ItemViewDelegate
import com.drakeet.multitype.JavaClassLinker
import com.drakeet.multitype.MultiTypeAdapter
import com.drabedex.master.R
import com.drabedex.master.adapter.ItemCardImageViewDelegate
import com.drabedex.master.adapter.ItemCardType5Delegate
import com.drabedex.master.databinding.FragmentListBinding
import com.drabedex.master.ktx.collectFlow
import com.drabedex.master.ktx.submitItems
import com.drabedex.master.ktx.viewBinding
import com.drabedex.master.ktx.viewModels
import com.drabedex.master.model.ContentDataModel
import com.drabedex.master.viewmodel.MainViewModel

import unnamed.PlantDataModel
import unnamed.StringDecoder
import unnamed.DensityUtils

class GuoShuListFragment : Fragment(R.layout.fragment_list) {

    private val binding by viewBinding(FragmentListBinding::bind)
    private val viewModel by viewModels<MainViewModel>()

    companion object {
        // newInstance and onViewCreated must both use these same keys, or the arguments read back
        // as missing.
        private val TITLE_KEY = StringDecoder.decode("")
        private val TYPE_KEY = StringDecoder.decode("")

        fun newInstance(
            title: String,
            type: String,
        ): GuoShuListFragment {
            val fragment = GuoShuListFragment()
            val bundle = Bundle()
            bundle.putString(TITLE_KEY, title)
            bundle.putString(TYPE_KEY, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * requireActivity() is called here, so this must run while the fragment is attached. Because
     * DelegateSelector gets 0, every ContentDataModel is drawn with the type-5 card.
     */
    private fun createAdapter(): MultiTypeAdapter =
        MultiTypeAdapter().apply {
            register(ContentDataModel::class)
                .to(ItemCardType5Delegate(requireActivity()), ItemCardImageViewDelegate(requireActivity()))
                .withJavaClassLinker(DelegateSelector(0))
        }

    // Picks the card delegate: 0 uses the type-5 card, anything else the image card.
    class DelegateSelector(val layoutType: Int) :
        JavaClassLinker<ContentDataModel> {
        /**
         * The choice ignores position and item and depends only on layoutType, so every row in one
         * adapter uses the same delegate.
         */
        override fun index(
            position: Int,
            item: ContentDataModel,
        ): Class<out ItemViewDelegate<ContentDataModel, *>> =
            if (layoutType == 0) ItemCardType5Delegate::class.java else ItemCardImageViewDelegate::class.java
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments or a key are absent, title and subTitle fall back to empty strings
        // instead of null.
        val title = arguments?.getString(TITLE_KEY) ?: ""
        val subTitle = arguments?.getString(TYPE_KEY) ?: ""
        val adapter = createAdapter()
        with(binding) {
            tvTitle.visibility = View.GONE
            rvList.adapter = adapter
            // All durations are set to zero so list updates show at once. Turning off change
            // animations also stops the crossfade on rows that get rebound.
            val animator = rvList.itemAnimator
            if (animator != null) {
                animator.addDuration = 0
                animator.moveDuration = 0
                animator.removeDuration = 0
                animator.changeDuration = 0
                if (animator is SimpleItemAnimator) {
                    animator.supportsChangeAnimations = false
                }
            }
            rvList.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State,
                ) {
                    // Every item, the last one included, gets a 25dp bottom gap converted to
                    // pixels; at density 2.0 that is 50px.
                    outRect.set(0, 0, 0, DensityUtils.dp2px(requireContext(), 25).toInt())
                }
            })
        }
        viewModel.getDataByPage(title)
        viewModel.multiClassFlow.collectFlow(this) {
            // Show the group whose title contains the requested subtitle
            val data: List<PlantDataModel> = it.filter { item -> item.title.contains(subTitle) }
            // If no group matches, firstOrNull gives null and the list is cleared. areItemsTheSame
            // treats every old and new pair as the same item, so rows are matched by position. Any
            // difference in id, title, imageUrl or desc rebinds that row.
            adapter.submitItems(
                this,
                data.firstOrNull()?.items ?: emptyList(),
                areItemsTheSame = { _, _ -> true },
                areContentsTheSame = { oldItem, newItem ->
                    oldItem.id == newItem.id && oldItem.title == newItem.title && oldItem.imageUrl == newItem.imageUrl && oldItem.desc == newItem.desc
                },
            )
        }
    }
}
