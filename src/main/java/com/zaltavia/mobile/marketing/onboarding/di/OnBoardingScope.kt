/*
 * Custom Dagger scope annotation, kept in binary output like the qualifiers here.
 */
package com.zaltavia.mobile.marketing.onboarding.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.BINARY)
annotation class OnBoardingScope
