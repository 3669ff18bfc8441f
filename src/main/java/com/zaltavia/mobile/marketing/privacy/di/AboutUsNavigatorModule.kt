/*
 * Dagger module that binds AboutUsNavigatorImpl to ManageCookiesNavigator, so anything injecting
 * that interface receives the implementation class.
 */
package com.zaltavia.mobile.marketing.privacy.di

import com.zaltavia.mobile.marketing.privacy.navigation.ManageCookiesNavigator
import com.zaltavia.mobile.marketing.privacy.presentation.navigation.AboutUsNavigatorImpl
import dagger.Binds
import dagger.Module

@Module
internal interface AboutUsNavigatorModule {
   @Binds
   fun provideAboutUsNavigator(impl: AboutUsNavigatorImpl): ManageCookiesNavigator
}
