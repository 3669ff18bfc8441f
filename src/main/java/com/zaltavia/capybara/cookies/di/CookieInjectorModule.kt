/*
 * Binds the CookieInjector interface to CookieInjectorImpl; the included internal module builds
 * that implementation and its dependencies as singletons.
 */
package com.zaltavia.capybara.cookies.di

import com.zaltavia.capybara.cookies.CookieInjector
import com.zaltavia.capybara.cookies.CookieInjectorImpl
import dagger.Binds
import dagger.Module

@Module(includes = [InternalCookieInjectorModule::class])
internal abstract class CookieInjectorModule {

    @Binds
    internal abstract fun provideCookieInjector(impl: CookieInjectorImpl): CookieInjector
}
