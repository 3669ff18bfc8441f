/*
 * Suspend storage contract for an app launch count, for in-house popup records grouped by popup
 * type, and for whether the push-consent popup has been shown.
 */
package com.zaltavia.mobile.cusco.feature.popup.datasource

interface PopUpDataSource {
    suspend fun saveAppLaunchCount()
    suspend fun getAppLaunchCount(): String
    suspend fun saveInHousePopUpData(popUpType: String?, popUpData: PopupData)
    suspend fun getInHousePopUpData(popUpType: String?): PopUpDataStoreInfo?
    suspend fun hasShownPushConsentPopup(): Boolean
    suspend fun updateHasShownPushConsentPopup()
}
