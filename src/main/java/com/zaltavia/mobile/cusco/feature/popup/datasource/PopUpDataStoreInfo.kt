/*
 * Holds the PopupData records returned for a popup type, and defaults to an empty list.
 */
package com.zaltavia.mobile.cusco.feature.popup.datasource

data class PopUpDataStoreInfo(val popUpDataList: List<PopupData> = emptyList())
