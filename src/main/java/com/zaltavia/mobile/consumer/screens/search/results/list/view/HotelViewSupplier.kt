/*
 * Supplies hotel result item views. After the base supplier's own view setup, it replaces the
 * review score bubble's background with a vector drawable fetched through the injected drawable
 * supplier, resolved against the view's own context.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.view

import android.content.Context
import android.view.View
import android.widget.TextView

import com.zaltavia.mobile.consumer.components.supplier.DefaultViewSupplier
import com.zaltavia.mobile.consumer.helper.VectorDrawableSupplier
import com.zaltavia.mobile.core.R

open class HotelViewSupplier(
    context: Context,
    private val drawableSupplier: VectorDrawableSupplier,
    layout: Int
) : DefaultViewSupplier(layout, context) {

    override fun initView(view: View) {
        // The base setup runs first, so the background set below overrides whatever the base
        // initView applies.
        super.initView(view)
        setupReviewScoreView(view)
    }

    private fun setupReviewScoreView(view: View) {
        val reviewScoreBubble = view.findViewById<View>(R.id.label_ssr_reviewscore_bubble) as TextView
        reviewScoreBubble.background = drawableSupplier[view.context, R.drawable.ic_new_review_score_bg_variant]
    }
}
