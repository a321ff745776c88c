package com.drabedex.master.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.drabedex.master.databinding.ItemSingleLineType3Binding

class ItemSingleType3Delegate(context: Context) : ContentItemDelegate(context) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup) =
        ItemSingleLineType3Binding.inflate(inflater, parent, false).run { ViewHolder(root, tvTitle, tvDesc, ivShow) }
}
