package com.zaltavia.mobile.nha.screens.feedback.actions

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter
import com.zaltavia.mobile.nha.screens.feedback.actions.entity.HostFeedbackAction

import rx.Single

/**
 * Base of the feedback actions presenters (written from AvailabilityActionsPresenter and
 * HostFeedbackActionsActivityModule): each type builds its own list of actions and handles a tap.
 */
abstract class HostFeedbackActionsPresenter(schedulerFactory: ISchedulerFactory) :
        BaseAuthorizedPresenter<HostFeedbackActionsView, HostFeedbackActionsViewModel>(schedulerFactory) {

    open fun load() {
        subscribe(loadViewModel().toObservable(), false)
    }

    protected abstract fun loadViewModel(): Single<HostFeedbackActionsViewModel>

    abstract fun onActionClick(action: HostFeedbackAction)
}
