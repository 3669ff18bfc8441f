/*
 * Builds the screen model from the passed email and runs the reset request off the main thread,
 * reporting back to the attached view.
 */
package com.zaltavia.mobile.consumer.screens.management

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import rx.Observable

class PasswordRecoveryFragmentPresenter(schedulerFactory: ISchedulerFactory, private val memberService: MemberService) : PasswordRecoveryFragmentMvpPresenter(schedulerFactory) {
    
    override fun load(userEmail: String?) {
        viewModel = PasswordRecoveryFragmentModel(userEmail)
        subscribe(Observable.just(viewModel), false)
    }
    
    override fun resetPassword(userEmail: String) {
        // The request runs either way, but a detached view gets neither the loading state nor the
        // result.
        view?.showLoading(false)
        memberService.resetPassword(userEmail)
                .toSingle()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(
                        { onResetPasswordSuccess(userEmail) },
                        { onResetPasswordError(it) })
    }
    
    private fun onResetPasswordSuccess(email: String) {
        view?.showResetPasswordSuccess(email)
    }
    
    /**
     * The error path restores content before showing the error, so the form is usable again for
     * another try.
     */
    private fun onResetPasswordError(throwable: Throwable) {
        view?.apply {
            showContent()
            showError(throwable, true)
        }
    }
}
