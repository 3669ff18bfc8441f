package com.zaltavia.mobile.notification.processor.impl.builder

import android.app.Application
import androidx.core.graphics.drawable.IconCompat
import com.zaltavia.designicons.R
import javax.inject.Inject

/**
 * Provider for the icon assets used in Live Activities.
 *
 * @property application Required for generating IconCompat assets.
 * @property colorProvider Required for tinting icons to match the application's brand palette.
 */
class IconProvider @Inject constructor(
    private val application: Application,
    private val colorProvider: ColorProvider
) {
    /**
     * Retrieves the standard small icon resource used in the status bar.
     */
    fun getSmallIcon(): Int = SMALL_ICON_RES

    /**
     * Retrieves the check-in icon from the design icon set, tinted with the primary product color.
     */
    fun getCheckInIconCompat(): IconCompat =
        IconCompat.createWithResource(application, CHECK_IN_ICON_RES)
            .setTint(colorProvider.getPrimaryColor())

    /**
     * These resource ids come from two different R classes: the status-bar icon from consumer
     * drawables and the check-in door from design icons.
     */
    companion object {
        private val SMALL_ICON_RES = com.zaltavia.consumer.resources.drawables.R.drawable.ic_notification
        private val CHECK_IN_ICON_RES = R.drawable.ic_fill_facility_door
    }
}
