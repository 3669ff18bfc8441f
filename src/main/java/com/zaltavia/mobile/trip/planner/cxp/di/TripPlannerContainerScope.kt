/*
 * Dagger scope; bindings marked with it get one instance per component that carries it.
 */
package com.zaltavia.mobile.trip.planner.cxp.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TripPlannerContainerScope
