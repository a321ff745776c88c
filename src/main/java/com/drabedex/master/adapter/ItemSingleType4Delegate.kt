package com.drabedex.master.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.drabedex.master.databinding.ItemSingleLineType4Binding

class ItemSingleType4Delegate(context: Context) : ContentItemDelegate(context) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup) =
        ItemSingleLineType4Binding.inflate(inflater, parent, false).run { ViewHolder(root, tvTitle, null, ivShow) }
}
