/*
 * Shows a flexbox row of top-selling style badges that ends in a fixed last child, plus an image
 * badge that can be shown with a click listener or hidden. The layout is inflated into this
 * FrameLayout at construction, and its child views are looked up lazily afterwards. setupBadge
 * rebuilds the badge row on every call, while showAgpBadge and hideAgpBadge only change the
 * image's listener and visibility.
 */
package com.zaltavia.mobile.consumer.components.views.badge

import android.content.Context
import android.support.v7.widget.AppCompatImageView
import android.util.AttributeSet
import android.widget.FrameLayout

import com.zaltavia.mobile.consumer.data.TopSellingStyleBadgeItem
import com.zaltavia.mobile.consumer.search.R
import com.google.android.flexbox.FlexboxLayout

class TopSellingStyleBadgeWithAgpComponentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Looked up on first use, which comes after the inflate in init; the !! throws there if the
     * inflated layout lacks this id.
     */
    private val flexboxLayout by lazy { findViewById<FlexboxLayout>(R.id.property_top_selling_badge_with_agp)!! }
    private val agpBadge by lazy { findViewById<AppCompatImageView>(R.id.newAgpBadgeImage)!! }

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        FrameLayout.inflate(context, R.layout.property_item_badge_top_selling_with_agp, this)
    }

    fun setupBadge(badgeItems: List<TopSellingStyleBadgeItem>) {
        // The last child of the layout stays; badges are inserted before it
        flexboxLayout.removeViews(0, flexboxLayout.childCount - 1)
        // An empty list leaves only the retained last child in the row.
        badgeItems.forEach {
            val customTopSellingStyleBadgeView = CustomTopSellingStyleBadgeView(context)
            customTopSellingStyleBadgeView.bindStyleBadge(it.type, it.title)
            // Inserting at childCount - 1 keeps the retained child last and keeps badges in list
            // order: with one retained child, the first badge goes to index 0 and the second to
            // index 1.
            flexboxLayout.addView(customTopSellingStyleBadgeView, flexboxLayout.childCount - 1)
        }
    }

    fun showAgpBadge(onClickListener: OnClickListener) {
        agpBadge.setOnClickListener(onClickListener)
        agpBadge.visibility = VISIBLE
    }

    fun hideAgpBadge() {
        agpBadge.visibility = GONE
    }
}
