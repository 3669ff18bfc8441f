/*
 * Shows a horizontal row of accepted card icons and reuses icon views across updates. Each update
 * first moves the current children into a cache keyed by icon resource id. It then rebuilds the
 * row in the given order, taking cached views where it can and creating new ones otherwise.
 */
package com.zaltavia.mobile.flights.ui.payment.component.creditcard

import android.content.Context
import android.support.v4.view.MarginLayoutParamsCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.zaltavia.mobile.core.components.views.BaseImageView
import com.zaltavia.mobile.flights.booking.R

import kotlinx.android.synthetic.main.fl_cards_row_item_icon.view.cardIconView

class CreditCardsRowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Entries are removed when reused, so ids absent from the latest list stay cached for later
     * calls.
     */
    private val cachedCreditCardViews = mutableMapOf<Int, View>()

    init {
        orientation = HORIZONTAL
    }

    fun setAcceptableCreditCards(creditCardIconIds: List<Int>) {
        cacheAndClearAllViews()

        creditCardIconIds.forEachIndexed { index, iconId ->
            val rowItem: View = cachedCreditCardViews.remove(iconId) ?: createCreditCardView(iconId)

            // Only the first icon has no start margin; three ids give 0, then margin_tiny_medium
            // twice. Reused views are updated too, since their position may change.
            val startMargin = if(index != 0) resources.getDimensionPixelSize(R.dimen.margin_tiny_medium) else 0
            val layoutParams = rowItem.cardIconView.layoutParams as? ViewGroup.MarginLayoutParams
            layoutParams?.let {
                MarginLayoutParamsCompat.setMarginStart(it, startMargin)
                rowItem.cardIconView.layoutParams = it
            }

            addView(rowItem)
        }
    }

    private fun createCreditCardView(iconId: Int): View {
        val wrapper = LinearLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The tag holds the icon id, so cacheAndClearAllViews can key this wrapper; children
            // without an Int tag are dropped uncached.
            tag = iconId
        }

        // Inflating with this row as root but not attached gives the icon LinearLayout params,
        // which are margin params, so the cast in setAcceptableCreditCards succeeds.
        val baseImageView = LayoutInflater.from(context).inflate(R.layout.fl_cards_row_item_icon, this, false) as BaseImageView
        wrapper.addView(baseImageView)
        baseImageView.load(iconId)

        return wrapper
    }

    private fun cacheAndClearAllViews() { // clear view and keeps reference of them for later use
        for (index in 0 until childCount) {
            val view = getChildAt(index)
            (view?.tag as? Int)?.let {
                cachedCreditCardViews[it] = view
            }
        }
        // Views are detached only after caching, so they can be added again without already having
        // a parent.
        removeAllViews()
    }
}
