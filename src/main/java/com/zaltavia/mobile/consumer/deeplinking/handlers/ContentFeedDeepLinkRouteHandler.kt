/*
 * Routes a content feed deep link. It records the referral under the "contentFeed" tag, starts the
 * content feed screen built by the intent provider, and then runs the optional launch callback.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers

import android.content.Context
import android.os.Bundle
import com.zaltavia.mobile.consumer.data.db.mapper.ReferralTranslator
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.ContentFeedIntentProvider
import javax.inject.Inject

class ContentFeedDeepLinkRouteHandler @Inject constructor(
    private val referralRepository: IReferralRepository,
    private val referralTranslator: ReferralTranslator,
    private val contentFeedIntentProvider: ContentFeedIntentProvider,
) : DeepLinkRouteHandler {
    override fun route(context: Context, parameters: Bundle, deepLinkUrl: String?, onLaunchAction: (() -> Unit)?) {
        val referralParameters = referralTranslator.createReferralParameters(parameters, deepLinkUrl)
        referralRepository.registerReferral(referralParameters, "contentFeed")

        // Only the context reaches the provider; the parameters and URL are used solely for the
        // referral above.
        context.startActivity(contentFeedIntentProvider.createContentFeedIntent(context))
        onLaunchAction?.invoke()
    }

}
