/*
 * Builds a layout with one plain view per feature entry id. It then initialises
 * FeaturePanelController with schedulers that run on the calling thread, an experiments interactor
 * that reports variant A for any experiment, a feature repository with every switch off, and
 * preferences that hold only a rental cars URL. The test expects the rental cars entry and the
 * whole root to end up GONE.
 */
package com.zaltavia.mobile.consumer.screens.search.input

import android.app.Application
import android.view.View
import android.widget.LinearLayout
import com.zaltavia.mobile.consumer.data.entity.FeatureSwitch
import com.zaltavia.mobile.consumer.data.preferences.ReceptionVersionedPreferences
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository
import com.zaltavia.mobile.consumer.search.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import rx.Observable
import rx.Single
import rx.schedulers.Schedulers

/**
 * Outside the rental cars experiment a rental cars URL alone shows no entry, so the panel stays
 * hidden.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeaturePanelControllerTest {

    /**
     * Immediate schedulers let the preference and feature-switch streams deliver inside init, so
     * the visibilities are settled before the asserts run.
     */
    private val schedulers = object : ISchedulerFactory {
        override fun main() = Schedulers.immediate()
        override fun io() = Schedulers.immediate()
        override fun computation() = Schedulers.immediate()
        override fun trampoline() = Schedulers.trampoline()
    }

    private val variantA = object : IExperimentsInteractor {
        // Any experiment id, null included, is answered as variant A and never B.
        override fun isVariantB(experimentId: ExperimentId?) = false
        override fun isVariantA(experimentId: ExperimentId?) = true
    }

    private val noFlights = object : IsFeatureEnabledRepository {
        // The one-shot and the observed forms both answer false, so flights stays off whichever of
        // the two the controller reads.
        override fun isFeatureEnabled(featureSwitch: FeatureSwitch): Single<Boolean> = Single.just(false)
        override fun observeFeatureEnabled(featureSwitch: FeatureSwitch): Observable<Boolean> = Observable.just(false)
    }

    private val onlyRentalCars = object : ReceptionVersionedPreferences {
        // Of the four URL getters, only the rental cars one returns a URL; the setters do nothing.
        override fun getVersion(): Observable<Int> = Observable.just(0)
        override fun setVersion(version: Int?) {}
        override fun getThingsToDoUrl(): Observable<String> = Observable.just("")
        override fun setThingsToDoUrl(thingTodoUrl: String?) {}
        override fun getAirportTaxiUrl(): Observable<String> = Observable.just("")
        override fun setAirportTaxiUrl(airportTaxi: String?) {}
        override fun getRentalCarsUrl(): Observable<String> = Observable.just("https://cars.example.com")
        override fun setRentalCarsUrl(rentalCars: String?) {}
        override fun getESimUrl(): Observable<String> = Observable.just("")
        override fun setESimUrl(eSim: String?) {}
    }

    @Test
    fun rentalCarsUrlAloneOutsideTheExperimentHidesThePanel() {
        val context = RuntimeEnvironment.getApplication()
        val root = LinearLayout(context)
        // Each entry is a bare View carrying only its id, which is enough for a lookup by id under
        // root.
        for (id in listOf(R.id.feature_flights, R.id.feature_airport_taxi, R.id.feature_things_to_do, R.id.feature_rental_cars)) {
            root.addView(View(context).apply { this.id = id })
        }

        // The click listener does nothing; only the visibilities set during init are checked.
        FeaturePanelController(schedulers, variantA, noFlights, onlyRentalCars).init(root, View.OnClickListener { })

        assertEquals(View.GONE, root.findViewById<View>(R.id.feature_rental_cars)!!.visibility)
        assertEquals(View.GONE, root.visibility)
    }
}
