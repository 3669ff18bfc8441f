/*
 * Dagger binding that supplies BottomNavItemProviderImpl wherever the home container needs a
 * BottomNavItemProvider.
 */
package com.zaltavia.mobile.home.experience.di

import com.zaltavia.mobile.home.experience.bottomnav.BottomNavItemProvider
import com.zaltavia.mobile.home.experience.bottomnav.BottomNavItemProviderImpl
import dagger.Binds
import dagger.Module

/**
 * Binds provider interfaces to their implementations.
 */
@Module
internal abstract class HomeContainerBindModule {

    @Binds
    abstract fun bindBottomNavItemProvider(impl: BottomNavItemProviderImpl): BottomNavItemProvider
}
