/*
 * Wires the calendar sync screen for Dagger around the activity given to the constructor. The
 * presenter combines several parts: the property id from the launching intent, a router that holds
 * the activity, and a HostCalendarInteractorImpl. That interactor is built from the calendar
 * repository, the new calendar repository and the in-memory calendar cache. Schedulers, string
 * resources and the experiments interactor come from outside this module. The adapter also holds
 * the activity, alongside its inflater.
 */
package com.zaltavia.mobile.nha.di.calendar.sync

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.nha.data.repository.HostNewCalendarRepository
import com.zaltavia.mobile.nha.data.repository.IHostCalendarRepository
import com.zaltavia.mobile.nha.domain.cache.HostCalendarMemoryCache
import com.zaltavia.mobile.nha.domain.interactor.HostCalendarInteractor
import com.zaltavia.mobile.nha.domain.interactor.impl.HostCalendarInteractorImpl
import com.zaltavia.mobile.nha.screens.calendar.sync.HostCalendarSyncActivity
import com.zaltavia.mobile.nha.screens.calendar.sync.HostCalendarSyncAdapter
import com.zaltavia.mobile.nha.screens.calendar.sync.HostCalendarSyncPresenter
import com.zaltavia.mobile.nha.screens.calendar.sync.HostCalendarSyncRouter
import com.zaltavia.mobile.nha.screens.calendar.sync.HostCalendarSyncRouterImpl

import dagger.Module
import dagger.Provides

@Module
class HostCalendarSyncActivityModule(private val activity: HostCalendarSyncActivity) {

    @Provides
    fun provideHostCalendarSyncPresenter(
            hostCalendarInteractor: HostCalendarInteractor,
            hostCalendarSyncRouter: HostCalendarSyncRouter,
            stringResources: StringResources,
            iSchedulerFactory: ISchedulerFactory,
            experimentsInteractor: IExperimentsInteractor
    ): HostCalendarSyncPresenter {
        // The property id is read from the launching intent at injection time; if the extra is
        // absent the presenter gets an empty string.
        val propertyId = activity.intent.getStringExtra("ARG_PROPERTY_ID") ?: ""
        // The experiments interactor is passed ahead of the string resources, following the
        // constructor's order rather than this method's parameter order.
        return HostCalendarSyncPresenter(
                propertyId,
                hostCalendarInteractor,
                hostCalendarSyncRouter,
                experimentsInteractor,
                stringResources,
                iSchedulerFactory
        )
    }

    @Provides
    fun provideHostCalendarSyncAdapter(): HostCalendarSyncAdapter {
        val layoutInflater = activity.layoutInflater
        // The activity is passed as well as its inflater, so the adapter can reach the activity
        // directly.
        return HostCalendarSyncAdapter(layoutInflater, activity)
    }

    @Provides
    fun provideHostCalendarSyncRouter(): HostCalendarSyncRouter {
        // Navigation from this screen goes through the activity held by the module.
        return HostCalendarSyncRouterImpl(activity)
    }

    @Provides
    fun provideHostCalendarInteractor(
            hostCalendarRepository: IHostCalendarRepository,
            hostCalendarMemoryCache: HostCalendarMemoryCache,
            hostNewCalendarRepository: HostNewCalendarRepository
    ): HostCalendarInteractor {
        // This method is unscoped, so each request builds a new interactor. Any calendar data
        // shared between instances can only come through the injected HostCalendarMemoryCache.
        return HostCalendarInteractorImpl(hostCalendarRepository, hostCalendarMemoryCache, hostNewCalendarRepository)
    }
}
