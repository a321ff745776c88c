/*
 * A ContentItemDelegate whose rows use the item_grid_type5 layout.
 */
package com.drabedex.master.adapter

import android.content.Context
import com.drabedex.master.R

class ItemCardType5Delegate(context: Context) : ContentItemDelegate(context, R.layout.item_grid_type5)
