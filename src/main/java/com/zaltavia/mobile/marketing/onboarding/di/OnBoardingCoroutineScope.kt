/*
 * Qualifier that sets the onboarding CoroutineScope apart from other CoroutineScope bindings.
 */
package com.zaltavia.mobile.marketing.onboarding.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class OnBoardingCoroutineScope
