package com.drabedex.master.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.drabedex.master.databinding.ItemCardImageViewBinding

class ItemCardImageViewDelegate(context: Context) : ContentItemDelegate(context) {
    override fun inflate(inflater: LayoutInflater, parent: ViewGroup) =
        ItemCardImageViewBinding.inflate(inflater, parent, false).run { ViewHolder(root, tvTitle, null, ivShow) }
}
