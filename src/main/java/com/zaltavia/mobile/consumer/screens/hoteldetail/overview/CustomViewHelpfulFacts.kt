/*
 * Stacks helpful facts in a vertical list. For each group it adds a sub-header row with the group
 * name, then one row per fact, keeping the order of the list.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.zaltavia.mobile.consumer.data.HelpfulFactsGroupDataModel

class CustomViewHelpfulFacts @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        removeAllViews()
        orientation = VERTICAL
    }

    /**
     * Appends to any existing children; nothing is removed first, so each call adds its rows after
     * those already present.
     */
    fun populateRows(helpfulFacts: List<HelpfulFactsGroupDataModel>) {
        helpfulFacts.forEach {
            CustomViewHelpfulFactsSubHeaderRow(context).apply {
                bindHelpfulFactSubHeader(it.name)
            }.also { addView(it) }

            it.usefulFacts.forEach { usefulFact ->
                CustomViewHelpfulFactsRow(context).apply {
                    helpfulFact = usefulFact
                }.also { addView(it) }
            }
        }
    }
}
