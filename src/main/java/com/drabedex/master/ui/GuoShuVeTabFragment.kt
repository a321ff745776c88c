/*
 * Shows a vertical list of content items beside a column of text tabs built at runtime, with a
 * heading above the list. The title and sub-title come from the fragment arguments. The title is
 * passed to MainViewModel.getDataByPage, and the first useful emission of multiClassFlow turns
 * each group whose name contains the sub-title into a tab. Building the first tab, or tapping any
 * tab, sets the heading and hands that group's items to the adapter through selectPage. The
 * adapter chooses among eleven row layouts by position alone, so a row's look follows its index
 * and not its data.
 */
package com.drabedex.master.ui

import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.drakeet.multitype.MultiTypeAdapter
import com.drabedex.master.R
import com.drabedex.master.adapter.ItemSingleType10Delegate
import com.drabedex.master.adapter.ItemSingleType11Delegate
import com.drabedex.master.adapter.ItemSingleType1Delegate
import com.drabedex.master.adapter.ItemSingleType2Delegate
import com.drabedex.master.adapter.ItemSingleType3Delegate
import com.drabedex.master.adapter.ItemSingleType4Delegate
import com.drabedex.master.adapter.ItemSingleType5Delegate
import com.drabedex.master.adapter.ItemSingleType6Delegate
import com.drabedex.master.adapter.ItemSingleType7Delegate
import com.drabedex.master.adapter.ItemSingleType8Delegate
import com.drabedex.master.adapter.ItemSingleType9Delegate
import com.drabedex.master.databinding.FragmentTabSelect2Binding
import com.drabedex.master.ktx.collectFlow
import com.drabedex.master.ktx.submitItems
import com.drabedex.master.ktx.viewBinding
import com.drabedex.master.ktx.viewModels
import com.drabedex.master.model.ContentDataModel
import com.drabedex.master.viewmodel.MainViewModel

import unnamed.ResourceUtils
import unnamed.StringDecoder
import unnamed.clickWithTrigger
import unnamed.DensityUtils

