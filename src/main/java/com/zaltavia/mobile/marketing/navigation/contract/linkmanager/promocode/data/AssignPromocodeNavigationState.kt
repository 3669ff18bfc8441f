package com.zaltavia.mobile.marketing.navigation.contract.linkmanager.promocode.data

import android.os.Bundle

/**
 * A sealed interface representing all possible states of assign promo code success navigation
 */
sealed interface AssignPromocodeNavigationState {

    /**
     * Defaults to null, so NavigateToActivitySubSearch never carries params;
     * NavigateToHotelSubSearch always overrides it with a non-null Bundle.
     */
    val params: Bundle?
        get() = null

    /**
     * @param params - optional screen parameters (can be null)
     */
    data class NavigateDefault(override val params: Bundle? = null) : AssignPromocodeNavigationState

    data object NavigateToActivitySubSearch : AssignPromocodeNavigationState

    data class NavigateToHotelSubSearch(override val params: Bundle) : AssignPromocodeNavigationState
}
