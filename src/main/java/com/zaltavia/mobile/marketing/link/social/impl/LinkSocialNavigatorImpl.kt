/*
 * Starts LinkSocialEntryActivity from the given context, with the destination route and the social
 * link type packed as intent extras.
 */
package com.zaltavia.mobile.marketing.link.social.impl

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.zaltavia.mobile.marketing.link.social.contract.LinkSocialNavigator
import com.zaltavia.mobile.marketing.link.social.impl.entry.ui.LinkSocialEntryActivity
import com.zaltavia.mobile.marketing.navigation.route.RouteModel
import javax.inject.Inject

internal class LinkSocialNavigatorImpl @Inject constructor() : LinkSocialNavigator {
    override fun navigate(context: Context, destinationRouteModel: RouteModel, socialLinkType: String) {
        context.startActivity(Intent(context, LinkSocialEntryActivity::class.java).apply {
            // The cast requires every RouteModel passed here to be Parcelable. Any other
            // RouteModel throws ClassCastException before the activity starts.
            putExtra("destination_route_key", destinationRouteModel as Parcelable)
            putExtra("social_link_type_key", socialLinkType)
        })
    }
}
