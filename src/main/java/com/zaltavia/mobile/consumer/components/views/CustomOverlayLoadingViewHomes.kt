/*
 * A loading overlay that inflates its layout once in init and then ties a Lottie animation to the
 * view's visibility. The animation plays when the view becomes visible and pauses otherwise. A
 * flag decides whether that control happens, and the progress label can be replaced at any time.
 */
package com.zaltavia.mobile.consumer.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.search.R
import com.airbnb.lottie.LottieAnimationView

open class CustomOverlayLoadingViewHomes @JvmOverloads constructor(context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
  private val lottieAnimationView: LottieAnimationView by bindView(R.id.lottie_animation_view)
  private val progressText: TextView by bindView(R.id.progress_text)
  /**
   * Gates onVisibilityChanged: while this is false the animation is left alone, and init sets it
   * to true only after the layout has been inflated.
   */
  private var isViewInflated = false

  init {
    View.inflate(context, R.layout.custom_overlay_loading_layout_homes, this)
    isViewInflated = true
  }

  /**
   * Passing false stops visibility changes from playing or pausing the animation, and passing true
   * turns that control back on.
   */
  fun setViewInflated(isViewInflated: Boolean) {
    this.isViewInflated = isViewInflated
  }

  override fun onVisibilityChanged(changedView: View, visibility: Int) {
    if (isViewInflated) {
      if (visibility != View.VISIBLE) {
        lottieAnimationView.pauseAnimation()
      } else {
        lottieAnimationView.playAnimation()
      }
    }
    super.onVisibilityChanged(changedView, visibility)
  }

  fun setLoadingText(text: String) {
    progressText.text = text
  }
}
