/*
 * A ContentItemDelegate whose rows use the item_single_line_type6 layout.
 */
package com.drabedex.master.adapter

import android.content.Context
import com.drabedex.master.R

class ItemSingleType6Delegate(context: Context) : ContentItemDelegate(context, R.layout.item_single_line_type6)
