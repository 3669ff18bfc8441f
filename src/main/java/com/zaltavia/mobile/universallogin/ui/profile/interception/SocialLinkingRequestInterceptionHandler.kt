/*
 * Intercepts page requests for the social-account association path and turns them into an explicit
 * Intent for a native activity, which the container activity launches. canHandle and handle share
 * state: canHandle stores the matching Uri, and handle reads it and then clears it. handle
 * therefore has an effect only after canHandle has returned true.
 */
package com.zaltavia.mobile.universallogin.ui.profile.interception

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import com.zaltavia.capybara.livepages.api.InterceptionStrategy
import com.zaltavia.capybara.livepages.api.RequestInterceptionHandler
import com.zaltavia.mobile.universallogin.config.SocialTriggerSource
import com.zaltavia.mobile.universallogin.config.SocialType
import com.zaltavia.mobile.universallogin.ui.container.UniversalLoginContainerActivity
import java.lang.ref.WeakReference

class SocialLinkingRequestInterceptionHandler(
    activityContext: Context
) : RequestInterceptionHandler {

    private var lastHandledUri: Uri? = null
    /**
     * Held weakly so this handler does not keep the activity alive; once the activity is gone,
     * handle returns Allowed.
     */
    private val activityRef = WeakReference(activityContext)

    override fun canHandle(uri: Uri): Boolean {
        val path = uri.path ?: return false

        // Both the exact path and a socialType parameter are needed, e.g.
        // /ul/login/associate?socialType=x matches, while the same path without socialType does
        // not.
        return if (path == "/ul/login/associate" && uri.getQueryParameter("socialType") != null) {
            lastHandledUri = uri
            true
        } else {
            false
        }
    }

    override fun handle(): InterceptionStrategy {
        val activity = activityRef.get() as? UniversalLoginContainerActivity
            ?: return InterceptionStrategy.Allowed

        val uri = lastHandledUri ?: return InterceptionStrategy.Allowed

        val socialType = uri.getQueryParameter("socialType")
            ?: return InterceptionStrategy.Allowed

        // A missing redirect_uri is passed on as an empty string instead of being left out.
        val redirectUri = uri.getQueryParameter("redirect_uri") ?: ""

        val type = SocialType.fromValue(socialType)

        val intent = Intent().apply {
            component = ComponentName(
                activity.packageName,
                "com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginActivity"
            )
            // The Parcelable casts select the Parcelable overload of putExtra.
            putExtra("social_linking_social_type", type as Parcelable)
            putExtra("social_linking_redirect_uri", redirectUri)
            putExtra("social_linking_trigger_source", SocialTriggerSource.ProfileScreen as Parcelable)
        }

        activity.launchSocialLinking(intent)
        // Cleared so that a repeated handle call without a new match returns Allowed instead of
        // launching again.
        lastHandledUri = null
        return InterceptionStrategy.Blocked
    }
}
