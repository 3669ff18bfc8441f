/*
 * Subcomponent that wires the export module's presenter and interactor into the calendar export
 * activity through inject.
 */
package com.zaltavia.mobile.nha.di.calendar.export

import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.nha.screens.calendar.export.HostCalendarExportActivity
import dagger.Subcomponent

@Subcomponent(modules = [HostCalendarExportActivityModule::class])
interface HostCalendarExportActivityComponent : ActivityComponent {

    fun inject(hostCalendarExportActivity: HostCalendarExportActivity)

}
