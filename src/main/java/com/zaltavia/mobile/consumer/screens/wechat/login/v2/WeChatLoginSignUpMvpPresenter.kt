/*
 * Declares the presenter contract for the sign-up screen that creates an account linked to a
 * WeChat login, built on BaseAuthorizedPresenter with the scheduler factory. Subclasses receive
 * the access code and email in initialize, track name and offer input, and act on the sign-up
 * click.
 */
package com.zaltavia.mobile.consumer.screens.wechat.login.v2

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.wechat.login.v2.models.WeChatLoginSignUpModel
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter

abstract class WeChatLoginSignUpMvpPresenter(schedulerFactory: ISchedulerFactory) :
        BaseAuthorizedPresenter<WeChatLoginSignUpView, WeChatLoginSignUpModel>(schedulerFactory) {

    abstract fun initialize(accessCode: String, email: String)

    abstract fun setupPinyin()

    abstract fun load()

    abstract fun onFirstNameChanged(firstName: String?)

    abstract fun onLastNameChanged(lastName: String?)

    abstract fun onSignUpClicked()

    abstract fun onSendSpecialOfferChecked(isChecked: Boolean)
}
