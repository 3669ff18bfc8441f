/*
 * Holds the guest count and whether the user applied the homes filter.
 */
package com.zaltavia.mobile.consumer.screens.search.results.homes

interface HomesAnimationInteractor {
    var numOfGuest: Int
    var isHomesFilterAppliedByUser: Boolean
}
