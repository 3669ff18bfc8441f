/*
 * Converts FlightsUserSettings into FlightsNetworkUserSettings, passing language and then currency
 * straight through with no defaults or checks.
 */
package com.zaltavia.mobile.flights.data.mapper.common.provider

import com.zaltavia.mobile.flights.data.FlightsUserSettings
import com.zaltavia.mobile.flights.data.request.FlightsNetworkUserSettings

class NetworkUserSettingMapper {

    fun map(flightsUserSetting: FlightsUserSettings): FlightsNetworkUserSettings =
            FlightsNetworkUserSettings(flightsUserSetting.language, flightsUserSetting.currency)
}
