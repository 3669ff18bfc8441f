/*
 * Dagger module that maps the home entry activity factory interface to its implementation with a
 * single abstract binding.
 */
package com.zaltavia.mobile.home.experience.di

import com.zaltavia.mobile.home.experience.navigation.HomeEntryActivityFactoryImpl
import com.zaltavia.mobile.home.navigation.router.HomeEntryActivityFactory

import dagger.Binds
import dagger.Module

/**
 * Binds [HomeEntryActivityFactoryImpl] as the [HomeEntryActivityFactory].
 */
@Module
interface HomeEntryActivityModule {

    /**
     * Dagger must be able to construct the implementation parameter.
     */
    @Binds
    fun bindHomeEntryActivityFactory(impl: HomeEntryActivityFactoryImpl): HomeEntryActivityFactory
}
