/*
 * Supplies the check-in/out settings screen's bindings from the activity given to the constructor.
 * Intent extras provide the property id and a Boolean flag named "checkin_out_flag", which is
 * false when absent. One HourPickerStringProvider binding feeds both the screen's string provider
 * and every hour picker that the Supplier builds. The exit dialog and the save menu controller are
 * both tied to this activity, and the save button reaches the presenter only through it.
 */
package com.zaltavia.mobile.nha.di.property.settings

import dagger.Module
import dagger.Provides
import javax.inject.Named

import android.content.Context
import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController
import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuControllerImpl
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog
import com.zaltavia.mobile.nha.screens.listing.settings.checkinout.HostPropertyCheckInOutSettingActivity
import com.zaltavia.mobile.nha.screens.listing.settings.checkinout.HostPropertyCheckInOutSettingPresenter
import com.zaltavia.mobile.nha.screens.listing.settings.checkinout.HostPropertyCheckInOutSettingStringProvider
import com.zaltavia.mobile.nha.screens.listing.settings.checkinout.impl.HostPropertyCheckInOutSettingStringProviderImpl
import com.zaltavia.mobile.nha.screens.listing.settings.impl.HostExitConfirmationDialogImpl
import com.zaltavia.mobile.nha.screens.listings.HostEditPropertyCheckInOutTimeAnalyticsWrapper
import com.zaltavia.mobile.nha.screens.listings.HostExitConfirmationDialogAnalytics
import com.zaltavia.mobile.nha.widgets.picker.HourPicker
import com.zaltavia.mobile.nha.widgets.picker.HourPickerStringProvider
import com.zaltavia.mobile.nha.widgets.picker.impl.HourPickerImpl
import com.zaltavia.mobile.nha.widgets.picker.impl.HourPickerStringProviderImpl
import com.google.common.base.Supplier

@Module
class HostPropertyCheckInOutSettingActivityModule(private val activity: HostPropertyCheckInOutSettingActivity) {

    @Provides
    fun providePropertyId(): String {
        // A missing extra gives an empty string rather than an exception, so injected code can
        // receive an empty id and has to handle that case.
        return activity.intent.getStringExtra("property_id") ?: ""
    }

    @Provides
    fun provideHourPickerStringProvider(): HourPickerStringProvider {
        return HourPickerStringProviderImpl()
    }

    @Provides
    fun provideHostPropertyCheckInOutSettingStringProvider(
        context: Context,
        hourPickerStringProvider: HourPickerStringProvider
    ) : HostPropertyCheckInOutSettingStringProvider {
        return HostPropertyCheckInOutSettingStringProviderImpl(context, hourPickerStringProvider)
    }

    @Provides
    fun provideHourPicker(hourPickerStringProvider: HourPickerStringProvider) : Supplier<HourPicker> {
        // Each get() call builds a new picker bound to this activity, so pickers are created only
        // when asked for.
        return Supplier {
            HourPickerImpl(activity, hourPickerStringProvider)
        }
    }

    @Provides
    fun provideHostExitConfirmationDialog(analytics: HostEditPropertyCheckInOutTimeAnalyticsWrapper): HostExitConfirmationDialog {
        // The cast throws ClassCastException unless the bound wrapper also implements
        // HostExitConfirmationDialogAnalytics.
        return HostExitConfirmationDialogImpl(activity, analytics as HostExitConfirmationDialogAnalytics)
    }

    @Provides
    fun provideHostSaveMenuController(): HostSaveMenuController {
        // The lambda reads the presenter only when save is tapped, and the cast throws unless it
        // is a HostPropertyCheckInOutSettingPresenter at that moment.
        return HostSaveMenuControllerImpl(activity, R.id.saveButton, {
            (activity.getPresenter() as HostPropertyCheckInOutSettingPresenter).save()
        })
    }


    @Provides
    @Named("checkin_out_flag") // the name is chosen (the app graph binds a plain Boolean already: BuildConfigModule)
    fun provideHostPropertyCheckInOutModel(): Boolean {
        return activity.intent.getBooleanExtra("checkin_out_flag", false)
    }

}
