/*
 * Qualifier that marks the PrelaunchDatasource built from onboarding's own implementation.
 */
package com.zaltavia.mobile.marketing.onboarding.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class OnBoardingPrelaunchDataSourceQualifier
