/*
 * Runtime-retained qualifier whose PassengerValidatorAnalyticsType argument gives each analytics
 * binding its own key.
 */
package com.zaltavia.mobile.flights.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TypedPassengerValidatorAnalytics(val type: PassengerValidatorAnalyticsType)
