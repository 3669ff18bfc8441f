/*
 * Builds PromoWalletAssignmentEvent objects for each stage of a promo code assignment request: the
 * start of the call, each successful or failed campaign in a response, and a response that
 * returned no per-campaign results. Every builder fills the same context fields by calling
 * getAppVersion, getMemberId and getDeviceId while the event is built, so each event reflects the
 * member and device at that moment. The V2 and start builders also set an event type, a campaign
 * key that is the numeric campaign id as a string, a CAMPAIGN_ID key type and the link id. A
 * campaign id missing from a response entity is replaced by DEFAULT_CAMPAIGN_ID.
 */
package com.zaltavia.mobile.promotion.analytics

import android.app.Application
import com.zaltavia.mobile.analytics.feanalytics.utils.AppVersionUtil
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.pmcwallet.data.response.PromoCodeAssignFailedEntity
import com.zaltavia.mobile.pmcwallet.data.response.PromoCodeAssignedEntity
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import javax.inject.Inject

class PromoWalletAssignmentEventFactoryImpl @Inject constructor(
    private val application: Application,
    private val memberService: MemberService,
    private val deviceIdProvider: DeviceIdProvider
) : PromoWalletAssignmentEventFactory {

    companion object {
        /**
         * Used in place of a null campaign id on success and failure entities, so
         * currentCampaignId is never null in those events.
         */
        const val DEFAULT_CAMPAIGN_ID = -1
    }

    override fun buildForAssignSuccess(
        campaignIds: List<Int>,
        cid: Int?,
        assignedEntity: PromoCodeAssignedEntity
    ): PromoWalletAssignmentEvent {
        // Legacy shape: leaves eventType, key, key type and link id at their constructor defaults.
        return PromoWalletAssignmentEvent(
            deeplinkCampaignIds = campaignIds,
            deeplinkSiteId = cid,
            currentCampaignId = assignedEntity.campaignId ?: DEFAULT_CAMPAIGN_ID,
            currentCampaignErrorCode = null,
            isApiCallSuccess = true,
            appVersion = getAppVersion(),
            memberId = getMemberId(),
            userId = getDeviceId()
        )
    }

    override fun buildForAssignSuccessV2(
        campaignIds: List<Int>,
        cid: Int?,
        lid: String?,
        assignedEntity: PromoCodeAssignedEntity
    ): PromoWalletAssignmentEvent {
        // Resolved once so currentCampaignId and currentCampaignKey always agree; a missing id
        // gives -1 and "-1".
        val campaignId = assignedEntity.campaignId ?: DEFAULT_CAMPAIGN_ID
        return PromoWalletAssignmentEvent(
            deeplinkCampaignIds = campaignIds,
            deeplinkSiteId = cid,
            currentCampaignId = campaignId,
            currentCampaignErrorCode = null,
            isApiCallSuccess = true,
            appVersion = getAppVersion(),
            memberId = getMemberId(),
            userId = getDeviceId(),
            eventType = PromoWalletAssignmentEvent.EventType.SUCCESS,
            currentCampaignKey = campaignId.toString(),
            currentCampaignKeyType = PromoWalletAssignmentEvent.CurrentCampaignKeyType.CAMPAIGN_ID,
            linkId = lid
        )
    }

    /**
     * The flag here is isApiCallSuccess = true even though the entity is a failure (the call itself
     * succeeded); the error code field carries the failure detail.
     */
    override fun buildForAssignFailed(
        campaignIds: List<Int>,
        cid: Int?,
        failedEntity: PromoCodeAssignFailedEntity
    ): PromoWalletAssignmentEvent {
        return PromoWalletAssignmentEvent(
            deeplinkCampaignIds = campaignIds,
            deeplinkSiteId = cid,
            currentCampaignId = failedEntity.campaignId ?: DEFAULT_CAMPAIGN_ID,
            currentCampaignErrorCode = failedEntity.error,
            isApiCallSuccess = true,
            appVersion = getAppVersion(),
            memberId = getMemberId(),
            userId = getDeviceId()
        )
    }

    override fun buildForAssignFailedV2(
        campaignIds: List<Int>,
        cid: Int?,
        lid: String?,
        failedEntity: PromoCodeAssignFailedEntity
    ): PromoWalletAssignmentEvent {
        // Resolved once, as in the success V2 builder, so the numeric id and its string key always
        // match.
        val campaignId = failedEntity.campaignId ?: DEFAULT_CAMPAIGN_ID
        return PromoWalletAssignmentEvent(
            deeplinkCampaignIds = campaignIds,
            deeplinkSiteId = cid,
            currentCampaignId = campaignId,
            currentCampaignErrorCode = failedEntity.error,
            isApiCallSuccess = true,
            appVersion = getAppVersion(),
            memberId = getMemberId(),
            userId = getDeviceId(),
            eventType = PromoWalletAssignmentEvent.EventType.FAIL,
            currentCampaignKey = campaignId.toString(),
            currentCampaignKeyType = PromoWalletAssignmentEvent.CurrentCampaignKeyType.CAMPAIGN_ID,
            linkId = lid
        )
    }

    /**
     * This is the only legacy builder that sets isApiCallSuccess = false; it reports a response that never
     * came back with per-campaign results.
     */
    override fun buildForResponseFailure(
        campaignIds: List<Int>,
        cid: Int?,
        currentCampaignId: Int
    ): PromoWalletAssignmentEvent {
        return PromoWalletAssignmentEvent(
            deeplinkCampaignIds = campaignIds,
            deeplinkSiteId = cid,
            currentCampaignId = currentCampaignId,
            currentCampaignErrorCode = null,
            isApiCallSuccess = false,
            appVersion = getAppVersion(),
            memberId = getMemberId(),
            userId = getDeviceId()
        )
    }

    /**
     * currentCampaignId comes straight from the caller, so no fallback is applied; the key is that
     * id as a string (42 gives "42") and isApiCallSuccess stays false.
     */
    override fun buildForStartApiCall(
        campaignIds: List<Int>,
        cid: Int?,
        lid: String?,
        currentCampaignId: Int
    ): PromoWalletAssignmentEvent {
        return PromoWalletAssignmentEvent(
            deeplinkCampaignIds = campaignIds,
            deeplinkSiteId = cid,
            currentCampaignId = currentCampaignId,
            currentCampaignErrorCode = null,
            isApiCallSuccess = false,
            appVersion = getAppVersion(),
            memberId = getMemberId(),
            userId = getDeviceId(),
            eventType = PromoWalletAssignmentEvent.EventType.START,
            currentCampaignKey = currentCampaignId.toString(),
            currentCampaignKeyType = PromoWalletAssignmentEvent.CurrentCampaignKeyType.CAMPAIGN_ID,
            linkId = lid
        )
    }

    /**
     * Goes through two optional layers, memberInfo and then its id, with orNull; if either is
     * absent the member id is null, otherwise it is converted with toLong().
     */
    private fun getMemberId(): Long? = memberService.memberInfo.orNull()?.id?.orNull()?.toLong()

    /**
     * Read from the provider on every build rather than stored in the factory.
     */
    private fun getDeviceId() = deviceIdProvider.deviceId

    /**
     * Any exception from AppVersionUtil gives an empty string, so a failed version lookup does not
     * stop the event from being built.
     */
    private fun getAppVersion(): String {
        return try {
            AppVersionUtil.getAppVersion(application)
        } catch (ex: Exception) {
            ""
        }
    }
}
