/*
 * Shows a rating prompt through the dialog factory and wraps the caller's optional button
 * callbacks. Each wrapper first records in the achievement preferences that the app was rated. It
 * then dismisses the dialog, and the positive wrapper also navigates through the injected router.
 * Only after these steps does the caller's own callback run. The dialog body is a
 * PlayStoreRatingDialogView built with the same context.
 */
package com.zaltavia.mobile.consumer.components.dialogs.playstorerating

import android.content.Context

import com.afollestad.materialdialogs.MaterialDialog
import com.zaltavia.mobile.consumer.data.preferences.UserAchievementsVersionedPreferences
import com.zaltavia.mobile.consumer.helper.routing.ExternalUriRouter
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.dialog.AgodaDialogFactory
import com.zaltavia.mobile.core.components.dialog.AgodaDialogParams

class PlayStoreRatingDialog(
        private val context: Context,
        private val agodaDialogFactory: AgodaDialogFactory,
        private val playStoreExternalUriRouter: ExternalUriRouter,
        private val userAchievementsVersionedPreferences: UserAchievementsVersionedPreferences
) : DialogManager {

    /**
     * Builds a new dialog on every call. Either argument may be null, and then only the built-in
     * actions run for that button.
     */
    override fun show(
            positive: MaterialDialog.SingleButtonCallback?,
            negative: MaterialDialog.SingleButtonCallback?
                     ) {
        // Both wrappers set the rated flag to true, so declining also counts as rated. Each runs
        // in the order flag, dismiss, then the caller's callback.
        val positiveButtonCallback = MaterialDialog.SingleButtonCallback { dialog, which ->
            userAchievementsVersionedPreferences.setApplicationRated(true)
            dialog.dismiss()
            playStoreExternalUriRouter.navigate()
            positive?.onClick(dialog, which)
        }
        val negativeButtonCallback = MaterialDialog.SingleButtonCallback { dialog, which ->
            userAchievementsVersionedPreferences.setApplicationRated(true)
            dialog.dismiss()
            negative?.onClick(dialog, which)
        }

        agodaDialogFactory.buildDialog(
                AgodaDialogParams(
                        AgodaDialogParams.ColorTheme.ORANGE,
                        positiveButtonCallback,
                        null,
                        null,
                        null,
                        context.getString(R.string.app_rating_dialog_positive_button),
                        context.getString(R.string.app_rating_dialog_negative_button),
                        null,
                        negativeButtonCallback,
                        null,
                        false,
                        PlayStoreRatingDialogView(context)
                                      )
                                      ).show()

    }
}
