/*
 * A SmartComboAction carrying a list of Region; equality compares the lists element by element, in
 * order.
 */
package com.zaltavia.mobile.taga.action

import com.zaltavia.mobile.data.domain.Region

data class SmartComboLoadJapanMapDataCacheAction(val regions: List<Region>) : SmartComboAction()
