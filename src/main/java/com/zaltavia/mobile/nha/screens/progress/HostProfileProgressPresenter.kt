/*
 * Loads a host's progress data, turns it into a view model and pushes each part onto the progress
 * screen, then routes the user's follow-up actions. load builds a stream that fetches level
 * criteria, then profile info, merges them into one data model, converts it with the injected
 * mapper and hands it to the base presenter's subscribe. setViewModel formats the name, location,
 * targets and badge for the view. goToSelectedAction reads the stored viewModel, so it expects a
 * model to have been set before an action is chosen.
 */
package com.zaltavia.mobile.nha.screens.progress

import android.content.Intent
import android.net.Uri

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.core.mapper.Mapper
import com.zaltavia.mobile.core.ui.activity.ActivityResultHandler
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor
import com.zaltavia.mobile.nha.helper.ImageInternalFileStorageHelper
import com.zaltavia.mobile.nha.screens.home.routers.HostMiscMenuRouter
import com.zaltavia.mobile.nha.screens.profile.v2.router.HostProfileRouter
import com.zaltavia.mobile.nha.screens.progress.model.HostProfileProgressDataModel
import com.zaltavia.mobile.nha.screens.progress.model.HostProgressActionType

import rx.Observable

class HostProfileProgressPresenter(
        schedulerFactory: ISchedulerFactory,
        private val hostProfileInteractor: HostProfileInteractor,
        private val router: HostMiscMenuRouter,
        private val fileReader: ImageInternalFileStorageHelper,
        private val profileRouter: HostProfileRouter,
        private val resourcesProvider: HostProfileProgressResourcesProvider,
        private val activityResultHandler: ActivityResultHandler,
        private val mapper: Mapper<HostProfileProgressDataModel, HostProfileProgressViewModel>
) : BaseAuthorizedPresenter<HostProfileProgressView, HostProfileProgressViewModel>(schedulerFactory) {

    companion object {
        /**
         * Both progress values are compared to this for equality, to pick a badge and to hide the
         * description text.
         */
        private const val LIMIT_FOR_LOADING = 50
    }

    fun load(pullToRefresh: Boolean, needRefreshData: Boolean) {
        // pullToRefresh goes only to the base subscribe, while needRefreshData is forwarded to
        // both interactor calls.
        subscribe(getHostProfileProgressInfo(needRefreshData), pullToRefresh)
    }

    private fun getHostProfileProgressInfo(needRefreshData: Boolean): Observable<HostProfileProgressViewModel> {
        // The calls run one after the other: profile info is requested only once the criteria
        // arrive, and an error from either call reaches the subscriber instead of a model.
        return hostProfileInteractor.getHostLevelCriteria(needRefreshData)
                .flatMap { hostLevelCriteriaDataModel ->
                    hostProfileInteractor.getProfileInfo(needRefreshData)
                            .map { profileInfo ->
                                mapper.map(HostProfileProgressDataModel(profileInfo, hostLevelCriteriaDataModel))
                            }
                }
                .toObservable()
    }

    override fun setViewModel(hostProgressViewModel: HostProfileProgressViewModel?) {
        // Calls the base implementation first, then renders only when the model is non-null and a
        // view is attached; a null model is handed to the base but draws nothing here.
        super.setViewModel(hostProgressViewModel)

        if (hostProgressViewModel != null) {
            ifViewAttached {
                val avatarUri = hostProgressViewModel.mainProfile.avatarUri.toString()
                // An empty avatar string skips the file reader; if the reader returns null, the
                // raw avatarUri is loaded instead, so the view always receives some Uri.
                val uri = if (avatarUri.isNotEmpty()) {
                    fileReader.read(avatarUri, true)
                } else null
                if (uri != null) {
                    it.loadAvatar(uri)
                } else {
                    it.loadAvatar(hostProgressViewModel.mainProfile.avatarUri)
                }

                // Blank locations, including whitespace-only ones, fall back to the not-specified
                // text.
                it.setLocationText(hostProgressViewModel.mainProfile.mainLocation.takeIf { it.isNotBlank() } ?: resourcesProvider.getLocationNotSpecifiedString())

                // Name priority is display name, then "first last", then the add-your-name prompt,
                // which is used only when both parts are empty; one empty part still gives a
                // joined string such as "Ann ".
                if (hostProgressViewModel.mainProfile.displayName.isNotEmpty()) {
                    it.setNameText(hostProgressViewModel.mainProfile.displayName)
                } else {
                    if (hostProgressViewModel.mainProfile.firstName.isEmpty() && hostProgressViewModel.mainProfile.lastName.isEmpty()) {
                        it.setNameText(resourcesProvider.getAddYourNameString())
                    } else {
                        it.setNameText("${hostProgressViewModel.mainProfile.firstName} ${hostProgressViewModel.mainProfile.lastName}")
                    }
                }

                val localizedDateAssessment = resourcesProvider.getLocalizedDateFormattedString(hostProgressViewModel.topHostEffectiveSyncDate)
                // A rate criterion of 0.9 becomes "90%" for display and 90.0 as the numeric
                // target, and the format follows the default locale.
                val responseRateToDisplay = "${"%.0f".format(hostProgressViewModel.avgResponseRateCriteria * 100)}%"
                val responseRateTargetValue = hostProgressViewModel.avgResponseRateCriteria * 100
                // Rounds to one decimal place, so 4.56 becomes "4.6".
                val avgReviewScore = "%.1f".format(hostProgressViewModel.avgReviewScoreCriteria)
                val bookingsCount = hostProgressViewModel.bookingCountCriteria.toString()

                it.setBottomPartTargetText(localizedDateAssessment, responseRateToDisplay, responseRateTargetValue, avgReviewScore, bookingsCount)
                it.setBottomPartValue(hostProgressViewModel.responseRate, hostProgressViewModel.avgReviewScoreFormatted, hostProgressViewModel.bookingCount.toString())
                it.setUpHostProgressView(hostProgressViewModel.verifiedItem.verifiedProgress, hostProgressViewModel.localTopHostCalculation)

                // The description shows unless verified progress equals the limit.
                val isDescriptonTextShouldShow = hostProgressViewModel.verifiedItem.verifiedProgress != LIMIT_FOR_LOADING

                // Top host is checked first, so if both values equal 50 the top-host badge wins;
                // if neither does, 0 is passed as the badge resource.
                val badgeDrawableRes = when {
                    LIMIT_FOR_LOADING == hostProgressViewModel.localTopHostCalculation -> resourcesProvider.getTopHostBadgeDrawable()
                    LIMIT_FOR_LOADING == hostProgressViewModel.verifiedItem.verifiedProgress -> resourcesProvider.getVerifiedHostBadgeDrawable()
                    else -> 0
                }
                it.showEligibleBadge(isDescriptonTextShouldShow, badgeDrawableRes)
            }
        }
    }

    fun goToProfileEditScreen() {
        router.openProfileEdit()
    }

    fun goToHostAvatarChooser(uri: Uri) {
        profileRouter.goToHostAvatarChooser(uri)
    }

    /**
     * Delegates to the shared handler and returns whatever it returns.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) =
            activityResultHandler.onActivityResult(requestCode, resultCode, data)

    fun goToSelectedAction(type: HostProgressActionType) {
        // FIRST_NAME and LAST_NAME open the same name screen with all three name fields. A null
        // phone number or calling code is passed as an empty string. The email, photo and bank
        // actions act only while a view is attached, and any other type does nothing.
        when (type) {
            HostProgressActionType.FIRST_NAME -> profileRouter.goToHostProfileNameScreen(viewModel.mainProfile.firstName,
                                                                                         viewModel.mainProfile.lastName,
                                                                                         viewModel.mainProfile.displayName)
            HostProgressActionType.LAST_NAME -> profileRouter.goToHostProfileNameScreen(viewModel.mainProfile.firstName,
                                                                                        viewModel.mainProfile.lastName,
                                                                                        viewModel.mainProfile.displayName)
            HostProgressActionType.VERIFY_PHONE -> profileRouter.goToHostYourNumberScreen(viewModel.mainProfile.phoneNumber ?: "",
                                                                                          viewModel.mainProfile.countryCallingCode ?: "",
                                                                                          viewModel.mainProfile.phoneNumberVerified)
            HostProgressActionType.VERIFY_EMAIL -> ifViewAttached {
                it.showVerifyEmailDialog()
            }
            HostProgressActionType.UPLOAD_PROFILE -> ifViewAttached {
                it.openImageChooser()
            }
            HostProgressActionType.BANK_ACCOUNT_APPROVE -> ifViewAttached {
                it.showBankAccountDialog()
            }
            else -> {
            }
        }


    }
}
