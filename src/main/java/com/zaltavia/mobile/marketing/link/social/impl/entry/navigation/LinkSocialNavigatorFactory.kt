/*
 * Builds the single navigation callback for the link-social entry flow by combining three injected
 * navigators, and must run inside composition. Each call sets up the login, social-link and
 * destination actions. The returned action sends each Screen to the matching one of them. Login
 * and social-link results both come back through the same onResult callback.
 */
package com.zaltavia.mobile.marketing.link.social.impl.entry.navigation

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.marketing.link.social.impl.entry.navigation.dest.DestinationNavigator
import com.zaltavia.mobile.marketing.link.social.impl.entry.navigation.login.LoginNavigator
import com.zaltavia.mobile.marketing.link.social.impl.entry.navigation.router.models.Screen
import com.zaltavia.mobile.marketing.link.social.impl.entry.navigation.socialLink.LinkSocialNavigator
import com.zaltavia.mobile.marketing.link.social.impl.entry.ui.LinkSocialEntryResult
import javax.inject.Inject

class LinkSocialNavigatorFactory @Inject constructor(
    private val loginNavigator: LoginNavigator,
    private val linkSocialNavigator: LinkSocialNavigator,
    private val destinationNavigator: DestinationNavigator
) {

    @Composable
    fun rememberLinkSocialNavigator(onResult: (LinkSocialEntryResult) -> Unit): LinkSocialNavAction {
        // Passing a LoginResult to onResult compiles only because it is a subtype of
        // LinkSocialEntryResult.
        val loginNavAction = loginNavigator.rememberLoginNavigator(onResult = { onResult(it) })

        val linkSocialNavAction = linkSocialNavigator.rememberLinkSocialNavigator(onResult = { onResult(it) })

        // Destination navigation returns no result, so it takes no callback.
        val destinationNavAction = destinationNavigator.rememberDestinationNavigator()

        return LinkSocialNavAction(
            navigate = { screen ->
                when (screen) {
                    is Screen.Login -> {
                        loginNavAction.navigate(Unit)
                    }
                    is Screen.SocialLink -> {
                        linkSocialNavAction.navigate(Unit)
                    }
                    is Screen.Destination -> destinationNavAction.navigate(screen.routeModel)
                }
            }
        )
    }
}
