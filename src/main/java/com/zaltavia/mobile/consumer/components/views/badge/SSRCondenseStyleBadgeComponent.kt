/*
 * Inflates a badge layout, then sets up the RecyclerView inside it with a FlowLayoutManager, a
 * spacing item decoration and this class's adapter. setupBadge hands new items to that adapter.
 * Rows flow left to right until setLayoutDirectionInteractor swaps in a manager built with an
 * interactor.
 */
package com.zaltavia.mobile.consumer.components.views.badge

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.widget.FrameLayout

import com.zaltavia.mobile.consumer.data.CondenseStyleBadgeItem
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor

open class SSRCondenseStyleBadgeComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Resolved on first use, so it must not be read before inflate adds the RecyclerView, or the
     * !! throws.
     */
    private val badgeLayout by lazy {
        findViewById<RecyclerView>(R.id.condense_badge_recycle_view)!!
    }

    open var adapter: SSRCondenseStyleBadgeAdapter = SSRCondenseStyleBadgeAdapter()

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        val condense_style_badge_padding_size = R.dimen.condense_style_badge_padding_size

        inflate(context, R.layout.ssr_hotel_item_badge_condense_style, this)

        badgeLayout.layoutManager = FlowLayoutManager()
        // The same dimension resource id is passed for all four arguments.
        badgeLayout.addItemDecoration(ExtraSpaceItemDecoration(condense_style_badge_padding_size, condense_style_badge_padding_size, condense_style_badge_padding_size, condense_style_badge_padding_size))
        badgeLayout.adapter = adapter
    }

    open fun setLayoutDirectionInteractor(layoutDirectionInteractor: ILayoutDirectionInteractor) {
        badgeLayout.layoutManager = FlowLayoutManager(layoutDirectionInteractor)
    }

    open fun setupBadge(badgeItems: List<CondenseStyleBadgeItem>) {
        adapter.updateBadges(badgeItems)
    }
}
