// Stand-in for com.lzj.sidebar (SideBarView, not served by Maven Central): own code written
// from its callers in this project, which use it only as a view type.
package com.lzj.sidebar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A side index bar; a plain view here. */
class SideBarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
