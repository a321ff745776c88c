package com.drabedex.master.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/** The number picker of popup_layout. */
class IntervalNumberPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NumberPicker(context, attrs)
