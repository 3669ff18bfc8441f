/*
 * Supplies the passport chooser's dependencies, all tied to the one activity passed in. The
 * activity doubles as the PassportView. The image chooser is built around that same activity and
 * the injected helpers, with a callback that routes each chosen photo back to the view.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.passport.di

import com.zaltavia.mobile.consumer.helper.UriResolver
import com.zaltavia.mobile.consumer.screens.reception.checkin.passport.PassportChooserActivity
import com.zaltavia.mobile.consumer.screens.reception.checkin.passport.PassportView
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade
import com.zaltavia.mobile.core.permissions.ApplicationSettingsHandler
import com.zaltavia.mobile.nha.helper.ImageChooser
import com.zaltavia.mobile.nha.helper.ImageChooserImpl

class PassportChooserActivityModule(private val chooserActivity: PassportChooserActivity) {

    fun providePassportView(): PassportView = chooserActivity

    fun provideImageChooser(uriResolver: UriResolver,
                            alertManagerFacade: AlertManagerFacade,
                            applicationSettingsHandler: ApplicationSettingsHandler,
                            passportView: PassportView): ImageChooser =
            ImageChooserImpl(chooserActivity, uriResolver, alertManagerFacade, applicationSettingsHandler) {
                passportView.onPassportPhotoSelected(it)
            }
}
