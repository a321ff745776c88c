/*
 * A ContentItemDelegate whose rows use the item_list_type1 layout.
 */
package com.drabedex.master.adapter

import android.content.Context
import com.drabedex.master.R

class ItemListType1Delegate(context: Context) : ContentItemDelegate(context, R.layout.item_list_type1)
