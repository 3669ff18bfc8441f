/*
 * Turns a refshare deep link into a share screen. The referral is registered first, then a sharing
 * intent is built from six string fields of the bundle and started from the given context. The
 * richer sharing kit is offered only when the WeChat app is installed and the SHARING_KIT
 * condition feature is valid. The optional launch callback runs only after startActivity returns.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers

import android.content.Context
import android.os.Bundle
import com.zaltavia.mobile.consumer.data.db.mapper.ReferralTranslator
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.RefShareIntentProvider
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.wxapi.IWechatManager
import javax.inject.Inject

class RefShareDeepLinkRouteHandler @Inject constructor(
        private val referralRepository: IReferralRepository,
        private val referralTranslator: ReferralTranslator,
        private val wechatManager: IWechatManager,
        private val conditionFeatureInteractor: ConditionFeatureInteractor,
        private val refShareIntentProvider: RefShareIntentProvider

) : DeepLinkRouteHandler {

    override fun route(context: Context, parameters: Bundle, deepLinkUrl: String?, onLaunchAction: (() -> Unit)?) {
        val referralParameters = referralTranslator.createReferralParameters(parameters, deepLinkUrl)
        referralRepository.registerReferral(referralParameters, "refshare")

        // Both checks must pass, and because && short-circuits, the feature condition is not
        // consulted when the app is not installed.
        val isSharingKitAvailable = wechatManager.isAppInstalled() && conditionFeatureInteractor.isValid(ConditionFeature.SHARING_KIT)

        // Each field is read with getString, so an absent key reaches the provider as null instead
        // of failing here.
        val refshareIntent = refShareIntentProvider.createSharingIntent(
                context,
                isSharingKitAvailable,
                parameters.getString(KEY_TITLE),
                parameters.getString(KEY_URL),
                parameters.getString(KEY_IMAGE),
                parameters.getString(KEY_SERVICE),
                parameters.getString(KEY_TEXT),
                parameters.getString(KEY_WMP)
        )
        context.startActivity(refshareIntent)

        onLaunchAction?.invoke()
    }

    /**
     * These are the bundle keys the share fields are read from, and renaming one silently turns
     * that field into null.
     */
    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_URL = "url"
        private const val KEY_IMAGE = "image"
        private const val KEY_SERVICE = "service"
        private const val KEY_TEXT = "text"
        private const val KEY_WMP = "wmp"
    }
}
