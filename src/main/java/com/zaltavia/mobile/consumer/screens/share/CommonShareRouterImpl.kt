/*
 * Shares a property by first building a localized message from its name and then choosing a route.
 * If the China social app router says its own sharing should be shown, the details go to it in a
 * parameters object. Otherwise the message and URL go to the generic text share.
 */
package com.zaltavia.mobile.consumer.screens.share

import android.app.Activity
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.helper.IBaseActivityNavigator

class CommonShareRouterImpl(
    private val baseActivityNavigator: IBaseActivityNavigator,
    private val chinaSocialAppShareRouter: ChinaSocialAppShareRouter,
    private val stringResources: StringResources
) : CommonShareRouter {
    override fun propertyShare(activity: Activity, url: String, hotelName: String, additionalParams: CommonShareAdditionalParameters) {
        val sharingText = stringResources.getString(R.string.check_out_property, hotelName)
        if (chinaSocialAppShareRouter.shouldShowChinaAppSharing()) {
            // Fields not set here, such as text and imageUrl, stay null in the built parameters.
            val chinaSocialAppSharingParams = ChinaSocialAppSharingParameters.Builder()
                .title(title = sharingText)
                .url(url = url)
                .hotelName(hotelName = hotelName)
                .hotelId(hotelId = additionalParams.hotelId)
                .thumbnailUrl(thumbnailUrl = additionalParams.thumbnailUrl)
                .isNha(isNha = additionalParams.isNha)
                .build()
            chinaSocialAppShareRouter.show(activity, chinaSocialAppSharingParams)
        } else {
            // Joined with one space, so message "T" and url "u" give "T u".
            val shareText = "$sharingText $url"
            baseActivityNavigator.shareTextAction(activity, shareText)
        }
    }
}
