/*
 * Presenter for the day-use tab view whose attach, detach and tab-selection hooks do nothing here;
 * being open, subclasses can override onTabSelected.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse

import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.model.DayUseSmartComboViewState
import com.zaltavia.mobile.core.ui.presenters.MviPresenter

open class DayUseSmartComboTabPresenter : MviPresenter<DayUseSmartComboTabView, DayUseSmartComboViewState> {
    override fun attachView(view: DayUseSmartComboTabView) {
    }

    override fun detachView(retainInstance: Boolean) {
    }

    open fun onTabSelected(tabPosition: Int) {
    }
}
