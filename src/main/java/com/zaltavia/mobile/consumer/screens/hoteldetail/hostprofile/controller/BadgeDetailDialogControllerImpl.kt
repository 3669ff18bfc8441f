/*
 * Builds and shows an unthemed dialog whose body is an inflated layout and whose close button
 * dismisses it. showDialog calls createDialog, which fills AgodaDialogParams and hands them to the
 * injected factory.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hostprofile.controller

import android.view.LayoutInflater

import com.afollestad.materialdialogs.MaterialDialog
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.components.dialog.AgodaDialog
import com.zaltavia.mobile.core.components.dialog.AgodaDialogFactory
import com.zaltavia.mobile.core.components.dialog.AgodaDialogParams

class BadgeDetailDialogControllerImpl(private val dialogFactory: AgodaDialogFactory,
                                      private val layoutInflater: LayoutInflater,
                                      private val stringResource: StringResources) : BadgeDetailDialogController {

    override fun showDialog(layoutResId: Int) {
        createDialog(layoutResId).show()
    }

    /**
     * Each call makes new params and inflates a new view before passing them to the factory.
     */
    private fun createDialog(layoutResId: Int): AgodaDialog {
        val params = AgodaDialogParams()
        params.colorTheme = AgodaDialogParams.ColorTheme.NO_THEME
        params.setNegativeText(stringResource.getString(R.string.close))
        // Inflated with a null root and attachToRoot false, so the view has no parent when it is
        // given to the dialog as custom content.
        params.setCustomContentView(layoutInflater.inflate(layoutResId, null, false))
        // The negative button's callback dismisses the dialog that owns it and ignores which
        // button was pressed.
        params.setNegativeCallBack(MaterialDialog.SingleButtonCallback { dialog, _ -> dialog.dismiss() })

        return dialogFactory.buildDialog(params)
    }
}
