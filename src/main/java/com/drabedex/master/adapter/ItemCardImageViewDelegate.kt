/*
 * A ContentItemDelegate whose rows use the item_card_image_view layout.
 */
package com.drabedex.master.adapter

import android.content.Context
import com.drabedex.master.R

class ItemCardImageViewDelegate(context: Context) : ContentItemDelegate(context, R.layout.item_card_image_view)
