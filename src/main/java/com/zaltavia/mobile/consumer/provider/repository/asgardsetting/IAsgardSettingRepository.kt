/*
 * Contract for reading Asgard settings as a triple and writing them back.
 */
package com.zaltavia.mobile.consumer.provider.repository.asgardsetting

interface IAsgardSettingRepository {

    fun getAsgardSettings(): Triple<String,String,Int>

    fun updateAsgardSetting(baseUrl: String, isDevStackEnable: Boolean, hashMapInJsonFormat: String)
}
