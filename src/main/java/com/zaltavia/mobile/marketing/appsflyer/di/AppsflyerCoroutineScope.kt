/*
 * Qualifier marking the shared AppsFlyer coroutine scope.
 */
package com.zaltavia.mobile.marketing.appsflyer.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AppsflyerCoroutineScope
