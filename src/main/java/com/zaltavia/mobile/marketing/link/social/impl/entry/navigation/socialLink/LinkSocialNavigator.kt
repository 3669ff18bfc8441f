/*
 * Brings the social link activity launch into Compose. It registers
 * SocialLinkActivityResultContract with the injected route and helper, and returns a
 * NavigationAction that starts the activity. Each parsed SyncAccountResult is passed to onResult.
 */
package com.zaltavia.mobile.marketing.link.social.impl.entry.navigation.socialLink

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.zaltavia.mobile.core.helper.ISocialLoginHelper
import com.zaltavia.mobile.marketing.link.social.impl.entry.navigation.NavigationAction
import com.zaltavia.mobile.marketing.link.social.impl.entry.ui.LinkSocialEntryResult
import com.zaltavia.mobile.marketing.navigation.route.SocialLinkTypeRoute

import javax.inject.Inject

public class LinkSocialNavigator @Inject public constructor(
    private val socialLinkRoute: SocialLinkTypeRoute,
    private val socialLinkHelper: ISocialLoginHelper
) {
    @Composable
    public fun rememberLinkSocialNavigator(
        onResult: (LinkSocialEntryResult.SyncAccountResult) -> Unit
    ): NavigationAction<Unit> {
        val launcher = rememberLauncherForActivityResult(
            SocialLinkActivityResultContract(socialLinkRoute, socialLinkHelper),
            onResult
        )

        // Keyed on the launcher, so the same action is reused across recompositions until the
        // launcher itself changes.
        return remember(launcher) {
            NavigationAction { launcher.launch(Unit) }
        }
    }

}
