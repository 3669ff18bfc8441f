/*
 * Creates the calendar export presenter and interactor for one export activity. The interactor
 * wraps the calendar repository, and the presenter receives it along with the property id read
 * from the activity's intent.
 */
package com.zaltavia.mobile.nha.di.calendar.export

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.nha.data.repository.IHostCalendarRepository
import com.zaltavia.mobile.nha.screens.calendar.export.HostCalendarExportActivity
import com.zaltavia.mobile.nha.screens.calendar.export.HostCalendarExportInteractor
import com.zaltavia.mobile.nha.screens.calendar.export.HostCalendarExportInteractorImpl
import com.zaltavia.mobile.nha.screens.calendar.export.HostCalendarExportPresenter
import dagger.Module
import dagger.Provides

@Module
class HostCalendarExportActivityModule(private val activity: HostCalendarExportActivity) {

    @Provides
    fun provideHostCalendarExportPresenter(schedulerFactory: ISchedulerFactory, interactor: HostCalendarExportInteractor): HostCalendarExportPresenter {
        // The id is read when the presenter is provided rather than later, so the intent must
        // already carry it; if it is absent, the presenter gets an empty string.
        return HostCalendarExportPresenter(
            activity.intent.getStringExtra("ARG_PROPERTY_ID") ?: "",
            interactor,
            schedulerFactory
        )
    }

    @Provides
    fun provideHostCalendarExportInteractor(repository: IHostCalendarRepository): HostCalendarExportInteractor {
        return HostCalendarExportInteractorImpl(repository)
    }

}
