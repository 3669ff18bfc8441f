/*
 * Qualifier holding an OccupancyPassengerType, so each passenger kind keys its own binding,
 * visible at runtime.
 */
package com.zaltavia.mobile.flights.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TypedOccupancyController(val type: OccupancyPassengerType)
