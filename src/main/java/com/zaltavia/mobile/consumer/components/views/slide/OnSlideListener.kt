/*
 * Declares the single callback onFullySlide, plus NO_OP, a shared instance whose callback does
 * nothing.
 */
package com.zaltavia.mobile.consumer.components.views.slide

interface OnSlideListener {
    fun onFullySlide()

    companion object {

        val NO_OP: OnSlideListener = object : OnSlideListener {
            override fun onFullySlide() {}
        }
    }
}
