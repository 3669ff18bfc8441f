/*
 * Decides which screen the social-link entry flow shows first and which one follows each step,
 * choosing between login, the social link step and a final destination. getInitialScreen runs at
 * entry, then resolveNextScreen takes each LoginResult or SyncAccountResult. Every failure path
 * ends on Screen.Destination with the injected route model rebuilt through copyWithErrorMessage. A
 * null route model stays null.
 */
package com.zaltavia.mobile.marketing.link.social.impl.entry.navigation.router

import com.zaltavia.mobile.consumer.domain.service.personal.MemberStatusProvider
import com.zaltavia.mobile.marketing.link.social.impl.entry.messaging.LinkSocialMessageProvider
import com.zaltavia.mobile.marketing.link.social.impl.entry.navigation.router.models.Screen
import com.zaltavia.mobile.marketing.link.social.impl.entry.navigation.socialLink.toSocialType
import com.zaltavia.mobile.marketing.link.social.impl.entry.ui.LinkSocialEntryResult
import com.zaltavia.mobile.marketing.navigation.route.RouteModel
import com.zaltavia.mobile.marketing.navigation.route.SocialLinkTypeRoute
import com.zaltavia.mobile.marketing.navigation.route.util.copyWithErrorMessage

import javax.inject.Inject

public class LinkSocialRouter @Inject public constructor(
    private val destinationRouteModel: RouteModel?,
    private val socialLinkRoute: SocialLinkTypeRoute,
    private val memberStatusProvider: MemberStatusProvider,
    private val linkSocialMessageProvider: LinkSocialMessageProvider
) {
    /**
     * The checks run in order, so a missing app wins over a logged-out user: without the app, a
     * logged-out user goes straight to the destination with an error and never reaches login.
     */
    public fun getInitialScreen(isLineAppInstalled: Boolean): Screen {
        return when {
            !isLineAppInstalled -> {
                // toSocialType throws IllegalArgumentException for the Unknown route, so this
                // branch throws instead of routing.
                val errorMessage = linkSocialMessageProvider.buildSyncAccountFailedMessage(
                    socialLinkRoute.toSocialType()
                )
                Screen.Destination(routeModel = destinationRouteModel?.copyWithErrorMessage(errorMessage))
            }

            !memberStatusProvider.isUserLoggedIn() -> Screen.Login
            else -> Screen.SocialLink(socialLinkRoute)
        }
    }

    public fun resolveNextScreen(result: LinkSocialEntryResult): Screen {
        // A successful login moves on to the link step, and a failed one ends the flow with the
        // login failure message.
        return when (result) {
            is LinkSocialEntryResult.LoginResult -> if (result.isSuccess) {
                Screen.SocialLink(socialLinkRoute)
            } else {
                val errorMessage = linkSocialMessageProvider.buildLoginFailedMessage()
                Screen.Destination(
                    routeModel = destinationRouteModel?.copyWithErrorMessage(errorMessage)
                )
            }

            is LinkSocialEntryResult.SyncAccountResult -> Screen.Destination(
                routeModel = if (result.isSuccess) {
                    // On success the destination is returned unchanged, with no error message
                    // attached.
                    destinationRouteModel
                } else {
                    val errorMessage = linkSocialMessageProvider.buildSyncAccountFailedMessage(
                        socialType = result.socialType,
                        socialLinkingStatus = result.socialLinkingStatus
                    )
                    destinationRouteModel?.copyWithErrorMessage(errorMessage)
                }
            )
        }
    }
}
