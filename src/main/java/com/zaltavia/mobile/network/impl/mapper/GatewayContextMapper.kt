/*
 * Builds a GatewayRequestContext from a pair of a request number and a RequestContext. The number
 * becomes the requestId string, while the context supplies the language, the device id used as
 * userId, and the formatted client version. The currency code is read from currencySettings on
 * every call, so it follows the current setting. Session, debug, traffic, funnel and storage
 * fields and both retry counts are left null.
 */
package com.zaltavia.mobile.network.impl.mapper

import com.zaltavia.mobile.consumer.data.entity.RequestContext
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.impl.request.ClientInfo
import com.zaltavia.mobile.network.impl.request.GatewayRequestContext
import com.zaltavia.mobile.network.impl.request.RequestInfo
import com.zaltavia.mobile.network.impl.request.UserSettings

class GatewayContextMapper(private val currencySettings: ICurrencySettings)
    : Mapper<Pair<Long, RequestContext>, GatewayRequestContext> {

    /**
     * For a pair of 42 and some context, requestInfo.requestId is "42" and applicationName is
     * always 1, whatever the input.
     */
    override fun map(value: Pair<Long, RequestContext>): GatewayRequestContext {
        return GatewayRequestContext(userSettings = UserSettings(language = value.second.languageId,
                                                                currencyCode = currencySettings.currency.code()),
                                     clientInfo = ClientInfo(userId = value.second.deviceId,
                                                             clientVersion = value.second.formattedVersion,
                                                             applicationName = 1),
                                     sessionInfo = null,
                                     debugInfo = null,
                                     trafficMessageInfo = null,
                                     requestInfo = RequestInfo(requestId = value.first.toString(),
                                                               currentRetryAttempt = null,
                                                               maxRetryAttempt = null),
                                     funnelName = null,
                                     storageType = null)
    }

}
