/*
 * Drives the choose-a-point-on-map screen: it shows the my-location and OK buttons, moves the
 * camera to the user's position or a stored default, and on finish reports the visible region's
 * center. Rx subscriptions go into one composite that is cleared on detach, and coroutines run in
 * a scope built from the main dispatcher and a supervisor job. Calls follow the view lifecycle:
 * onPostCreate, then onMapLoaded once the map is ready, onStart and onStop around visibility, and
 * finish on confirm. With geocodeBeforeFinish set, finishing resolves a place name and writes the
 * pin into the search criteria before dismissing without a result intent.
 */
package com.zaltavia.mobile.consumer.screens.searchnearbypin

import android.content.Context
import com.zaltavia.mobile.consumer.basemaps.CameraUpdateFactory
import com.zaltavia.mobile.consumer.basemaps.IProjection
import com.zaltavia.mobile.consumer.basemaps.LatLng
import com.zaltavia.mobile.consumer.data.entity.DistanceUnit
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.rx.handler.MobileMapsException
import com.zaltavia.mobile.consumer.data.rx.handler.ScopeOnErrorHandlers
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.searchnearbypin.AnalyticsInteractor
import com.zaltavia.mobile.consumer.domain.searchnearbypin.DefaultMapCameraRepository
import com.zaltavia.mobile.consumer.domain.searchnearbypin.GetDefaultMapCameraInteractor
import com.zaltavia.mobile.consumer.maps.GoToMyLocationRepository
import com.zaltavia.mobile.consumer.maps.MyLocationEnabledRepository
import com.zaltavia.mobile.contracts.models.Coordinate
import com.zaltavia.mobile.core.Failure
import com.zaltavia.mobile.core.Result
import com.zaltavia.mobile.core.Success
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import rx.Subscription
import rx.subscriptions.CompositeSubscription

