/*
 * Loads the host's profile through the interactor, turns it into a view model and lets the screen
 * edit it. On save, each field is checked first; then an update is built that carries only the
 * fields that differ from their initial values, and it is sent on the IO scheduler. On success,
 * new avatar bytes are cached under the returned URL and the view finishes. Back press asks for
 * confirmation if anything changed. A pending save is cancelled when the view is detached for
 * good.
 */
package com.zaltavia.mobile.nha.screens.profile

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository
import com.zaltavia.mobile.core.components.imageloader.ImageLoader
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter
import com.zaltavia.mobile.nha.domain.entities.profile.HostMainLocation
import com.zaltavia.mobile.nha.domain.entities.profile.HostProfileNewInfo
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog
import com.zaltavia.mobile.nha.screens.profile.location.PlaceDataModel
import rx.Single
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions

class HostProfilePresenter(
    private val interactor: HostProfileInteractor,
    private val featureEnabledRepository: IsFeatureEnabledRepository,
    private val hostProfileViewModelTransformer: HostProfileViewModelTransformer,
    private val hostPhotoProcessor: HostPhotoProcessor,
    private val hostProfileValidator: HostProfileValidator,
    private val exitConfirmationDialog: HostExitConfirmationDialog,
    internal val imageLoader: ImageLoader,
    schedulerFactory: ISchedulerFactory
) : BaseAuthorizedPresenter<HostProfileView, HostProfileViewModel>(schedulerFactory) {

    /**
     * Holds at most one save. Setting a new subscription unsubscribes the previous one, so a
     * second tap on save cancels a save still in flight.
     */
    private val saveSubscription = SerialSubscription()

    fun load() {
        subscribe(
            interactor.getProfileInfo().map { hostProfileViewModelTransformer.transform(it) }.toObservable(),
            pullToRefresh = false
        )
    }

    fun save() {
        // Before the profile has loaded there is nothing to save, so the call does nothing.
        val model = viewModel ?: return
        if (validate(model)) {
            ifViewAttached { it.setLoadingOverlayShown(true) }
            // The update is built inside fromCallable so that photo processing in getUpdateAvatar
            // runs on the IO scheduler rather than the main thread.
            saveSubscription.set(
                Single.fromCallable { getHostProfileNewInfo(model) }
                    .flatMap { newInfo -> interactor.updateProfileInfo(newInfo).map { it to newInfo.avatarData } }
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .doAfterTerminate { ifViewAttached { it.setLoadingOverlayShown(false) } }
                    .subscribe({ (successResponse, avatarData) ->
                        ifViewAttached {
                            // avatarData is non-null only when the avatar changed. Both the cache
                            // insert and the finish are skipped if no view is attached.
                            if (avatarData != null) {
                                imageLoader.insertToCache(successResponse.avatarUrl, avatarData)
                            }
                            it.finishSuccessfully(successResponse.successfullyMessage)
                        }
                    }, { error ->
                        ifViewAttached { it.showLightErrorOrHandleSessionExpired(error) }
                    })
            )
        }
    }

    /**
     * All four checks run so that every field's valid flag is updated at once, but only one
     * message is shown. For example, with an invalid last name and location, both fields are
     * marked invalid and the last-name error is shown, since the order is first, last, display
     * name, location.
     */
    private fun validate(viewModel: HostProfileViewModel): Boolean {
        val firstNameError = hostProfileValidator.validateName(viewModel.firstName)
        val lastNameError = hostProfileValidator.validateName(viewModel.lastName)
        val displayNameError = hostProfileValidator.validateDisplayName(viewModel.displayName)
        val mainLocationError = hostProfileValidator.validateMainLocation(viewModel.mainLocation)
        ifViewAttached {
            it.setFirstNameValid(firstNameError == null)
            it.setLastNameValid(lastNameError == null)
            it.setDisplayNameValid(displayNameError == null)
            it.setMainLocationValid(mainLocationError == null)
        }
        val firstNotNullError = listOf(firstNameError, lastNameError, displayNameError, mainLocationError).firstOrNull { it != null }
        if(firstNotNullError != null) {
            ifViewAttached {
                it.showLightError(firstNotNullError)
            }
            return false
        }
        return true
    }

    // Unchanged fields are sent as null
    private fun getHostProfileNewInfo(viewModel: HostProfileViewModel): HostProfileNewInfo {
        // Location is not compared with an initial value: it is sent whenever a place has been
        // picked. A missing token becomes an empty string.
        return HostProfileNewInfo(
            firstName = getUpdateFirstName(viewModel),
            lastName = getUpdateLastName(viewModel),
            displayName = getUpdateDisplayName(viewModel),
            mainLocation = getUpdateHostMainLocation(viewModel),
            avatarData = getUpdateAvatar(viewModel),
            token = viewModel.token ?: ""
        )
    }

    private fun getUpdateHostMainLocation(viewModel: HostProfileViewModel): HostMainLocation?{
        // placeDataModel is set only by updateMainLocation, so null means no new place was picked.
        // Any id missing on the place is sent as null.
        val placeDataModel = viewModel.placeDataModel ?: return null
        return HostMainLocation(
            stateId = placeDataModel.state?.id?.toString(),
            countryId = placeDataModel.country?.id?.toString(),
            cityId = placeDataModel.city?.id?.toString()
        )
    }

    private fun getUpdateAvatar(viewModel: HostProfileViewModel): ByteArray? {
        // Unchanged URI gives null and skips processing. A changed URI is processed into bytes.
        return viewModel.avatarUri.takeIf { it != viewModel.initialAvatarUri }
            ?.let { hostPhotoProcessor.process(it) }
    }

    private fun getUpdateFirstName(viewModel: HostProfileViewModel): String? {
        return viewModel.firstName.takeIf { it != viewModel.initialFirstName }
    }

    private fun getUpdateLastName(viewModel: HostProfileViewModel): String? {
        return viewModel.lastName.takeIf { it != viewModel.initialLastName }
    }

    private fun getUpdateDisplayName(viewModel: HostProfileViewModel): String? {
        return viewModel.displayName.takeIf { it != viewModel.initialDisplayName }
    }

    fun onBackPressed() {
        // With no loaded model the screen finishes at once. Otherwise any edit triggers the
        // confirmation dialog.
        if(viewModel != null && !hasNoDataChanged(viewModel!!)) {
            exitConfirmationDialog.show()
        } else {
            ifViewAttached { it.finish() }
        }
    }

    /**
     * Any picked place counts as a change, even one equal to the original location.
     */
    private fun hasNoDataChanged(it: HostProfileViewModel) =
        it.initialAvatarUri == it.avatarUri && it.initialFirstName == it.firstName  && it.initialLastName == it.lastName && it.initialDisplayName == it.displayName && it.placeDataModel == null

    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        // When the instance is retained, the save keeps running and can report to the reattached
        // view. Otherwise it is cancelled by swapping in an unsubscribed subscription.
        if (!retainInstance) {
            saveSubscription.set(Subscriptions.unsubscribed())
        }
    }

    fun updateMainLocation(selectedPlace: PlaceDataModel) {
        // mainLocation holds the display value from the transformer, while placeDataModel keeps
        // the raw place for building the update. If no model is loaded, viewModel stays null.
        viewModel = viewModel?.copy(mainLocation = hostProfileViewModelTransformer.transform(selectedPlace),
            placeDataModel = selectedPlace)
        ifViewAttached {
            it.setData(viewModel)
            it.showContent()
        }
    }
}
