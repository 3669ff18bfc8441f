/*
 * Builds a `PushEventDeliveryStatusHistory` record by combining the push content with the current
 * member, the device id and the app version. A member id that is missing or zero is treated as
 * signed out, which leaves both the reference id and the signed-in marker null.
 */
package com.zaltavia.mobile.push.analytic.builder

import com.zaltavia.mobile.consumer.data.provider.IAppInfoProvider
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.push.analytic.model.PushEventDeliveryStatusHistory
import com.zaltavia.mobile.push.analytic.model.PushEventType
import com.zaltavia.mobile.push.analytic.model.getMemberId
import com.zaltavia.mobile.push.analytic.payload.PushContent
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import javax.inject.Inject

class PushAnalyticEventBuilderImpl @Inject constructor(
    private val memberService: MemberService,
    private val deviceIdProvider: DeviceIdProvider,
    private val appInfoProvider: IAppInfoProvider
) : PushAnalyticEventBuilder {

    override fun buildPushEventInhouse(
        pushContent: PushContent,
        eventType: PushEventType
    ): PushEventDeliveryStatusHistory {

        val memberInfo = memberService.getMemberInfo()
        // For example, a member id of 0 gives a `referenceId` of null and a `referencetypeid` of
        // null, while an id of 42 gives 42 and 1.
        val memberId = memberInfo?.getMemberId()?.let {
            if (it != 0L) it else null
        }
        val isSignedIn = memberId?.let { 1L }

        // A missing link is sent as an empty string and a missing `sendId` as `"0"`, so those
        // fields are never null. The service code is the enum constant's name, and the device id
        // appears both as the single recipient and as a one-element list.
        return PushEventDeliveryStatusHistory(
            deviceDeepLink = pushContent.link ?: "",
            communicationServiceCode = eventType.name,
            extraInformation = pushContent.extraInformation,
            appVersion = appInfoProvider.getVersionName(),
            referenceId = memberId,
            referencetypeid = isSignedIn,
            encryptRecipient = deviceIdProvider.deviceId,
            encryptRecipients = arrayListOf(deviceIdProvider.deviceId),
            campaignId = pushContent.campaignId,
            campaignSource = pushContent.campaignType,
            sendId = pushContent.sendId ?: "0",
            origin = pushContent.origin
        )
    }
}
