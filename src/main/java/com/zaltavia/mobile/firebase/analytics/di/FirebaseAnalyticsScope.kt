/*
 * Dagger qualifier that marks the Firebase analytics coroutine scope binding.
 */
package com.zaltavia.mobile.firebase.analytics.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class FirebaseAnalyticsScope
