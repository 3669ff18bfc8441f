/*
 * Hosts a RecyclerView from an inflated layout and wires it with a FlowLayoutManager, a spacing
 * decoration and its badge adapter, so setupBadge only has to pass new items on. Rows flow left to
 * right until setLayoutDirectionInteractor installs a manager with an interactor.
 */
package com.zaltavia.mobile.consumer.components.views.badge

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.widget.FrameLayout

import com.zaltavia.mobile.consumer.data.TopSellingStyleBadgeItem
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor

open class TopSellingStyleBadgeComponentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr) {

    private val badgeLayout by lazy {
        findViewById<RecyclerView>(R.id.top_selling_badge_recycle_view)!!
    }

    open var adapter: TopSellingStyleBadgeAdapter = TopSellingStyleBadgeAdapter()

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        val top_sell_style_badge_padding_size = R.dimen.top_sell_style_badge_padding_size

        // Inflation must come before the first read of badgeLayout, whose lazy lookup would
        // otherwise find no RecyclerView and fail on !!.
        inflate(context, R.layout.hotel_item_badge_top_selling_style, this)

        badgeLayout.layoutManager = FlowLayoutManager()
        badgeLayout.addItemDecoration(ExtraSpaceItemDecoration(R.dimen.space_0, R.dimen.space_2, top_sell_style_badge_padding_size, R.dimen.space_0))
        badgeLayout.adapter = adapter
    }

    /**
     * Replacing the layout manager makes RecyclerView lay the children out again in the new
     * direction.
     */
    open fun setLayoutDirectionInteractor(layoutDirectionInteractor: ILayoutDirectionInteractor) {
        badgeLayout.layoutManager = FlowLayoutManager(layoutDirectionInteractor)
    }

    open fun setupBadge(badgeItems: List<TopSellingStyleBadgeItem>) {
        adapter.updateBadges(badgeItems)
    }
}
