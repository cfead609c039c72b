/*
 * Requests the story types, collects storyType in the view's lifecycle scope and, whenever the
 * list holds an entry at mIndex, binds that entry's sub stories to rvList through bindAdapter in a
 * two-column grid. Each cell loads oss_img with Glide through GlideRoundTransform and shows the
 * title and desc.
 */
package com.example.module_hzd_host.subfragment.story

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.FragmentSrotySubBinding
import com.example.module_hzd_host.databinding.ItemStyle6Binding
import com.example.module_ui_compose.adapter.bindAdapter
import com.example.module_ui_compose.net.data.SubStoryItem
import com.example.module_ui_compose.net.model.StoryModel
import com.example.module_ui_compose.widget.GlideRoundTransform
import com.torvato.lib_base.fragment.BaseMvvmFragment
import kotlinx.coroutines.launch

/**
 * The stories of one type (mIndex: the type's position in the story list), two to a row; a story
 * opens StoryDetailsActivity with "typeIndex" and "ItemIndex".
 */
class StorySubFragment() : BaseMvvmFragment<FragmentSrotySubBinding, StoryModel>() {

    private var mIndex = 0

    constructor(type: Int) : this() {
        mIndex = type
    }

    override fun initLayout(): Int {
        return R.layout.fragment_sroty_sub
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        viewModel.getStoryType()
        // viewLifecycleOwner's scope stops this collection when the view is destroyed, so
        // binding.rvList is only touched while the view exists.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.storyType.collect { list ->
                if (list.size > mIndex) {
                    // The size check skips lists too short for mIndex, such as an empty one before
                    // loading: with mIndex 2, size 2 is ignored and size 3 binds the third entry.
                    // Each list that passes rebuilds the adapter from a new mutable copy of sub.
                    binding.rvList.bindAdapter<ItemStyle6Binding, SubStoryItem>(list[mIndex].sub.toMutableList()) {
                        layoutManger = GridLayoutManager(requireContext(), 2)
                        onBindView { itemViewHolder, item, _ ->
                            Glide.with(itemViewHolder.ivPic.context).load(item.oss_img)
                                .transform(GlideRoundTransform(requireContext()))
                                .into(itemViewHolder.ivPic)
                            itemViewHolder.tvTitle.text = item.title
                            itemViewHolder.tvDesc.text = item.desc
                        }
                        onItemClick { _, _, i ->
                            val bundle = Bundle()
                            bundle.putInt("typeIndex", mIndex)
                            bundle.putInt("ItemIndex", i)
                            navigateToWithBundle(StoryDetailsActivity::class.java, bundle)
                        }
                    }
                }
            }
        }
    }

    override fun initBR(): Int {
        return 0
    }
}
