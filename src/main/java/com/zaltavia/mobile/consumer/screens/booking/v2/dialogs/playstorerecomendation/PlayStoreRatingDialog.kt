/*
 * Shows the app-rating dialog by building it through the dialog factory with an orange theme, two
 * localized button labels and a custom content view. Each button callback first records in the
 * achievements preferences that the app was rated and then dismisses the dialog. The positive path
 * also opens the external store link before handing control to the caller's callback. Either way,
 * the user is not counted as unrated again after choosing.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.dialogs.playstorerecomendation

import android.content.Context

import com.afollestad.materialdialogs.MaterialDialog
import com.zaltavia.mobile.consumer.data.preferences.UserAchievementsVersionedPreferences
import com.zaltavia.mobile.consumer.screens.helper.routing.ExternalUriRouter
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
     * Both callbacks may be null; each is only invoked after this class's own handling for that
     * button has run.
     */
    override fun show(positive: MaterialDialog.SingleButtonCallback?, negative: MaterialDialog.SingleButtonCallback?) {
        agodaDialogFactory.buildDialog(
            AgodaDialogParams(
                AgodaDialogParams.ColorTheme.ORANGE,
                MaterialDialog.SingleButtonCallback { dialog, which ->
                    userAchievementsVersionedPreferences.setApplicationRated(true)
                    // Dismissing before navigating means the store link opens with the dialog
                    // already closed.
                    dialog.dismiss()
                    playStoreExternalUriRouter.navigate()
                    // The caller's callback runs last, receiving the same dialog and button
                    // action.
                    positive?.onClick(dialog, which)
                },
                null,
                null,
                null,
                context.getString(R.string.app_rating_dialog_positive_button),
                context.getString(R.string.app_rating_dialog_negative_button),
                null,
                MaterialDialog.SingleButtonCallback { dialog, which ->
                    userAchievementsVersionedPreferences.setApplicationRated(true)
                    // Declining also sets the rated flag, so the negative button counts the same
                    // as rating for later checks.
                    dialog.dismiss()
                    negative?.onClick(dialog, which)
                },
                null,
                false,
                PlayStoreRatingDialogView(context = context)
            )
        ).show()
    }
}
