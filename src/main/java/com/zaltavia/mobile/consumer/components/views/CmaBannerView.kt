/*
 * Inflates the banner layout into this RelativeLayout during construction, so the view is fully
 * populated as soon as it is created.
 */
package com.zaltavia.mobile.consumer.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.zaltavia.mobile.consumer.search.R

open class CmaBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

  init {
    View.inflate(context, R.layout.ssr_cma_banner, this)
  }
}
