/*
 * Dagger module that binds PropertyCapybaraInteractor to PropertyCapybaraInteractorImpl with
 * Singleton scope, so the component that installs it shares one interactor instance.
 */
package com.zaltavia.mobile.refresh.adapter.di

import com.zaltavia.mobile.refresh.adapter.PropertyCapybaraInteractor
import com.zaltavia.mobile.refresh.adapter.PropertyCapybaraInteractorImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class PropertyCapybaraModule {
    @Binds
    @Singleton
    abstract fun bindPropertyCapybaraInteractor(impl: PropertyCapybaraInteractorImpl): PropertyCapybaraInteractor
}
