/*
 * Dagger qualifier with binary retention, so reflection cannot see it.
 */
package com.zaltavia.mobile.di.common.qualifier

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class Refresh
