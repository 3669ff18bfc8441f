package com.zaltavia.mobile.consumer.screens.universallogin

import android.os.Parcelable
import com.zaltavia.mobile.universallogin.config.SocialTriggerSource
import com.zaltavia.mobile.universallogin.config.SocialType
import kotlinx.parcelize.Parcelize

/**
 * The page the universal login screen opens on, passed as the "universallogin_landing_screen"
 * extra; no extra means sign-in. The settings provider turns it into the web page's landing
 * screen.
 */
sealed class LandingScreen : Parcelable {

    @Parcelize
    object SignOutOfAllDevices : LandingScreen()

    @Parcelize
    object DeleteAccount : LandingScreen()

    @Parcelize
    object PasskeyRegistration : LandingScreen()

    @Parcelize
    object PasskeyManagement : LandingScreen()

    /** Links the member's account with a social app; the source may be unknown. */
    @Parcelize
    data class SocialAssociation(
        val linkingSource: SocialTriggerSource?,
        val socialType: SocialType,
        val redirectUri: String
    ) : LandingScreen()
}
