/*
 * Dagger module that gathers the property feature's app-level bindings. It includes the mapper,
 * domain, repository, capybara and URL builder modules. It also provides a singleton navigator to
 * the property detail screen, built from the capybara interactor, the live router and a coroutine
 * scope.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter
import com.zaltavia.capybara.property.di.PropertyUrlBuilderModule
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigatorImpl
import com.zaltavia.mobile.refresh.adapter.PropertyCapybaraInteractor
import com.zaltavia.mobile.refresh.adapter.di.PropertyCapybaraModule

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope

@Module(
    includes = [
        PropertyMapperModule::class,
        PropertyAppLevelDomainModule::class,
        PropertyRepositoryModule::class,
        PropertyCapybaraModule::class,
        PropertyUrlBuilderModule::class,
    ]
)
class PropertyAppLevelModule {

    @Provides
    @Singleton
    fun provideToPropertyDetailNavigator(
        propertyCapybaraInteractor: PropertyCapybaraInteractor,
        liveCapybaraRouter: LiveCapybaraRouter,
        coroutineScope: CoroutineScope,
    ): ToPropertyDetailNavigator {
        return ToPropertyDetailNavigatorImpl(
            propertyCapybaraInteractor,
            liveCapybaraRouter,
            coroutineScope,
        )
    }
}
