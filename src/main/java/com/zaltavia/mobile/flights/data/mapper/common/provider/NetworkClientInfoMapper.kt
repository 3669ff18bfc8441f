/*
 * Copies the device id, client version and application name from FlightsClientInfo into
 * FlightsNetworkClientInfo, in that constructor order.
 */
package com.zaltavia.mobile.flights.data.mapper.common.provider

import com.zaltavia.mobile.flights.data.FlightsClientInfo
import com.zaltavia.mobile.flights.data.request.FlightsNetworkClientInfo

class NetworkClientInfoMapper {

    fun map(clientInfo: FlightsClientInfo): FlightsNetworkClientInfo =
            FlightsNetworkClientInfo(clientInfo.deviceId, clientInfo.clientVersion, clientInfo.applicationName)
}
