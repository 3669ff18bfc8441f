/*
 * Qualifier annotation with binary retention, used to single out one binding of a type.
 */
package com.zaltavia.mobile.flights.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ProductionFlightsBF
