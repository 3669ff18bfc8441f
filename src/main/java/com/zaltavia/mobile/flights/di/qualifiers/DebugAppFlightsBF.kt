/*
 * Binary-retained qualifier annotation that tells one binding apart from others of its type.
 */
package com.zaltavia.mobile.flights.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DebugAppFlightsBF
