/*
 * Qualifier annotation, binary retention, in the separate qualifiers package for marking one
 * binding.
 */
package com.zaltavia.mobile.flights.di.qualifiers

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ContractUITestingFlightsBF
