/*
 * Declares the one request that fetches network configuration, wrapped in MapiDecoratedResponse.
 */
package com.zaltavia.mobile.network.configuration

import com.zaltavia.mobile.network.data.common.MapiDecoratedResponse
import com.zaltavia.mobile.network.data.configuration.NetworkConfigurationResponse
import com.zaltavia.ninjato.extension.call.Call

interface ConfigurationApi {

    fun getConfiguration(): Call<MapiDecoratedResponse<NetworkConfigurationResponse>>
}
