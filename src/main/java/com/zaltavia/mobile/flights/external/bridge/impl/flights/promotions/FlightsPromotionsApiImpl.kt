/*
 * Fetches flight promotion campaigns from the customer-facing promotions card endpoint. Each call
 * copies the domain request field by field into a network request, sets a fixed client id on the
 * provider, sends the request, and maps a successful response through the injected mapper. A
 * failed result is not rethrown: it is logged under this class's name and turned into
 * FlightsPromotionCampaigns.Error, so callers get a campaigns value for both outcomes.
 */
package com.zaltavia.mobile.flights.external.bridge.impl.flights.promotions

import com.zaltavia.mobile.data.provider.IXclientIdProvider
import com.zaltavia.mobile.flights.data.promotions.FlightsPromotionCampaigns
import com.zaltavia.mobile.flights.data.promotions.FlightsPromotionRequest
import com.zaltavia.mobile.flights.external.bridge.contract.flights.promotions.FlightsPromotionsApi
import com.zaltavia.mobile.flights.external.bridge.impl.flights.promotions.mapper.PromotionsCardResponseToFlightsResultPromotionMapper
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicPromotions
import com.zaltavia.mobile.flights.logger.unify.log
import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi
import com.zaltavia.mobile.network.cuscocustomerfacing.request.ExtraProperties
import com.zaltavia.mobile.network.cuscocustomerfacing.request.PromotionsCardUnifiedRequest
import com.zaltavia.mobile.network.cuscocustomerfacing.request.common.ClientInfo
import com.zaltavia.mobile.network.cuscocustomerfacing.request.common.PlatformInfo
import com.zaltavia.mobile.network.cuscocustomerfacing.request.common.SessionInfo
import com.zaltavia.mobile.network.cuscocustomerfacing.request.common.UserSettings

class FlightsPromotionsApiImpl(
    private val xclientIdProvider: IXclientIdProvider,
    private val customerFacingApi: CuscoCustomerFacingApi,
    private val responseMapper: PromotionsCardResponseToFlightsResultPromotionMapper
) : FlightsPromotionsApi {

    override suspend fun getFlightsPromotions(request: FlightsPromotionRequest): FlightsPromotionCampaigns {
        val networkRequest = request.toNetworkRequest()

        // The id is set on every call and before sending, so it is in place for this request no
        // matter what happened on earlier calls.
        xclientIdProvider.setXClientId("2003")

        // fold gives one value for both outcomes: a success goes to the mapper, and a failure is
        // logged with its cause and replaced by the Error case instead of being thrown.
        return customerFacingApi.getPromotionsCard(networkRequest).fold(
            onSuccess = { networkResponse ->
                responseMapper.map(networkResponse)
            },
            onFailure = { e ->
                log(
                    CLASS_NAME,
                    FlightsLogBundleEpicPromotions.CampaignPromotionsApiError(e)
                )

                FlightsPromotionCampaigns.Error
            }
        )
    }

    /**
     * Copies user settings, client, platform and session info one to one into the network types;
     * extraProperties is always a new default instance and is never taken from the request.
     */
    private fun FlightsPromotionRequest.toNetworkRequest() = PromotionsCardUnifiedRequest(
        userSettings = UserSettings(
            currencyCode = userSettings.currencyCode,
            languageId = userSettings.languageId,
            languageLocale = userSettings.languageLocale
        ),
        clientInfo = ClientInfo(
            userId = clientInfo.userId,
            memberId = clientInfo.memberId,
            clientVersion = clientInfo.clientVersion,
            applicationName = clientInfo.applicationName
        ),
        platformInfo = PlatformInfo(
            platform = platformInfo.platform,
            pageTypeId = platformInfo.pageTypeId,
            sections = platformInfo.sections
        ),
        sessionInfo = SessionInfo(
            cid = sessionInfo.cid,
            origin = sessionInfo.origin
        ),
        extraProperties = ExtraProperties()
    )

    private companion object {

        // Log tag for promotion API errors, written as a literal so it stays fixed.
        const val CLASS_NAME = "FlightsPromotionsApiImpl"
    }
}
