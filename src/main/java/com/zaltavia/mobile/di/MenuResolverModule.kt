/*
 * Binds MenuResolver to MenuResolverImpl as a singleton, so every injection point in the component
 * shares one resolver.
 */
package com.zaltavia.mobile.di

import com.zaltavia.mobile.core.domain.MenuResolver
import com.zaltavia.mobile.core.domain.MenuResolverImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface MenuResolverModule {

    @Binds
    @Singleton
    fun provideMenuResolver(impl: MenuResolverImpl): MenuResolver
}
