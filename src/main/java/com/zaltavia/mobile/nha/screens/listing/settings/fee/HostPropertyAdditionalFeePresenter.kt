package com.zaltavia.mobile.nha.screens.listing.settings.fee

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter

/**
 * What the additional fee screen asks of its presenter, whichever fee it edits
 * (HostPropertyAdditionalFeeActivityModule picks the cleaning or the facility usage fee one).
 */
abstract class HostPropertyAdditionalFeePresenter(schedulerFactory: ISchedulerFactory) :
        BaseAuthorizedPresenter<HostPropertyAdditionalFeeView, HostPropertyAdditionalFeeViewModel>(schedulerFactory) {

    abstract fun load(pullToRefresh: Boolean)

    abstract fun onFeeChanged(fee: String)

    abstract fun save()

    /** True when the fee differs from the one loaded, so leaving asks first. */
    abstract fun hasChanges(): Boolean
}