class GuoShuVeTabFragment : Fragment(R.layout.fragment_tab_select2) {
    companion object {
        private val TITLE_KEY: String = StringDecoder.decode("")

        private val SUB_KEY: String = StringDecoder.decode("")

        /**
         * Stores title and sub-title in a new arguments bundle. onViewCreated reads them under
         * TITLE_KEY and SUB_KEY and falls back to an empty string when a value is absent.
         */
        fun newInstance(title: String, subTitle: String): GuoShuVeTabFragment {
            val fragment = GuoShuVeTabFragment()
            val bundle = Bundle()
            bundle.putString(StringDecoder.decode(""), title)
            bundle.putString(StringDecoder.decode(""), subTitle)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val binding by viewBinding(FragmentTabSelect2Binding::bind)
    private val viewModel by viewModels<MainViewModel>()

    /**
     * Builds the adapter once per view. requireActivity() is called for each delegate, so this
     * must run only while the fragment is attached.
     */
    private fun createAdapter(): MultiTypeAdapter =
        MultiTypeAdapter().apply {
            register(
                ContentDataModel::class.java,
                ItemSingleType7Delegate(requireActivity())
            )

            // The linker below decides which of these eleven delegates binds each position. For
            // example, position 13 gives 13 % 11 = 2, which selects the third delegate, and
            // position 10 falls to the else branch and selects the eleventh.
            register(ContentDataModel::class).to(
                ItemSingleType1Delegate(requireActivity()),
                ItemSingleType2Delegate(requireActivity()),
                ItemSingleType3Delegate(requireActivity()),
                ItemSingleType4Delegate(requireActivity()),
                ItemSingleType5Delegate(requireActivity()),
                ItemSingleType6Delegate(requireActivity()),
                ItemSingleType7Delegate(requireActivity()),
                ItemSingleType8Delegate(requireActivity()),
                ItemSingleType9Delegate(requireActivity()),
                ItemSingleType10Delegate(requireActivity()),
                ItemSingleType11Delegate(requireActivity())
            ).withKotlinClassLinker { position, _ ->
                // Cycle through the eleven item layouts by position
                when (position % 11) {
                    0 -> ItemSingleType1Delegate::class
                    1 -> ItemSingleType2Delegate::class
                    2 -> ItemSingleType3Delegate::class
                    3 -> ItemSingleType4Delegate::class
                    4 -> ItemSingleType5Delegate::class
                    5 -> ItemSingleType6Delegate::class
                    6 -> ItemSingleType7Delegate::class
                    7 -> ItemSingleType8Delegate::class
                    8 -> ItemSingleType9Delegate::class
                    9 -> ItemSingleType10Delegate::class
                    else -> ItemSingleType11Delegate::class
                }
            }
        }

    /**
     * Applies the selected or unselected colours to one tab. An unselected tab gets a transparent
     * background, so the container shows through.
     */
    private fun setTabSelected(child: TextView, isSelect: Boolean) {
        with(child) {
            setTextColor(
                ResourceUtils.getColor(
                    if (isSelect) R.color.tab_text_select_color
                    else
                        R.color.tab_text_unselect_color
                )
            )

            setBackgroundColor(
                ResourceUtils.getColor(
                    if (isSelect) R.color.select_color
                    else
                        R.color.transparent
                )
            )
        }
    }


    /**
     * areItemsTheSame accepts any pair, so the diff matches old and new rows by position. A row
     * counts as changed only when its title, image URL or description differs.
     */
    private fun MultiTypeAdapter.selectPage(listItems: List<ContentDataModel>) {
        submitItems(this@GuoShuVeTabFragment, listItems, areItemsTheSame = { _, _ -> true }, areContentsTheSame = { old, new ->
            old.title == new.title && old.imageUrl == new.imageUrl && old.desc == new.desc
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = createAdapter()
        // With an empty subTitle, contains("") is true for every name and replace leaves each name
        // unchanged. In that case every group becomes a tab under its full name.
        val title = arguments?.getString(TITLE_KEY) ?: ""
        val subTitle = arguments?.getString(SUB_KEY) ?: ""

        binding.apply {
            rvList.layoutManager = SafeLinearLayoutManager(requireActivity())
            // With zero durations and change animations off, switching tabs swaps rows in place
            // without fade or slide effects.
            rvList.itemAnimator?.apply {
                addDuration = 0
                moveDuration = 0
                removeDuration = 0
                changeDuration = 0
                (this as? SimpleItemAnimator)?.supportsChangeAnimations = false
            }
            tvTitle2.text = title
            // Every row gets 13dp of inset on the left, right and bottom, and 1dp on top.
            rvList.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    outRect.set(
                        DensityUtils.dp2px(requireContext(), 13).toInt(),
                        DensityUtils.dp2px(requireContext(), 1).toInt(),
                        DensityUtils.dp2px(requireContext(), 13).toInt(),
                        DensityUtils.dp2px(requireContext(), 13).toInt()
                    )
                }
            })
            rvList.adapter = adapter
        }
        // Requests the data for this title. The results arrive through multiClassFlow below, not
        // as a return value.
        viewModel.getDataByPage(title)
        viewModel.multiClassFlow.collectFlow(this) {
            // Tabs are built only once. Later emissions are ignored while the layout has children.
            // If an emission yields no matching groups, nothing is added, so the next emission
            // gets another chance.
            if (binding.tabItemLayout.childCount > 0) return@collectFlow
            val items = it.filter { item -> item.name.contains(subTitle) }
            items.forEachIndexed { index, tabChild ->
                binding.tabItemLayout.addView(TextView(activity).apply {
                    layoutParams =
                        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    setPadding(0, DensityUtils.dp2px(requireContext(), 18).toInt(), 0, DensityUtils.dp2px(requireContext(), 18).toInt())
                    // Removes the sub-title from the label. For example, the name "Fruit Apples"
                    // with sub-title "Fruit " shows as "Apples".
                    text = tabChild.name.replace(subTitle, "")
                    textSize = 15f
                    setTypeface(null, Typeface.BOLD)
                    // The tag holds the tab's index. The click handler compares it as a string to
                    // decide which tab is selected.
                    tag = index
                    gravity = Gravity.CENTER
                    // The first tab starts in the selected colours. The others start unselected.
                    setTextColor(
                        ResourceUtils.getColor(
                            if (index == 0) R.color.white
                            else R.color.tab_text_unselect_color
                        )
                    )
                    setBackgroundColor(
                        ResourceUtils.getColor(
                            if (index == 0) R.color.select_color
                            else R.color.transparent
                        )
                    )

                    // Sets the heading to this group's title, recolours every tab, and loads this
                    // group's items into the list.
                    clickWithTrigger {
                        binding.apply {
                            tvTitle2.text = tabChild.title
                            for (childIndex in 0 until tabItemLayout.childCount) {
                                val child = tabItemLayout.getChildAt(childIndex)
                                if (child is TextView) {
                                    // Only the child whose tag equals this tab's index is marked
                                    // selected.
                                    setTabSelected(child, child.tag.toString() == index.toString())
                                    adapter.selectPage(tabChild.items)
                                }
                            }
                        }
                    }
                }.also {
                    // The first tab's group is shown as soon as the tabs are built, so the list is
                    // filled without a tap.
                    if (index == 0) {
                        binding.tvTitle2.text = tabChild.title
                        adapter.selectPage(tabChild.items)
                    }
                })
            }
        }
    }
}
