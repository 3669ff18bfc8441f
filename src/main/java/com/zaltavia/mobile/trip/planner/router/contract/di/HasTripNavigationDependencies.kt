/*
 * Lets a component expose the trip navigation dependencies as one property.
 */
package com.zaltavia.mobile.trip.planner.router.contract.di

interface HasTripNavigationDependencies {
    val tripNavigationDependencies: TripNavigationDependencies
}
