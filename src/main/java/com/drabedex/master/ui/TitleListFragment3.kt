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
import com.drabedex.master.adapter.ItemFoodAdditivesDelegate
import com.drabedex.master.databinding.FragmentListBinding
import com.drabedex.master.ktx.collectFlow
import com.drabedex.master.ktx.submitItems
import com.drabedex.master.ktx.viewBinding
import com.drabedex.master.ktx.viewModels
import com.drabedex.master.model.FoodAdditivesDataModel
import com.drabedex.master.viewmodel.MainViewModel
import unnamed.StringDecoder
import unnamed.DensityUtils

class TitleListFragment3 : Fragment(R.layout.fragment_list) {
    companion object {
        private val TITLE_KEY = StringDecoder.decode("")
        private val TYPE_KEY = StringDecoder.decode("")

        fun newInstance(title: String, type: Int = 0): TitleListFragment3 {
            val fragment = TitleListFragment3()
            val bundle = Bundle()
            bundle.putString(TITLE_KEY, title)
            bundle.putInt(TYPE_KEY, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val binding by viewBinding(FragmentListBinding::bind)

    private val viewModel by viewModels<MainViewModel>()

    private fun createAdapter(): MultiTypeAdapter {
        val adapter = MultiTypeAdapter()
        adapter.register(FoodAdditivesDataModel::class)
            .to(ItemFoodAdditivesDelegate(requireActivity()))//设置代理
            .withJavaClassLinker(FoodAdditivesTypeLinker())
        return adapter
    }

    /**
     * Called immediately after [onCreateView][.onCreateView]
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     * @param view The View returned by [.onCreateView].
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = arguments?.getString(TITLE_KEY).orEmpty()

        val adapter = createAdapter()
        with(binding) {
            tvTitle.text = title
            rvList.adapter = adapter//设置适配器

            val itemAnimator = rvList.itemAnimator
            itemAnimator?.apply {
                addDuration = 0
                moveDuration = 0
                removeDuration = 0
                changeDuration = 0
                if (this is SimpleItemAnimator) {
                    setSupportsChangeAnimations(false)
                }
            }

            //item 之间添加间距
            rvList.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    outRect.set(0, 0, 0, DensityUtils.dp2px(requireContext(), 25).toInt())
                }
            })

        }
        //加载数据
        viewModel.getDataByPage(title)

        viewModel.foodAdditivesDataFlow.collectFlow(this) {
            adapter.submitItems(
                this,
                it,
                areItemsTheSame = { _, _ -> true },
                areContentsTheSame = { old, new -> old.name == new.name && old.content == new.content }
            )
        }

    }

    class FoodAdditivesTypeLinker : JavaClassLinker<FoodAdditivesDataModel> {
        override fun index(position: Int, model: FoodAdditivesDataModel): Class<out ItemViewDelegate<FoodAdditivesDataModel, *>> {
            return ItemFoodAdditivesDelegate::class.java
        }
    }
}
