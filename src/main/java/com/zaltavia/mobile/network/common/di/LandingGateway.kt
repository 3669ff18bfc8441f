/*
 * Declares a javax.inject qualifier annotation stored in class files but not visible at runtime.
 */
package com.zaltavia.mobile.network.common.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class LandingGateway
