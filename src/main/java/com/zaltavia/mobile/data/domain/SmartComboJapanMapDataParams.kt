/*
 * Carries the language id used when requesting the map data.
 */
package com.zaltavia.mobile.data.domain

data class SmartComboJapanMapDataParams(val languageId: Int)
