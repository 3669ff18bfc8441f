/*
 * Turns the header view state into the search title text that the navigation bar shows.
 */
package com.zaltavia.mobile.ssr.navbar.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.ssr.navbar.domain.PlaceType
import com.zaltavia.mobile.ssr.navbar.ui.HeaderViewState

object NavBarUtils {

    /**
     * Only a Loaded state with a non-null placeType yields a title; any other state, or a null
     * placeType, falls through to an empty string.
     */
    @Composable
    internal fun getSearchTitleFromPlaceType(viewState: HeaderViewState): String =
        (viewState as? HeaderViewState.Loaded)?.placeType?.let { placeType ->
            when (placeType) {
                PlaceType.NearMe -> stringResource(R.string.search_around_current_location)
                is PlaceType.SearchName -> placeType.name
                PlaceType.PinOnMap -> stringResource(R.string.pin_on_map_uppercase)
            }
        } ?: ""
}
