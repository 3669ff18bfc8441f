/*
 * Builds the sub-search Dagger graph for one activity. Its dependencies come from the application
 * context, a search-criteria session is started, and then the generated factory combines them with
 * the reload handler and activity as bound instances.
 */
package com.zaltavia.mobile.subsearch.container.di

import android.app.Activity

import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchDependencies
import com.zaltavia.mobile.subsearch.container.topalert.HotelSubSearchTopAlertModule
import com.zaltavia.mobile.taga.ui.provideDependencies

import dagger.BindsInstance

import javax.inject.Singleton

object HotelSubSearchCapybaraDi {
    fun create(reloadHandler: LiveReloadHandler, activity: Activity): HotelSubSearchCapybaraDi.Component {
        // The application context must provide HotelSubSearchDependencies; otherwise
        // provideDependencies throws IllegalStateException before any graph exists.
        val deps: HotelSubSearchDependencies = activity.applicationContext.provideDependencies()
        // This runs before the component is created, so the session has already started when
        // objects from the graph first use it. Each call to create calls startSession again.
        deps.searchCriteriaSessionInteractor.startSession()
        return DaggerHotelSubSearchCapybaraDi_Component.factory().create(
            reloadHandler,
            activity,
            deps,
        )
    }

    @Singleton
    @dagger.Component(
        modules = [
            HotelSubSearchCapybaraBindsModule::class,
            HotelSubSearchCapybaraProvidesModule::class,
            HotelSubSearchTopAlertModule::class,
        ],
        dependencies = [HotelSubSearchDependencies::class],
    )
    interface Component {
        fun getCapybaraPageConfigProvider(): LiveConfigProvider

        @dagger.Component.Factory
        interface Factory {
            fun create(
                @BindsInstance reloadHandler: LiveReloadHandler,
                @BindsInstance activity: Activity,
                hotelSubSearchDependencies: HotelSubSearchDependencies,
            ): Component
        }
    }
}
