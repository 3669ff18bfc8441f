/*
 * Declares a javax.inject qualifier annotation with binary retention and an empty body.
 */
package com.zaltavia.mobile.network.common.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class TripsBFF {
}
