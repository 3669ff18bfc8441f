/*
 * Contract for producing the nav bar's view state on demand.
 */
package com.zaltavia.mobile.currency.navbar.domain

import com.zaltavia.mobile.currency.navbar.state.NavBarViewState

interface GetNavBarViewStateUseCase {

    operator fun invoke(): NavBarViewState
}
