package com.zaltavia.mobile.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * Placeholder container whose children shimmer while content loads (Facebook's shimmer: it
 * starts when attached and stops when detached).
 */
open class ShimmerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShimmerFrameLayout(context, attrs, defStyleAttr)
