/*
 * Drives a host location picker: typed text is searched for cities after a delay, and the results
 * are shown as a list. A chosen place fills the location field, and saving sends its city, state
 * and country ids along with the profile token. One serial subscription holds whichever search or
 * save is running, so starting either one cancels the other. init must run first, because the
 * other methods read or copy its view model.
 */
package com.zaltavia.mobile.nha.screens.profile.v2.location

import com.zaltavia.mobile.consumer.data.repository.IPlaceRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.entity.search.results.Place
import com.zaltavia.mobile.core.data.PlaceIdDataModel
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor
import com.zaltavia.mobile.nha.domain.profile.transformers.HostLocationTransformer
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog
import com.zaltavia.mobile.nha.screens.profile.location.PlaceDataModel
import rx.Observable
import rx.subscriptions.SerialSubscription
import rx.subscriptions.Subscriptions
import java.util.concurrent.TimeUnit

class HostSelectLocationPresenter(
    private val placeRepository: IPlaceRepository,
    private val exitConfirmationDialog: HostExitConfirmationDialog,
    private val keyBoardDebounceInMillis: Long,
    private val hostLocationTransformer: HostLocationTransformer,
    private val schedulerFactory: ISchedulerFactory,
    private val hostProfileInteractor: HostProfileInteractor
) : BaseAuthorizedPresenter<HostSelectLocationView, HostSelectLocationViewModel>(schedulerFactory) {

    /**
     * Holds at most one running chain. Calling set unsubscribes the previous chain, which is what
     * lets a new keystroke cancel an earlier search.
     */
    private val placeSearchSubscription = SerialSubscription()

    fun init() {
        viewModel = HostSelectLocationViewModel(emptyList())
        ifViewAttached { view ->
            view.setData(viewModel)
            view.showContent()
        }
    }

    /**
     * Each call replaces the pending chain, so only the last query typed within the delay is
     * searched. With a 300 ms delay, typing "Par" and then "Pari" 100 ms later unsubscribes the
     * first chain before it emits, leaving one request for "Pari".
     */
    fun observeAutoComplete(query: CharSequence) {
        placeSearchSubscription.set(
            Observable.fromCallable { query }
                .delay(keyBoardDebounceInMillis, TimeUnit.MILLISECONDS, schedulerFactory.computation())
                .distinctUntilChanged()
                .observeOn(schedulerFactory.io())
                .switchMap {
                    placeRepository.getTextSearchCityList(it.toString())
                }
                .map { places ->
                    places.map {
                        PlaceDataModel(
                            map(it.state),
                            map(it.city),
                            map(it.country)
                        )
                    }
                }
                .map { HostSelectLocationViewModel(it) }
                .observeOn(schedulerFactory.main())
                .subscribe({
                    // new search results clear the previous selection
                    viewModel = it.copy(selectedPlace = null)
                    ifViewAttached { view ->
                        view.setData(viewModel)
                        view.showContent()
                    }
                }, {
                    // On error the view model is left unchanged, and the failure is only reported
                    // through showError.
                    ifViewAttached { view ->
                        view.showError(it, false)
                    }
                })
        )
    }

    /**
     * Does nothing until a place has been chosen. It fetches the profile, takes its token and then
     * updates the location. Loading shows on subscribe, and content is restored once the stream
     * terminates.
     */
    fun save() {
        viewModel.selectedPlace?.let {
            val selectedPlace = it
            // Because this reuses the search subscription, a search started during the save
            // cancels the save, and a save cancels a running search.
            placeSearchSubscription.set(
                hostProfileInteractor.getProfileInfo(false)
                    .map { it.token ?: "" }
                    .flatMap {
                        hostProfileInteractor.updateLocation(
                            selectedPlace.city?.id?.toString(),
                            selectedPlace.state?.id?.toString(),
                            selectedPlace.country?.id.toString(),
                            it
                        )
                    }
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .doOnSubscribe { ifViewAttached { view -> view.showLoading(false) } }
                    .doAfterTerminate { ifViewAttached { view -> view.showContent() } }
                    .subscribe({
                        ifViewAttached { view ->
                            view.finishSuccessfully(it.successfullyMessage)
                        }
                    }, {
                        ifViewAttached { view ->
                            view.showLightError(R.string.we_encountered_an_issue)
                        }
                    })
            )
        }
    }

    /**
     * Returns true when it has consumed the back press by showing the confirmation dialog; the
     * view then finishes only through the dialog's callback. Returns false to leave the back press
     * to the caller.
     */
    fun onBackPressed(): Boolean {
        return if (verifyHasMadeChanges()) {
            exitConfirmationDialog.show {
                ifViewAttached { view ->
                    view.finish()
                }
            }
            true
        } else {
            false
        }
    }

    /**
     * Only a selected place counts as a change. A new search result clears the selection, so
     * typing after choosing drops the unsaved change.
     */
    fun verifyHasMadeChanges(): Boolean {
        return viewModel.selectedPlace != null
    }

    private fun map(placeId: Place.Id?): PlaceIdDataModel? {
        placeId?.let {
            return PlaceIdDataModel(it.id, it.name)
        }
        return null
    }

    fun onPlaceSelected(selectedPlace: PlaceDataModel) {
        // Stores the choice and builds the field text from the country, state and city names.
        // setTextInLocationField then shows that text.
        viewModel = viewModel.copy(
            selectedPlace = selectedPlace,
            locationText = hostLocationTransformer.transform(
                selectedPlace.country?.name,
                selectedPlace.state?.name,
                selectedPlace.city?.name
            )
        )
        ifViewAttached { view ->
            view.setData(viewModel)
            view.setTextInLocationField()
        }
    }

    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        // A retained instance keeps its search or save running across the detach; otherwise the
        // running chain is unsubscribed.
        if (!retainInstance) {
            placeSearchSubscription.set(Subscriptions.empty())
        }
    }
}
