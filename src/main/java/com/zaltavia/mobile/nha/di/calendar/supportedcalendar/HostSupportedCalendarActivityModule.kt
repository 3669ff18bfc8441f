/*
 * Supplies the supported-calendar screen's objects to Dagger. The presenter gets its debounce
 * interval from this same module, along with schedulers and the screen interactor. The interactor
 * is built around HostMetadataInteractor, and the adapter uses the activity's layout inflater. The
 * activity is passed in when the module is built and kept for the module's whole lifetime.
 */
package com.zaltavia.mobile.nha.di.calendar.supportedcalendar

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.nha.domain.interactor.HostMetadataInteractor
import com.zaltavia.mobile.nha.screens.calendar.supportedcalendar.HostSupportedCalendarActivity
import com.zaltavia.mobile.nha.screens.calendar.supportedcalendar.HostSupportedCalendarAdapter
import com.zaltavia.mobile.nha.screens.calendar.supportedcalendar.HostSupportedCalendarInteractor
import com.zaltavia.mobile.nha.screens.calendar.supportedcalendar.HostSupportedCalendarInteractorImpl
import com.zaltavia.mobile.nha.screens.calendar.supportedcalendar.HostSupportedCalendarPresenter

import dagger.Module
import dagger.Provides

@Module
class HostSupportedCalendarActivityModule(private val activity: HostSupportedCalendarActivity) {

    @Provides
    fun provideHostSupportedCalendarPresenter(
        schedulerFactory: ISchedulerFactory,
        interactor: HostSupportedCalendarInteractor,
        debounceInMillis: Int
    ): HostSupportedCalendarPresenter {
        // The debounce interval is taken from the graph as a plain Int (provideDebounceInMillis).
        return HostSupportedCalendarPresenter(schedulerFactory, interactor, debounceInMillis)
    }

    /**
     * The pause after typing before the list is filtered. The value is chosen (no file gives it).
     */
    @Provides
    fun provideDebounceInMillis(): Int = 300

    @Provides
    fun provideHostSupportedCalendarAdapter(): HostSupportedCalendarAdapter {
        // The inflater is read from the held activity each time this runs; because the method is
        // unscoped, every request builds a new adapter.
        val layoutInflater = activity.layoutInflater
        return HostSupportedCalendarAdapter(layoutInflater)
    }

    @Provides
    fun provideHostSupportedCalendarInteractor(
        interactor: HostMetadataInteractor
    ): HostSupportedCalendarInteractor {
        // Binds the interface to its Impl, built around the HostMetadataInteractor that comes from
        // outside this module.
        return HostSupportedCalendarInteractorImpl(interactor)
    }
}
