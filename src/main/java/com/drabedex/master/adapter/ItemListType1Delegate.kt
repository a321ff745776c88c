package com.drabedex.master.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.drabedex.master.databinding.ItemListType1Binding

class ItemListType1Delegate(context: Context) : ContentItemDelegate(context) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup) =
        ItemListType1Binding.inflate(inflater, parent, false).run { ViewHolder(root, tvTitle, null, ivShow) }
}
