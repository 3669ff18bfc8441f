/*
 * Loads a host's profile as a screen view model and sends taps to the edit screens. load fetches
 * profile info from the interactor and pairs it with the interactor's language and country lists
 * in a HostNewProfileDataModel. It then maps the result and hands the stream to the base
 * subscribe. The go-to methods read fields from the viewModel property inherited from the base
 * presenter. They turn missing values into empty strings or an empty list before calling the
 * router.
 */
package com.zaltavia.mobile.nha.screens.profile.v2

import android.content.Intent
import android.net.Uri
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.core.mapper.Mapper
import com.zaltavia.mobile.core.ui.activity.ActivityResultHandler
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor
import com.zaltavia.mobile.nha.screens.profile.v2.router.HostProfileRouter

open class HostNewProfilePresenter(
        schedulerFactory: ISchedulerFactory,
        private val experimentsInteractor: IExperimentsInteractor,
        private val router: HostProfileRouter,
        private val interactor: HostProfileInteractor,
        private val mapper: Mapper<HostNewProfileDataModel, HostNewProfileViewModel>,
        private val activityResultHandler: ActivityResultHandler)
    : BaseAuthorizedPresenter<HostNewProfileView, HostNewProfileViewModel>(schedulerFactory) {

    open fun load(pullToRefresh: Boolean, needRefreshData: Boolean) {
        // The languages and countries are read inside map, so they hold whatever the interactor
        // has when the profile arrives, not when load is called.
        val getHostProfileNewUseCase =
                interactor.getProfileInfo(refresh = needRefreshData)
                        .map { info-> mapper.map(
                                HostNewProfileDataModel(
                                    info,
                                    interactor.languages,
                                    interactor.countries
                                )
                            )
                        }
                        .toObservable()

        // pullToRefresh goes only to the base subscribe, while needRefreshData only decides
        // whether the interactor is asked to refresh.
        subscribe(getHostProfileNewUseCase, pullToRefresh)
    }

    /**
     * The view is made visible before it is filled with the model, and nothing happens when no
     * view is attached.
     */
    open fun setVerifyOtpViewModel(viewModel: HostNewProfileViewModel) {
        ifViewAttached { view ->
            view.setVerifyOtpViewVisibility(true)
            view.setUpVerifyOtpView(viewModel)
        }
    }

    // region setup host info

    open fun goToHostProfileNameScreen(){
        router.goToHostProfileNameScreen(firstName = viewModel.firstName,
                lastName = viewModel.lastName, displayName = viewModel.displayName)
    }

    open fun goToHostProfileLocationScreen(){
        router.goToHostProfileLocationScreen()
    }

    open fun goToHostAvatarChooser(uri: Uri) {
        router.goToHostAvatarChooser(uri)
    }

    /**
     * Returns whatever the shared handler reports for this result, unchanged.
     */
    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        return activityResultHandler.onActivityResult(requestCode, resultCode, data)
    }

    open fun goToHostDescribeScreen() {
        router.goToDescribeYourselfScreen(viewModel.description ?: "")
    }

    open fun goToHostBirthDateScreen() {
        router.goToHostProfileBirthdate(viewModel.birthDate)
    }

    open fun goToHostSpokenLanguageScreen() {
        val selectedSpokenLanguagesId = viewModel.selectedLanguagesId
        // A null id list becomes an empty list, so the router always gets a non-null list.
        router.goToHostSpokenLanguage(selectedSpokenLanguagesId ?: listOf())
    }

    open fun goToHostGender() {
        router.goToHostGender(viewModel.genderId ?: "")
    }

    open fun goToHostNationality() {
        router.goToHostNationality(viewModel.nationalityId ?: "")
    }

    open fun goToHostContactLanguage() {
        router.goToHostContactLanguage(viewModel.selectedContactLanguageId ?: "")
    }

    open fun goToHostVerifyPhoneNumberScreen() {
        val phoneNumber = viewModel.phoneNumber ?: ""
        val countryCallingCode = viewModel.countryCallingCode ?: ""
        // A missing number or calling code becomes an empty string. The verified flag is passed as
        // is, because the mapper already defaults it to false.
        router.goToHostYourNumberScreen(phoneNumber, countryCallingCode, viewModel.phoneNumberVerified)
    }

    // endregion
}
