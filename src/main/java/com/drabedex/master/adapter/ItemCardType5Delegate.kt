package com.drabedex.master.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.drabedex.master.databinding.ItemGridType5Binding

class ItemCardType5Delegate(context: Context) : ContentItemDelegate(context) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup) =
        ItemGridType5Binding.inflate(inflater, parent, false).run { ViewHolder(root, tvTitle, tvDesc, ivShow) }
}
