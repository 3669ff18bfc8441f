/*
 * Opens the social linking entry flow for a destination route and a link type.
 */
package com.zaltavia.mobile.marketing.link.social.contract

import android.content.Context
import com.zaltavia.mobile.marketing.navigation.route.RouteModel

interface LinkSocialNavigator {
    fun navigate(context: Context, destinationRouteModel: RouteModel, socialLinkType: String)
}