open class ChooseOnMapPresenter(
    private val myLocationEnabledRepository: MyLocationEnabledRepository,
    private val cameraUpdateFactory: CameraUpdateFactory,
    private val getDefaultMapCameraInteractor: GetDefaultMapCameraInteractor,
    private val schedulerFactory: ISchedulerFactory,
    private val defaultMapCameraMapper: DefaultMapCameraMapper,
    private val distanceUnitSettings: IDistanceUnitSettings,
    private val chooseOnMapResultMapper: ChooseOnMapResultMapper,
    private val analyticsInteractor: AnalyticsInteractor,
    private val defaultMapCameraRepository: DefaultMapCameraRepository,
    private val goToMyLocationRepository: GoToMyLocationRepository,
    private val cmaFeatureProvider: CmaFeatureProvider,
    private val locationNameResolver: ChooseOnMapLocationNameResolver,
    private val searchCriteriaUpdater: ChooseOnMapSearchCriteriaUpdater,
    private val mainDispatcher: CoroutineContext = Dispatchers.Main,
) : MvpBasePresenter<IChooseOnMapView>(), CoroutineScope {

    /**
     * When true, finish resolves a location name and updates the search criteria instead of
     * returning the center in a result intent.
     */
    var geocodeBeforeFinish: Boolean = false

    /**
     * Holds the running geocode-and-finish coroutine so that a repeated finish or a detach can
     * cancel it.
     */
    private var finishJob: Job? = null

    /**
     * Wraps non-fatal errors from both the Rx streams and the coroutine work as
     * MobileMapsException, tagged with this class.
     */
    private val onErrors = ScopeOnErrorHandlers(
        { MobileMapsException(it) },
        ChooseOnMapPresenter::class.java,
    )

    private val subscriptions by lazy { CompositeSubscription() }

    /**
     * A supervisor job, so a failing child coroutine does not cancel its siblings or the scope; it
     * is cancelled only on a non-retaining detach.
     */
    private val presenterJob = SupervisorJob()

    override val coroutineContext: CoroutineContext = mainDispatcher + presenterJob

    open fun onPostCreate() {
        // The button shows only when my-location is enabled and the feature provider also allows
        // user location access.
        myLocationEnabledRepository.isMyLocationEnabled()
            .subscribe { myLocationEnabled ->
                view?.setMyLocationButtonVisible(
                    myLocationEnabled && cmaFeatureProvider.shouldAllowUserLocationAccess()
                )
            }
            .autoDispose()
        // OK stays hidden until onMapLoaded, so the user cannot confirm before the map is ready.
        view?.setOkButtonVisible(false)
    }

    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        // Cancelling here drops a geocode in progress even when the instance is retained, so its
        // overlay hide and dismiss do not run.
        finishJob?.cancel()
        if (!retainInstance) {
            // A retained presenter keeps its scope so later launches still work; otherwise the
            // scope is cancelled and cannot launch again.
            presenterJob.cancel()
        }
        // clear() ends the current subscriptions but leaves the composite usable, so
        // subscriptions made after a later attach keep running.
        subscriptions.clear()
    }

    open fun onMapLoaded() {
        view?.setOkButtonVisible(true)
        // Invoked only for its side effect; any return value is not used here.
        getDefaultMapCameraInteractor()
        myLocationEnabledRepository.emitWhenMapLoaded()

        // Each location result either moves the camera or shows an error on Failure; stream errors
        // are reported as non-fatal.
        goToMyLocationRepository.getMyLocation()
            .subscribe(
                { result: Result<Coordinate> -> showCamera(result) },
                { error: Throwable -> onErrors.nonFatal(error) },
            )
            .autoDispose()

        // Default camera state is mapped to a camera update on the main scheduler before the view
        // moves.
        defaultMapCameraRepository.getState()
            .observeOn(schedulerFactory.main())
            .map(defaultMapCameraMapper::invoke)
            .subscribe { cameraUpdate ->
                view?.moveCamera(cameraUpdate)
            }
            .autoDispose()
    }

    open fun onStart() {
        myLocationEnabledRepository.start()
        analyticsInteractor.trackWhenScreenIsDisplayed()
    }

    open fun onStop() {
        myLocationEnabledRepository.stop()
        analyticsInteractor.trackLeave()
    }

    open fun goToMyLocation() {
        goToMyLocationRepository.goToMyLocation()
        analyticsInteractor.trackTapCurrentLocation()
    }

    open fun shouldUseMetricUnit(): Boolean {
        // Any unit other than KM counts as non-metric.
        return distanceUnitSettings.distanceUnit == DistanceUnit.KM
    }

    open fun finish(projection: IProjection) {
        if (!geocodeBeforeFinish) {
            analyticsInteractor.trackFinish(
                selectedPinLatitude = projection.visibleRegion.latLngBounds().center.latitude,
                selectedPinLongitude = projection.visibleRegion.latLngBounds().center.longitude
            )
            view?.dismiss(chooseOnMapResultMapper.toResultIntent(projection.visibleRegion))
            return
        }

        finishWithGeocode(projection)
    }

    private fun finishWithGeocode(projection: IProjection) {
        val center = projection.visibleRegion.latLngBounds().center
        analyticsInteractor.trackFinish(
            selectedPinLatitude = center.latitude,
            selectedPinLongitude = center.longitude
        )

        // If there is no view or no host context, nothing happens after the analytics call.
        view?.hostContext?.let { context ->
            view?.showLoadingOverlay()
            finishJob?.cancel()
            // Runs on the main dispatcher; the resolved name is applied before the overlay is
            // hidden and the view is dismissed without a result intent.
            finishJob = launch {
                val resolvedLocationName = resolveLocationNameOrFallback(
                    context = context,
                    lat = center.latitude,
                    lng = center.longitude,
                )
                syncPinOnMapToSession(
                    lat = center.latitude,
                    lng = center.longitude,
                    locationName = resolvedLocationName,
                )
                view?.hideLoadingOverlay()
                view?.dismiss()
            }
        }
    }

    private suspend fun resolveLocationNameOrFallback(context: Context, lat: Double, lng: Double): String {
        // Computed up front so the same fallback serves both a blank answer and a failure.
        val fallbackName = fallbackLocationName(context)
        return try {
            // A blank resolved name such as "  " is replaced by the fallback string.
            locationNameResolver.resolveLocationName(context = context, lat = lat, lng = lng)
                .ifBlank { fallbackName }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling finishJob stops the coroutine instead of falling back to
            // a name.
            throw e
        } catch (t: Throwable) {
            // Any other failure is reported as non-fatal and the fallback is returned, so
            // finishing still goes ahead.
            onErrors.nonFatal(t)
            fallbackName
        }
    }

    private fun syncPinOnMapToSession(lat: Double, lng: Double, locationName: String) {
        try {
            searchCriteriaUpdater.applyPinOnMapSearch(centerLat = lat, centerLng = lng, locationName = locationName)
        } catch (e: CancellationException) {
            // Cancellation is propagated without being reported as an error.
            throw e
        } catch (t: Throwable) {
            // A failed update is only reported; the coroutine still hides the overlay and
            // dismisses.
            onErrors.nonFatal(t)
        }
    }

    private fun fallbackLocationName(context: Context): String {
        // Localized pin-on-map string used whenever no name can be resolved.
        return context.getString(com.zaltavia.consumer.strings.R.string.pin_on_map_uppercase)
    }

    private fun showCamera(result: Result<Coordinate>) {
        // Success moves the camera to the coordinate at a fixed zoom of 16.1; Failure asks the
        // view to show a my-location error.
        when (result) {
            is Success -> view?.performCameraUpdate(
                cameraUpdate = cameraUpdateFactory.newLatLngZoom(
                    latLng = LatLng.create(
                        latitude = result.value.latitude,
                        longitude = result.value.longitude
                    ),
                    zoom = 16.1f
                )
            )
            is Failure -> view?.showMyLocationError()
        }
    }

    private fun Subscription.autoDispose() {
        // Ties the subscription to the composite that detachView clears.
        subscriptions.add(this)
    }
}
