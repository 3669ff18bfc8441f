/*
 * Wraps the social login helper's page intent in an activity result contract that takes no input
 * and reports a SyncAccountResult. createIntent asks the helper for the intent for the route's
 * social type. parseResult reads the type and linking status extras back from the returned intent.
 */
package com.zaltavia.mobile.marketing.link.social.impl.entry.navigation.socialLink

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.zaltavia.mobile.core.extensions.getParcelableExtraSafely
import com.zaltavia.mobile.core.helper.ISocialLoginHelper
import com.zaltavia.mobile.marketing.link.social.impl.entry.ui.LinkSocialEntryResult
import com.zaltavia.mobile.marketing.navigation.route.SocialLinkTypeRoute
import com.zaltavia.mobile.universallogin.config.SocialLinkingStatus
import com.zaltavia.mobile.universallogin.config.SocialType

internal class SocialLinkActivityResultContract(
    private val socialLinkTypeRoute: SocialLinkTypeRoute,
    private val socialLoginHelper: ISocialLoginHelper
) : ActivityResultContract<Unit, LinkSocialEntryResult.SyncAccountResult>() {

    override fun createIntent(context: Context, input: Unit): Intent {
        // Throws IllegalArgumentException when the route is Unknown, IllegalStateException when the
        // helper gives no intent.
        return checkNotNull(socialLoginHelper.getSocialLoginPageIntent(context, socialLinkTypeRoute.toSocialType()))
    }

    override fun parseResult(resultCode: Int, intent: Intent?): LinkSocialEntryResult.SyncAccountResult {
        val socialType = intent?.getParcelableExtraSafely(
            "social_linking_type",
            SocialType::class.java
        )
        val linkingStatus = intent?.getParcelableExtraSafely(
            "social_linking_status",
            SocialLinkingStatus::class.java
        )
        // Both conditions must hold. RESULT_OK with any status other than SUCCESS gives false, and
        // so does a cancelled result even with SUCCESS. A null intent leaves both extras null, so
        // it also gives false.
        val isSuccess = resultCode == Activity.RESULT_OK &&
            linkingStatus == SocialLinkingStatus.SUCCESS

        // The type and status are passed on even when null, so the router can build its failure
        // message from whatever came back.
        return LinkSocialEntryResult.SyncAccountResult(
            isSuccess = isSuccess,
            socialType = socialType,
            socialLinkingStatus = linkingStatus
        )
    }
}
