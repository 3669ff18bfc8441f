/*
 * Declares the presenter contract for the recovery screen: load takes a possibly null email from
 * the arguments, while resetPassword requires a non-null address.
 */
package com.zaltavia.mobile.consumer.screens.management

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter

abstract class PasswordRecoveryFragmentMvpPresenter(schedulerFactory: ISchedulerFactory) : BaseAuthorizedPresenter<PasswordRecoveryFragmentView, PasswordRecoveryFragmentModel>(schedulerFactory) {
    
    abstract fun load(userEmail: String?)
    
    abstract fun resetPassword(userEmail: String)
}
