/*
 * Drives the screen where a host edits a property's amenities. load() fetches the property detail
 * and turns its amenities into a view model, which onNext stores. Checkbox changes then mutate
 * that stored model in place, keeping each group's selected count and the save menu state current.
 * save() requires at least three selected amenities and sends only those whose selection differs
 * from the loaded set. Back navigation asks for confirmation only when the selection has changed.
 */
package com.zaltavia.mobile.nha.screens.listing.amenities

import com.zaltavia.consumer.mobile.extensions.plusAssign
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter
import com.zaltavia.mobile.nha.data.entities.Amenity
import com.zaltavia.mobile.nha.domain.entities.AmenityId
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor
import com.zaltavia.mobile.nha.screens.listing.amenities.entities.AmenityItemModel
import com.zaltavia.mobile.nha.screens.listing.settings.HostExitConfirmationDialog
import rx.Single
import rx.subscriptions.CompositeSubscription
import javax.inject.Inject

class HostPropertyAmenitiesPresenter @Inject constructor(
        val propertyId: String,
        private val hostPropertyInteractor: HostPropertyInteractor,
        private val amenityTransformer: HostPropertyAmenityTransformer,
        private val amenitiesStringProvider: HostPropertyAmenitiesStringProvider,
        private val exitConfirmationDialog: HostExitConfirmationDialog,
        private val experimentsInteractor: IExperimentsInteractor,
        schedulerFactory: ISchedulerFactory
) : BaseAuthorizedPresenter<HostPropertyAmenitiesView, HostPropertyAmenitiesViewModel>(schedulerFactory) {

    /**
     * Holds save requests. detachView clears it only when the instance is not retained, so a
     * retained presenter keeps an in-flight save.
     */
    private val subscriptions = CompositeSubscription()

    fun load() {
        // Fetched from the network (not the cache) so the edit starts from the server's current
        // amenities; a null amenity list is treated as empty.
        val observable = hostPropertyInteractor.getHostPropertyDetail(propertyId, true)
                .map { detail -> amenityTransformer.transform(detail.amenities ?: emptyList()) }
                .toObservable()

        subscribe(observable, false)
    }

    /**
     * Mutates the stored view model in place, so a model must already have been delivered through
     * onNext.
     */
    fun onAmenityCheckedChange(amenity: AmenityItemModel, checked: Boolean) {
        val groups = viewModel.groups
        val amenities = viewModel.amenities
        amenity.selected = checked
        val changedGroups = amenity.groups
                .asSequence()
                .mapNotNull { groups[it] }

        // Recounts each affected group from scratch and skips ids missing from the map; for
        // example, members a, b and c with a and c selected give 2.
        changedGroups.forEach {
            it.numberOfSelected = it.amenityIds.mapNotNull { amenities[it] }.count { it.selected }
        }

        ifViewAttached {
            // Save is enabled only while the selection differs from the loaded one.
            it.updateSaveMenuState(!isUserNotMadeChanges())
            it.updateAmenities()
        }
    }

    fun save() {
        if (!validate()) {
            return
        }

        ifViewAttached { it.setLoadingOverlayShown(shown = true) }

        val subscription = Single.fromCallable {
            viewModel.amenities.values
                    .filter {
                        val initially = viewModel.initialSelectedAmenityIds.contains(it.id)

                        (initially && !it.selected) || (!initially && it.selected)
                    }
                    .map { Amenity(it.id.id, it.name, it.selected) }
        }
                .flatMap { hostPropertyInteractor.updateHostPropertyAmenities(propertyId, it) }
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .doAfterTerminate { ifViewAttached { it.setLoadingOverlayShown(shown = false) } }
                .subscribe(
                        { ifViewAttached { view -> view.finishSuccessfully(it) } },
                        { ifViewAttached { view -> view.showLightErrorOrHandleSessionExpired(it) } }
                )
        subscriptions += subscription
    }

    private fun validate(): Boolean {
        val numberOfAmenities = viewModel.amenities.values.count { it.selected }
        // With fewer than three selected, an error is shown and nothing is sent; for example, with
        // two selected, save stops before the overlay appears.
        if (numberOfAmenities < 3) {
            ifViewAttached { view -> view.showLightError(amenitiesStringProvider.getRequiredItemsSelected()) }
            return false
        }
        return true
    }

    fun onBackPressed() {
        if (isUserNotMadeChanges()) {
            ifViewAttached { it.finish() }
        } else {
            // With unsaved changes, the screen is not finished here and the confirmation dialog is
            // shown instead.
            exitConfirmationDialog.show()
        }
    }

    private fun isUserNotMadeChanges(): Boolean {
        val viewModel = viewModel
        // A missing view model counts as unchanged. Because sets are compared, checking and then
        // unchecking the same amenity reads as no change.
        return when (viewModel != null) {
            true -> viewModel.initialSelectedAmenityIds == viewModel.amenities.values.getSelectedAmenityIds()
            false -> true
        }
    }

    private fun Iterable<AmenityItemModel>.getSelectedAmenityIds(): Set<AmenityId> {
        return asSequence().filter { it.selected }.map { it.id }.toSet()
    }

    companion object {}

    override fun onNext(data: HostPropertyAmenitiesViewModel?) {
        // Keeps the latest delivered model for the change, save and back handlers.
        viewModel = data
        super.onNext(data)
    }

    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        if (!retainInstance) {
            subscriptions.clear()
        }
    }
}
