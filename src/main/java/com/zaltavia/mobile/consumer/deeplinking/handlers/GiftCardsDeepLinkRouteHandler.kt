/*
 * Records the deep link as a referral under the "giftcards" page type. It then starts the activity
 * built by the gift-cards intent provider and finally runs the optional launch callback.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers

import android.content.Context
import android.os.Bundle
import com.zaltavia.mobile.consumer.data.db.mapper.ReferralTranslator
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.GiftCardsIntentProvider
import javax.inject.Inject

class GiftCardsDeepLinkRouteHandler @Inject constructor(
        private val referralRepository: IReferralRepository,
        private val referralTranslator: ReferralTranslator,
        private val giftCardsIntentProvider: GiftCardsIntentProvider
) : DeepLinkRouteHandler {
    override fun route(context: Context, parameters: Bundle, deepLinkUrl: String?, onLaunchAction: (() -> Unit)?) {
        val referralParameters = referralTranslator.createReferralParameters(parameters, deepLinkUrl)
        referralRepository.registerReferral(referralParameters, REFERRAL_PAGE_TYPE)
        // Navigation uses the context alone; no value from the bundle reaches the intent.
        context.startActivity(giftCardsIntentProvider.createGiftCardsIntent(context))
        // Called only after startActivity returns, so it always follows the launch request.
        onLaunchAction?.invoke()
    }

    companion object {
        private const val REFERRAL_PAGE_TYPE = "giftcards"
    }
}
