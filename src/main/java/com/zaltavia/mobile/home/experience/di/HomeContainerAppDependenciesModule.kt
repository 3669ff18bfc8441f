/*
 * Dagger module that is constructed with an activity and supplies that activity as Activity, plus
 * a router built on it. It also pulls in the packages-flow, chat page-context, home and chat
 * logging modules. Both provisions are @ActivityScope, so a component with that scope reuses one
 * instance of each.
 */
package com.zaltavia.mobile.home.experience.di

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter
import com.zaltavia.mobile.consumer.screens.home.search.AgodaLookRouter
import com.zaltavia.mobile.consumer.screens.home.search.AgodaLookRouterImpl
import com.zaltavia.mobile.consumer.screens.intent.LaunchIntentsFactory
import com.zaltavia.mobile.core.di.ActivityScope
import com.zaltavia.mobile.flights.contract.launcher.FlightsLauncher
import com.zaltavia.mobile.packages.di.PackagesFlowModule
import com.zaltavia.mobile.packages.repo.ItineraryCartRepository
import com.zaltavia.mobile.pta.chat.pagecontext.di.PtaChatPageContextModule
import com.zaltavia.mobile.pta.common.impl.logging.di.PtaChatLoggerModule
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

@Module(
    includes = [
        PackagesFlowModule::class,
        PtaChatPageContextModule::class,
        PtaChatPageContextModule.HomeModule::class,
        PtaChatLoggerModule::class
    ]
)
/**
 * The activity is fixed at construction, so each module instance serves exactly one activity.
 */
internal class HomeContainerAppDependenciesModule(private val activity: AppCompatActivity) {

    @ActivityScope
    @Provides
    fun provideActivity(): Activity = activity

    @ActivityScope
    @Provides
    fun provideAgodaLookRouter(
        toggler: Toggler,
        itineraryCartRepository: ItineraryCartRepository,
        flightsLauncher: FlightsLauncher,
        liveCapybaraRouter: LiveCapybaraRouter
    ): AgodaLookRouter {
        // The router receives the activity through a WeakReference, so holding the router alone
        // does not keep the activity reachable. Each router also gets its own new
        // LaunchIntentsFactory.
        return AgodaLookRouterImpl(
            toggler,
            WeakReference(activity),
            LaunchIntentsFactory(),
            itineraryCartRepository,
            flightsLauncher,
            liveCapybaraRouter
        )
    }

}
