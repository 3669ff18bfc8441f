/*
 * Qualifier annotation marking one of several same-typed bindings, with BINARY retention, so it is
 * not readable through runtime reflection.
 */
package com.zaltavia.mobile.booking.features.webview.di.qualifiers

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class Generic
