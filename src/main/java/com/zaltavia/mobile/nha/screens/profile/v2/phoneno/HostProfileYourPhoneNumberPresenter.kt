/*
 * Drives the host's phone-number edit screen. init resolves the country from the passed calling
 * code, or from the current country setting when that code is empty, and pushes a view model
 * holding the starting number to the view. submit checks the number's length, then runs the
 * update-and-request-OTP call on the IO scheduler and routes to the OTP screen on success. The
 * view model's initial number and calling code are the baseline that isUserMadeChanges and
 * isEligibleToShowDialog compare against, so both return false until init has set it.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.phoneno

import com.zaltavia.mobile.consumer.data.repository.ICountryRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import com.zaltavia.mobile.core.data.CountryDataModel
import com.zaltavia.mobile.core.data.mapper.v2.CountryDataModelMapper
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.domain.profile.interactors.HostVerifyOtpInteractor
import com.zaltavia.mobile.nha.screens.profile.v2.router.HostProfileRouter
import com.google.common.base.Optional
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

class HostProfileYourPhoneNumberPresenter(schedulerFactory: ISchedulerFactory,
                                          private val phoneNumber: String,
                                          private val callingCode: String,
                                          private val isVerified: Boolean,
                                          private val profileRouter: HostProfileRouter,
                                          private val countryRepository: ICountryRepository,
                                          private val countrySettings: ICountrySettings,
                                          private val countryDataModelMapper: CountryDataModelMapper,
                                          private val interactor: HostVerifyOtpInteractor,
                                          private val countryRouter: (Optional<CountryDataModel>) -> Unit) :
        BaseAuthorizedPresenter<HostProfileYourPhoneNumberView, HostProfileYourPhoneNumberViewModel>(schedulerFactory) {

    /**
     * Holds at most one update request; setting a new subscription unsubscribes the previous one,
     * so a second submit cancels a still-running first one.
     */
    private val serialSubscription = SerialSubscription()

    fun init() {
        val countryDataModelForPhoneCode = when (callingCode.isNotEmpty()) {
            true -> countryRepository.forPhoneCode(callingCode)
            false -> countryRepository.forId(countrySettings.currentCountryId)
        }
        val selectedCountry = countryDataModelMapper.transform(countryDataModelForPhoneCode)
        // The initial and current national number both start as the passed number; a null mapped
        // country leaves the calling code empty, which then differs from any non-empty code the
        // view submits.
        viewModel = HostProfileYourPhoneNumberViewModel(phoneNumber, phoneNumber, selectedCountry?.countryCallingCode ?: "", isVerified)
        ifViewAttached {
            it.setData(viewModel)
            it.showContent()
        }
    }

    fun submit(countryCode: String, phoneNumber: String) {
        // A number outside the allowed length stops here with a light error, and no request is
        // made.
        if (!validatePhoneNumber(phoneNumber)) {
            ifViewAttached {
                it.showLightError(R.string.host_profile_phone_number_enter_valid_number_message)
            }
            return
        }
        serialSubscription.set(
                interactor.updatePhoneNumberThenRequestOtp(countryCode,  phoneNumber, false)
                        .subscribeOn(ioScheduler)
                        .observeOn(mainScheduler)
                        .doOnSubscribe {
                            ifViewAttached {
                                it.hideKeyboard()
                                it.showLoading(false)
                                it.setMenuItemEnabled(false)
                            }
                        }
                        .doAfterTerminate {
                            ifViewAttached {
                                it.showContent()
                                // After success or error, the menu stays enabled only while the
                                // entered values still differ from the baseline, so a retry
                                // remains possible after a failed request.
                                it.setMenuItemEnabled(isUserMadeChanges(phoneNumber, countryCode))
                            }
                        }
                        .subscribe({
                            ifViewAttached {
                                goToOtpScreen(phoneNumber, countryCode)
                            }
                        }, { e ->
                            ifViewAttached {
                                it.showError(e, true)
                            }
                        })
        )
    }

    fun isEligibleToShowDialog(phoneNumber: String, countryCode: String): Boolean {
        viewModel?.run {
            // Example: with a baseline of 5550100 and +1, typing 5550199 with +1 gives true; an
            // empty number gives false whatever the code.
            return (initialNationalNumber != phoneNumber || countryCallingCode != countryCode) && !phoneNumber.isEmpty()
        }
        return false
    }

    fun onCountryCodeClick() {
        countryRouter.invoke(Optional.absent())
    }

    fun goToOtpScreen(phoneNumber: String, callingCode: String) {
        profileRouter.goToHostOtpScreen(phoneNumber, callingCode)
    }

    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        if (!retainInstance) {
            // Only a final detach drops the pending request; a retained instance keeps the request
            // running across the detach.
            serialSubscription.set(Subscriptions.empty())
        }
    }

    private fun validatePhoneNumber(phoneNumber: String): Boolean {
        // Bounds are inclusive: "123" fails and "1234" passes; only the length is checked, not the
        // characters.
        return phoneNumber.length in MIN_PHONE_NUMBER_LENGTH..MAX_PHONE_NUMBER_LENGTH
    }

    fun isUserMadeChanges(phoneNumber: String, countryCode: String): Boolean {
        viewModel?.run {
            // && binds tighter than ||, so a changed number alone gives true, even an empty one;
            // otherwise it needs a non-empty number and either an unverified host or a changed
            // calling code. Example: a verified host with the same number and code gives false,
            // while an unverified host with the same number gives true.
            return initialNationalNumber != phoneNumber || (!hostVerified || countryCallingCode != countryCode) && !phoneNumber.isEmpty()
        }
        return false
    }

    companion object {
        const val MIN_PHONE_NUMBER_LENGTH = 4
        const val MAX_PHONE_NUMBER_LENGTH = 15
    }

}
