/*
 * Runtime-visible qualifier whose PassengerValidatorType value selects one validator binding among
 * several.
 */
package com.zaltavia.mobile.flights.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TypedPassengerValidator(val type: PassengerValidatorType)
