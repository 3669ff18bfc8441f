/*
 * Lists the three outcomes the router can choose: login, the social link step for a route type, or
 * a destination whose route model may be null.
 */
package com.zaltavia.mobile.marketing.link.social.impl.entry.navigation.router.models

import com.zaltavia.mobile.marketing.navigation.route.RouteModel
import com.zaltavia.mobile.marketing.navigation.route.SocialLinkTypeRoute

public sealed interface Screen {
    public object Login: Screen
    public data class SocialLink(val socialLinkType: SocialLinkTypeRoute): Screen
    public data class Destination(val routeModel: RouteModel?): Screen
}
