/*
 * Plain mutable holder that starts at zero guests with the homes filter not applied by the user.
 */
package com.zaltavia.mobile.consumer.screens.search.results.homes

class HomesAnimationInteractorImpl : HomesAnimationInteractor {
    override var isHomesFilterAppliedByUser: Boolean = false
    override var numOfGuest: Int = 0
}
