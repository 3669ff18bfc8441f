/*
 * Builds the collaborators for the password-recovery screen: a presenter wired to a scheduler
 * factory and a member service, and a forgot-password layout controller. The presenter is exposed
 * only through its MVP interface.
 */
package com.zaltavia.mobile.consumer.screens.management.di

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.screens.login.controllers.CustomViewNewForgetPasswordLayoutController
import com.zaltavia.mobile.consumer.screens.management.PasswordRecoveryFragmentMvpPresenter
import com.zaltavia.mobile.consumer.screens.management.PasswordRecoveryFragmentPresenter

class PasswordRecoveryFragmentModule {

    /**
     * The return type is the MvpPresenter interface, so callers see only that contract and not the
     * concrete presenter.
     */
    fun providePasswordRecoveryFragmentPresenter(schedulerFactory: ISchedulerFactory, memberService: MemberService): PasswordRecoveryFragmentMvpPresenter {
        return PasswordRecoveryFragmentPresenter(schedulerFactory, memberService)
    }

    /**
     * Each call creates a new controller instance.
     */
    fun provideCustomViewNewForgetPasswordLayoutController(): CustomViewNewForgetPasswordLayoutController =
        CustomViewNewForgetPasswordLayoutController()

}
