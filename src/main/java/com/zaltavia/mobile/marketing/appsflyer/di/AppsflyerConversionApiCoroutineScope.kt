/*
 * Qualifier marking the coroutine scope used for conversion API work.
 */
package com.zaltavia.mobile.marketing.appsflyer.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AppsflyerConversionApiCoroutineScope
