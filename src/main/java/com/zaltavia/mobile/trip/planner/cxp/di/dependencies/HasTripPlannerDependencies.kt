/*
 * Lets an object, such as the application, hand out the trip planner's external dependencies.
 */
package com.zaltavia.mobile.trip.planner.cxp.di.dependencies

interface HasTripPlannerDependencies {

    fun getTripPlannerDependencies(): TripPlannerDependencies
}
