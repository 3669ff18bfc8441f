/*
 * Shows or hides a button bar view. Showing fades it in over 100 ms, and hiding is instant.
 */
package com.zaltavia.mobile.consumer.screens.booking

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

class ButtonBarVisibilityController(private val buttonBar: View) {

    fun setButtonBarVisible(visible: Boolean) {
        if (visible) {
            showButtonBarWithAnimation()
        } else {
            hideButtonBar()
        }
    }

    private fun hideButtonBar() {
        // Any running fade-in is cancelled first so it cannot raise alpha back to 1 after the bar
        // is hidden.
        buttonBar.animate().cancel()
        buttonBar.alpha = 0f
        buttonBar.visibility = View.GONE
    }

    private fun showButtonBarWithAnimation() {
        buttonBar.visibility = View.VISIBLE
        buttonBar.animate()
            .setDuration(100)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .alpha(1f)
    }

    companion object
}
