/*
 * Drives a phone-number verification screen: init builds the view model and shows content, and
 * initCountDown starts a 60-second timer that ends in resend text. resendOtp requests a new code,
 * and submitOtp verifies a six-digit code and then updates the phone number. Every Rx call is
 * tracked in one CompositeSubscription, so clearing it cancels the timer and the requests
 * together. Results arrive on the main scheduler, and each view call is guarded by ifViewAttached.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.phoneno.verifyotp

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.core.time.Clocks
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.domain.profile.interactors.HostVerifyOtpInteractor
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog
import rx.subscriptions.CompositeSubscription

open class HostProfileVerifyOtpPresenter(private val phoneNumber: String,
                                         private val countryCallingCode: String,
                                         private val verifyOtpInteractor: HostVerifyOtpInteractor,
                                         private val otpCountdownInteractor: OtpCountdownInteractor,
                                         private val exitConfirmationDialog: HostExitConfirmationDialog,
                                         schedulerFactory: ISchedulerFactory)
    : BaseAuthorizedPresenter<HostProfileVerifyOtpView, HostProfileVerifyOtpViewModel>(schedulerFactory) {

    companion object

    /**
     * Shared by the countdown, resend and submit calls, and cleared by initCountDown and by a
     * non-retaining detach.
     */
    private val subscription = CompositeSubscription()

    open fun init() {
        // The otp field starts empty. resendOtp reads the number and calling code from this view
        // model, so init must run before resendOtp.
        viewModel = HostProfileVerifyOtpViewModel(phoneNumber, countryCallingCode, "")
        ifViewAttached {
            it.setData(viewModel)
            it.showContent()
        }
    }

    open fun initCountDown() {
        // Clearing cancels every tracked subscription, including an in-flight resend or submit, so
        // a restart never leaves two timers running.
        subscription.clear()
        subscription.add(getCountdownSubscription())
    }

    // Counts down 60 seconds, then lets the user resend the code
    private fun getCountdownSubscription() = otpCountdownInteractor.onRemainingTimeUpdateNeeded(Clocks.dateTime().plusSeconds(60))
            .observeOn(mainScheduler)
            .subscribe { remainingTime ->
                if (remainingTime <= 1) {
                    // At a remaining value of 1 or less, resend text replaces the countdown. For
                    // example, 5 is shown as countdown text, while 1 shows the resend text.
                    ifViewAttached { it.showResendText() }
                } else {
                    ifViewAttached { it.setCountDownText(remainingTime) }
                }
            }

    open fun resendOtp() {
        subscription.add(
                verifyOtpInteractor.requestOtp(viewModel.countryCallingCode, viewModel.phoneNumber)
                        .subscribeOn(ioScheduler)
                        .observeOn(mainScheduler)
                        .subscribe(
                                {
                                    ifViewAttached {
                                        it.loadData(false)
                                    }
                                },
                                { error ->
                                    ifViewAttached {
                                        it.showError(error, true)
                                    }
                                }
                        )
        )
    }

    open fun submitOtp(otp: String) {
        // Only a code of exactly six characters reaches the server. A shorter or longer code shows
        // a light error instead.
        if (otp.length == 6) {
            // updatePhoneNumber runs only after verifyOtp succeeds, and a failure in either step
            // reaches the single error handler below.
            subscription.add(
                    verifyOtpInteractor.verifyOtp(countryCallingCode, phoneNumber, otp, true)
                            .flatMapCompletable { verifyOtpInteractor.updatePhoneNumber(countryCallingCode, phoneNumber, true) }
                            .subscribeOn(ioScheduler)
                            .observeOn(mainScheduler)
                            .doOnSubscribe {
                                // Hiding the keyboard, showing loading and disabling the menu item
                                // all happen on subscribe, before the request starts.
                                ifViewAttached {
                                    it.hideKeyboard()
                                    it.showLoading(false)
                                    it.setMenuItemEnabled(false)
                                }
                            }
                            .doAfterTerminate {
                                // Runs after both success and error, restoring the content and the
                                // menu item.
                                ifViewAttached {
                                    it.showContent()
                                    it.setMenuItemEnabled(otp.isNotEmpty())
                                }
                            }
                            .subscribe(
                                    {
                                        ifViewAttached {
                                            it.finishSuccessfully()
                                        }
                                    },
                                    { error ->
                                        ifViewAttached {
                                            it.showError(error, true)
                                            it.submitError()
                                        }
                                    }
                            )
            )
        } else {
            ifViewAttached {
                it.showLightError(R.string.host_profile_phone_number_verify_otp_invalid_otp)
            }
        }
    }

    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        // When the instance is retained, the timer and requests keep running across the detach.
        // Otherwise they are all cancelled.
        if (!retainInstance) {
            subscription.clear()
        }
    }
}
