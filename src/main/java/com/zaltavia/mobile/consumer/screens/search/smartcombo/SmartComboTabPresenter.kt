/*
 * Records analytics for smart-combo tab taps by mapping a tab position to a tab event. The motel
 * variant has two tabs at fixed positions. The other variant maps positions through the
 * EnumSmartComboTabType ordinals, so reordering that enum changes which event fires.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo

import com.zaltavia.mobile.consumer.data.entity.EnumSmartComboTabType
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.SmartComboScreenAnalytics
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter

open class SmartComboTabPresenter(
    schedulerFactory: ISchedulerFactory,
    private val smartComboScreenAnalytics: SmartComboScreenAnalytics,
    private val isMotel: Boolean
) : BaseAuthorizedPresenter<SmartComboTabView, SmartComboTabFragment.SmartComboTabViewModel>(schedulerFactory) {

    fun getSmartComboScreenAnalytics(): SmartComboScreenAnalytics {
        return smartComboScreenAnalytics
    }

    open fun onTabSelected(tabPosition: Int) {
        if (isMotel) {
            // Positions that are not listed, such as 2 in the motel variant, log nothing.
            when (tabPosition) {
                0 -> smartComboScreenAnalytics.tapDomesticTab()
                1 -> smartComboScreenAnalytics.tapHistoryTab()
            }
        } else {
            when (tabPosition) {
                EnumSmartComboTabType.DOMESTIC.ordinal -> smartComboScreenAnalytics.tapDomesticTab()
                EnumSmartComboTabType.INTERNATIONAL.ordinal -> smartComboScreenAnalytics.tapInternationalTab()
                EnumSmartComboTabType.RECENT_SEARCH.ordinal -> smartComboScreenAnalytics.tapHistoryTab()
            }
        }
    }
}
