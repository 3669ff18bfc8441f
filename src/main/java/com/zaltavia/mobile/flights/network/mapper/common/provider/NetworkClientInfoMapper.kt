/*
 * Copies the app's client identity into NetworkClientInfo for the request context. The device id
 * is sent in the userId field, and the version and application name are copied as they are.
 */
package com.zaltavia.mobile.flights.network.mapper.common.provider

import com.zaltavia.mobile.flights.data.FlightsClientInfo
import com.zaltavia.mobile.network.common.context.NetworkClientInfo

internal class NetworkClientInfoMapper {
    fun map(clientInfo: FlightsClientInfo): NetworkClientInfo {
        return NetworkClientInfo(
            userId = clientInfo.deviceId,
            clientVersion = clientInfo.clientVersion,
            applicationName = clientInfo.applicationName
        )
    }
}
