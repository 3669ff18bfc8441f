package com.zaltavia.mobile.flights.ui.fragments.home

import androidx.compose.runtime.Composable

interface ExternalHomeSearchViewController {
    /**
     * @return compose UI content to be rendered
     */
    val addAHotelContent: @Composable () -> Unit

    /**
     * Exposes the add-a-hotel view model setup separately from the content, so a caller can
     * refresh it without re-reading the composable.
     */
    fun setupRefreshAddAHotelViewModel()
}
