/*
 * Records the referral under the "pointsmax" label, builds a points-max intent from the link's
 * target_points_max_id value and starts it directly, then runs the optional launch callback.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers

import android.content.Context
import android.os.Bundle
import com.zaltavia.mobile.consumer.data.db.mapper.ReferralTranslator
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.PointsMaxIntentProvider
import javax.inject.Inject

class PointsMaxDeepLinkRouteHandler @Inject constructor(
        private val referralRepository: IReferralRepository,
        private val referralTranslator: ReferralTranslator,
        private val pointsMaxIntentProvider: PointsMaxIntentProvider
) : DeepLinkRouteHandler {

    override fun route(context: Context, parameters: Bundle, deepLinkUrl: String?, onLaunchAction: (() -> Unit)?) {
        val referralParameters = referralTranslator.createReferralParameters(parameters, deepLinkUrl)
        referralRepository.registerReferral(referralParameters, "pointsmax")
        // A missing target_points_max_id is turned into an empty string, so the provider always
        // gets a non-null value.
        val referralType = parameters.getString("target_points_max_id") ?: ""
        val intent = pointsMaxIntentProvider.createPointsMaxIntent(context, referralType)
        // There is no home-screen fallback here: the intent is started as the provider returns it.
        context.startActivity(intent)
        onLaunchAction?.invoke()
    }
}
