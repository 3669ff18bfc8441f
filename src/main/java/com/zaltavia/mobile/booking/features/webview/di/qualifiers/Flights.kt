/*
 * Qualifier annotation for telling apart bindings of one type, with BINARY retention, so it is
 * absent from reflection.
 */
package com.zaltavia.mobile.booking.features.webview.di.qualifiers

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class Flights
