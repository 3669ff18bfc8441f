/*
 * Supplies a ValueAnimator so callers can obtain animators through an interface.
 */
package com.zaltavia.mobile.consumer.components.supplier

import android.animation.ValueAnimator

interface AnimatorSupplier {

    fun getAnimator(): ValueAnimator
}
