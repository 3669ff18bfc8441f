/*
 * Wraps one SmartComboJapanMapDataApiResult as a SmartComboAction, compared by value.
 */
package com.zaltavia.mobile.taga.action

import com.zaltavia.mobile.data.domain.SmartComboJapanMapDataApiResult

data class SmartComboOnLoadJapanMapDataAction(val result: SmartComboJapanMapDataApiResult) : SmartComboAction()
