/*
 * Supplies the alert fragment's presenter and list adapter to Dagger, and holds the fragment
 * itself so the adapter's callbacks can reach it. The presenter's scheduler factory, repository
 * and router come from the rest of the graph. Neither provider is scoped, so each request builds a
 * new instance.
 */
package com.zaltavia.mobile.nha.di.propertyaction.alert

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.nha.data.repository.ILocalHostMemberRepository
import com.zaltavia.mobile.nha.screens.calendar.HostCalendarSettingsRouter
import com.zaltavia.mobile.nha.screens.propertyactionalert.HostPropertyItemActionAdapter
import com.zaltavia.mobile.nha.screens.propertyactionalert.alert.HostPropertyAlertFragment
import com.zaltavia.mobile.nha.screens.propertyactionalert.alert.HostPropertyAlertPresenter
import dagger.Module
import dagger.Provides

@Module
class HostPropertyAlertFragmentModule(val fragment: HostPropertyAlertFragment) {

    @Provides
    fun provideHostPropertyAlertPresenter(schedulerFactory: ISchedulerFactory,
                                          localHostMemberRepository: ILocalHostMemberRepository,
                                          calendarSettingsRouter: HostCalendarSettingsRouter): HostPropertyAlertPresenter {
        return HostPropertyAlertPresenter(schedulerFactory, localHostMemberRepository, calendarSettingsRouter)
    }

    @Provides
    fun provideHostPropertyItemActionAdapter(): HostPropertyItemActionAdapter {
        // The fragment's layout inflater is read when this provider runs. Each click lambda passes
        // the clicked item straight to the matching handler on the fragment.
        return HostPropertyItemActionAdapter(
            layoutInflater = fragment.layoutInflater,
            actionClick = { fragment.onEachActionClick(it) },
            secondaryActionClick = { fragment.onEachSecondaryActionClick(it) }
        )
    }
}
