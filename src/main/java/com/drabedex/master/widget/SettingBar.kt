/*
 * A plain horizontal row whose children are vertically centred; XML attributes reach LinearLayout
 * only.
 */
package com.drabedex.master.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout

/** A settings row. Its custom attributes are not read: R.styleable's attr ids are not the linked ones (README). */
class SettingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Runs after LinearLayout's constructor, so it overrides any orientation or gravity given in
     * XML.
     */
    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }
}
