/*
 * A sealed SmartComboAction with three payload-free singleton cases, so a when over it can list
 * every case without an else branch.
 */
package com.zaltavia.mobile.taga.action

sealed class SmartComboPageOpenedAction : SmartComboAction() {
    object TouristRegionList : SmartComboPageOpenedAction()
    object RegionMap : SmartComboPageOpenedAction()
    object PrefectureList : SmartComboPageOpenedAction()
}
