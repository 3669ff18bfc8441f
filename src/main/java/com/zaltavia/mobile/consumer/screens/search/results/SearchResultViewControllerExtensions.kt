/*
 * Chooses the search results sort and filter layout: floating buttons when the map floating icon
 * is enabled, otherwise the filter button.
 */
package com.zaltavia.mobile.consumer.screens.search.results

import com.zaltavia.mobile.consumer.domain.experiments.isMapFloatingIconEnabled
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.core.R

fun IExperimentsInteractor.getSortFilterLayoutId(): Int {
    return if (isMapFloatingIconEnabled()) R.layout.ssr_floating_buttons else R.layout.ssr_filter_button
}
