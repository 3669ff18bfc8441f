/*
 * Drives an identity check form. load builds the form state from a country id and a phone number
 * and hands it to the base presenter. Each field's focus-loss handler runs the matching
 * IdentityDocumentValidator check and sends a pass/fail flag to the view. The country picker and
 * the ID-type choices write back into the same view model. load must run first, because the other
 * handlers read or change viewModel.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.unionpay

import com.zaltavia.mobile.booking.paymentdetails.unionpay.IdentityDocumentValidator
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.CountrySelectionRouter
import com.zaltavia.mobile.core.data.CountryDataModel
import com.zaltavia.mobile.core.data.mapper.v2.CountryDataModelMapper
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter

import rx.Observable

class IDVerificationPresenter(
        schedulerFactory: ISchedulerFactory,
        private val countryRepository: ICountryRepository,
        private val countryDataModelMapper: CountryDataModelMapper,
        private val countrySelectionRouter: CountrySelectionRouter,
        private val identityDocumentValidator: IdentityDocumentValidator) :
        BaseAuthorizedPresenter<IDVerificationView, IDVerificationViewModel>(schedulerFactory) {

    fun load(countryId: Int, phoneNumber: String) {
        // The ID type starts as national ID, so the number is checked with the Chinese ID rule
        // until onPassportSelected runs.
        viewModel = IDVerificationViewModel(
                "",
                countryDataModelMapper.transform(countryRepository.forId(countryId)),
                phoneNumber,
                IDVerificationViewModel.IDType.NATIONAL_ID,
                "")
        // Wraps the new model in a one-item Observable and passes it to the base class's
        // subscribe.
        subscribe(Observable.just(viewModel), false)
    }

    fun onCountryCodeSelected(countryDataModel: CountryDataModel) {
        // Keeping the country lets onCountryCodeFieldClicked pass it back to the picker; the view
        // only shows its calling code.
        viewModel?.countryCode = countryDataModel
        ifViewAttached { view -> view.setCountryCode(countryDataModel.countryCallingCode) }
    }

    fun onCountryCodeFieldClicked() {
        countrySelectionRouter.openCountrySelection(true, viewModel?.countryCode)
    }

    fun onNavigationClicked() {
        ifViewAttached { view -> view.exit() }
    }

    fun onIDNumberFieldLostFocus(number: String) {
        // If no view is attached, nothing is validated. The when is used as an expression, so any
        // new IDType value needs a branch here before the code compiles.
        ifViewAttached { view ->
            run {
                // The number is validated against the currently selected document type
                val validated = when (viewModel.idType) {
                    IDVerificationViewModel.IDType.NATIONAL_ID -> identityDocumentValidator.validateChineseIDNumber(number)
                    IDVerificationViewModel.IDType.PASSPORT -> identityDocumentValidator.validatePassportNumber(number)
                }
                view.setIDNumberFieldValidationStatus(validated)
            }
        }
    }

    fun onIDFullNameFieldLostFocus(fullName: String) {
        ifViewAttached { view -> view.setIDFullNameFieldValidationStatus(identityDocumentValidator.validateFullName(fullName)) }
    }

    fun onPhoneNumberFieldLostFocus(phoneNumber: String) {
        ifViewAttached { view -> view.setPhoneNumberFieldValidationStatus(identityDocumentValidator.validatePhoneNumber(phoneNumber)) }
    }

    /**
     * Changing the type does not recheck a number already entered; the new rule applies at the
     * next focus loss.
     */
    fun onChineseNationalIDSelected() {
        viewModel.idType = IDVerificationViewModel.IDType.NATIONAL_ID
    }

    fun onPassportSelected() {
        viewModel.idType = IDVerificationViewModel.IDType.PASSPORT
    }
}
