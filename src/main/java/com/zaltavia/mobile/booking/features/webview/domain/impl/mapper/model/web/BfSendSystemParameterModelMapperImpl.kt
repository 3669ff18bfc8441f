/*
 * Builds the BF_SEND_SYSTEM_PARAMETER message for the web page. Its payload holds the referrals
 * taken from the system parameter data.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.model.web

import com.zaltavia.mobile.booking.features.webview.data.domain.DispatchToWebModel
import com.zaltavia.mobile.booking.features.webview.data.network.web.v1.PreinstallDataDispatchWebPayload
import com.zaltavia.mobile.booking.features.webview.data.network.web.v1.PreinstallDispatchWebEvent
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.ReferralsModelMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.web.BfSendSystemParameterModelMapper

import javax.inject.Inject

/**
 * The injected ReferralsModelMapper converts the app's referral records into the web v1 shape.
 * This class only wraps that converted list in the event envelope.
 */
class BfSendSystemParameterModelMapperImpl @Inject constructor(
    private val referralsModelMapper: ReferralsModelMapper
) : BfSendSystemParameterModelMapper {

    /**
     * Only model.params.referrals is read here; nothing else in the system parameter data reaches
     * the payload.
     */
    override fun mapV1(model: DispatchToWebModel.BFSendSystemParameterData): PreinstallDispatchWebEvent =
        PreinstallDispatchWebEvent(
            type = "BF_SEND_SYSTEM_PARAMETER",
            payload = PreinstallDataDispatchWebPayload(
                    referralsModelMapper.mapV1(model.params.referrals)
            )
        )
}
