/*
 * Translates the server environment reported by the settings provider into the network layer's
 * ServerEnvironment enum, so network code does not depend on the settings types.
 */
package com.zaltavia.mobile.network.android.mapper

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.common.settings.ServerEnvironment

class NetworkSettingMapper : Mapper<NetworkSettingsProvider, ServerEnvironment> {
    override fun map(value: NetworkSettingsProvider): ServerEnvironment =
        when (value.getServerEnvironment()) {
            com.zaltavia.mobile.consumer.data.settings.ServerEnvironment.Live -> ServerEnvironment.LIVE
            com.zaltavia.mobile.consumer.data.settings.ServerEnvironment.PreLive -> ServerEnvironment.PRE_LIVE
            com.zaltavia.mobile.consumer.data.settings.ServerEnvironment.QA -> ServerEnvironment.QA
            com.zaltavia.mobile.consumer.data.settings.ServerEnvironment.QAMock -> ServerEnvironment.QA_MOCK
            com.zaltavia.mobile.consumer.data.settings.ServerEnvironment.AgodaInABox -> ServerEnvironment.AIAB
            else -> ServerEnvironment.LIVE
        }

}
