/*
 * Contract for an inclusive-price tooltip that takes a placeholder view and an inflater, shows an
 * intro tooltip, and receives pause and resume calls.
 */
package com.zaltavia.mobile.consumer.screens.search.results

import android.view.LayoutInflater
import android.view.View

interface ISearchResultInclusivePriceTooltipController {
    fun init(placeholderView: View, layoutInflater: LayoutInflater)

    fun showInclusivePriceIntroTooltip()

    fun onPause()

    fun onResume()
}
