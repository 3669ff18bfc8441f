/*
 * A link span that the pricing screen attaches to its "go to" text. Its click handler only calls
 * URLSpan's own onClick, which opens the URL the span was built with.
 */
package com.zaltavia.mobile.nha.screens.pricing.multiocc

import android.text.style.URLSpan
import android.view.View

import kotlin.jvm.internal.Ref

class GoToTextUrlSpan(
    url: String, private val linkUrl: String,
    private val startPosition: Ref.IntRef, private val endPosition: Int,
    private val activity: HostMultiOccupancyPricingActivity
): URLSpan(url) {

    override fun onClick(widget: View) {
        super.onClick(widget)
    }

}
