/*
 * Reads and writes developer-preference settings for the Asgard connection: a base URL, a header
 * map and a dev-stack flag.
 */
package com.zaltavia.mobile.consumer.provider.repository.asgardsetting

import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.google.gson.Gson

class AsgardSettingRepository constructor(var developerPreference: DeveloperPreference) : IAsgardSettingRepository {

    override fun getAsgardSettings(): Triple<String, String, Int> {
        val baseUrl = developerPreference.getAsgardBaseUrl()
        val asgardDynamicKeyMap = developerPreference.getAsgardHeader()
        // Encoded as 1 when the dev stack is enabled, 0 otherwise.
        val asgardDevStackOff = if (developerPreference.getIsDevStackEnable()) 1 else 0
        // The header map is returned as a Gson JSON string, and updateAsgardSetting takes it back
        // in that same string form.
        val keyMapJson = Gson().toJson(asgardDynamicKeyMap)
        return Triple(baseUrl, keyMapJson, asgardDevStackOff)
    }

    override fun updateAsgardSetting(baseUrl: String, isDevStackEnable: Boolean, hashMapInJsonFormat: String) {
        developerPreference.setAsgardBaseUrl(baseUrl)
        developerPreference.setIsDevStackOn(isDevStackEnable)
        developerPreference.setAsgardHeader(hashMapInJsonFormat)
    }
}
