/*
 * Shows or hides the flights, airport taxi, things-to-do and rental cars entries of a feature
 * panel. init reads each flag synchronously so the first layout is right, attaches one shared
 * click listener to all four entries, then subscribes to live updates that re-apply visibility on
 * the main scheduler. Flights follow a feature switch, while the other three count as enabled when
 * their configured URL is non-empty. Rental cars additionally need variant B of the rental cars
 * experiment. destroy releases the subscription stored by init.
 */
package com.zaltavia.mobile.consumer.screens.search.input

import android.view.View
import android.widget.LinearLayout
import com.zaltavia.consumer.mobile.extensions.setVisible
import com.zaltavia.mobile.consumer.data.entity.FeatureSwitch
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.preferences.ReceptionVersionedPreferences
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository
import com.zaltavia.mobile.consumer.search.R
import rx.Observable
import rx.Subscription

open class FeaturePanelController(
    private val schedulerFactory: ISchedulerFactory,
    private val experimentInteractor: IExperimentsInteractor,
    private val featureEnabledRepository: IsFeatureEnabledRepository,
    private val receptionPreferences: ReceptionVersionedPreferences) {

    /**
     * Set by subscribe during init and released by destroy.
     */
    private var subscription: Subscription? = null
    private val logger: Logger by lazy(LazyThreadSafetyMode.NONE) { Log.getLogger(javaClass) }

    /**
     * Re-read from the interactor on every access, so each visibility pass uses the current
     * experiment assignment.
     */
    private val isExperimentRentalCarEnabled: Boolean
        get() = experimentInteractor.isVariantB(ExperimentId.PLATFORM_RENTAL_CARS)

    private class FeatueVisiblity(
        val flights: Boolean,
        val airportTaxi: Boolean,
        val thingsToDo: Boolean,
        val rentalCars: Boolean

    )

    /**
     * Looks up the four entries once; requireViewById throws if the panel layout lacks any of
     * these ids.
     */
    private class ViewHolder(val root: View) {
        val flights: View = root.requireViewById<View>(R.id.feature_flights)
        val airportTaxi: View = root.requireViewById<View>(R.id.feature_airport_taxi)
        val thingsToDo: View = root.requireViewById<View>(R.id.feature_things_to_do)
        val rentalCars: View = root.requireViewById<View>(R.id.feature_rental_cars)
    }

    open fun init(featurePanel: View, clickListener: View.OnClickListener) {
        // Blocking reads give an immediate first state before the asynchronous updates arrive; a
        // URL stream that completes empty falls back to "", which counts as disabled.
        val flightsEnabled = featureEnabledRepository.isFeatureEnabled(FeatureSwitch.FLIGHTS).toBlocking().value()
        val airportTaxiEnabled = receptionPreferences.airportTaxiUrl.toBlocking().firstOrDefault("").length > 0
        val thingsToDoEnabled = receptionPreferences.thingsToDoUrl.toBlocking().firstOrDefault("").length > 0
        val rentalCarEnabled = receptionPreferences.rentalCarsUrl.toBlocking().firstOrDefault("").length > 0

        with(ViewHolder(featurePanel)) {
            val visiblity = FeatueVisiblity(flightsEnabled, airportTaxiEnabled, thingsToDoEnabled, rentalCarEnabled)
            // In the rental cars variant the linear layout's dividers are removed; a root that is
            // not a LinearLayout is left unchanged.
            if (isExperimentRentalCarEnabled) {
                (root as? LinearLayout)?.dividerDrawable = null
            }
            setVisibility(this, visiblity)
            setClickListener(this, clickListener)
            subscribe(this)
        }
    }

    /**
     * After the first call the field is null, so repeated calls do nothing.
     */
    open fun destroy() {
        subscription?.unsubscribe()
        subscription = null
    }

    private fun subscribe(featurePanel: ViewHolder) {
        val flights = featureEnabledRepository.isFeatureEnabled(FeatureSwitch.FLIGHTS).toObservable()
        val airportTaxi = receptionPreferences.airportTaxiUrl.map { it.length > 0 }
        val thingsToDo = receptionPreferences.thingsToDoUrl.map { it.length > 0 }
        val rentalCars = receptionPreferences.rentalCarsUrl.map { it.length > 0 }

        // combineLatest emits only after all four sources have emitted once, then again whenever
        // any of them changes.
        subscription = Observable.combineLatest(flights, airportTaxi, thingsToDo, rentalCars) { isFlightsEnabled, isAirportTaxiEnabled, isThingsToDoEnabled, isRentalCarsEnabled ->
            FeatueVisiblity(
                isFlightsEnabled,
                isAirportTaxiEnabled,
                isThingsToDoEnabled,
                isRentalCarsEnabled)
        }
            .observeOn(schedulerFactory.main())
            .subscribe(
                { visiblity -> setVisibility(featurePanel, visiblity) },
                { e ->
                    logger.w(e, "Cannot update feature panel")
                    // Any error hides the whole panel, and no further updates arrive after it.
                    featurePanel.root.setVisible(false)
                })
    }

    private fun setVisibility(holder: FeaturePanelController.ViewHolder, visiblity: FeatueVisiblity) {
        with(holder) {
            // The panel is shown if any visible entry remains; for example, when only rentalCars
            // is true and the experiment is not variant B, the panel is hidden.
            root.setVisible(visiblity.flights || visiblity.airportTaxi || visiblity.thingsToDo || (isExperimentRentalCarEnabled && visiblity.rentalCars))
            flights.setVisible(visiblity.flights)
            airportTaxi.setVisible(visiblity.airportTaxi)
            thingsToDo.setVisible(visiblity.thingsToDo)
            // Outside variant B the rental cars entry stays hidden even when its URL is set.
            rentalCars.setVisible(if (isExperimentRentalCarEnabled) visiblity.rentalCars else false)
        }
    }

    private fun setClickListener(holder: FeaturePanelController.ViewHolder, listener: View.OnClickListener) {
        with(holder) {
            flights.setOnClickListener(listener)
            airportTaxi.setOnClickListener(listener)
            thingsToDo.setOnClickListener(listener)
            rentalCars.setOnClickListener(listener)
        }
    }
}
