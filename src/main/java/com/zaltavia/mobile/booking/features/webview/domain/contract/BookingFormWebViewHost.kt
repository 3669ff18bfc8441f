/*
 * Marker annotation for classes that can be read at runtime through reflection, and @Inherited
 * makes subclasses of a marked class report it too.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract

import java.lang.annotation.Inherited

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Inherited
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class BookingFormWebViewHost
