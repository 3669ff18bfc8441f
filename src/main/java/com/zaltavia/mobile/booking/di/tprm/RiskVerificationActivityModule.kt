/*
 * Supplies the Dagger bindings for the risk verification screen, all derived from one Activity
 * passed in at construction. The presenter needs a CountryRouter, which needs an ActivityRouter,
 * which in turn needs an ActivityResultObserver. Dagger resolves that chain bottom-up, and booking
 * tracking data is read from the activity's launching intent along the way. The string provider
 * and dialog factory are bound directly to the same activity.
 */
package com.zaltavia.mobile.booking.di.tprm

import android.app.Activity
import android.content.Context

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.RiskVerificationScreenAnalytics
import com.zaltavia.mobile.consumer.screens.booking.tprm.RiskVerificationPresenter
import com.zaltavia.mobile.consumer.screens.booking.tprm.RiskVerificationStringProvider
import com.zaltavia.mobile.consumer.screens.booking.tprm.impl.RiskVerificationStringProviderImpl
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingData
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.SimpleBookingTrackingDataProvider
import com.zaltavia.mobile.consumer.screens.booking.v2.results.ActivityResultObserver
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.CountryRouter
import com.zaltavia.mobile.core.components.dialog.AgodaDialogFactory
import com.zaltavia.mobile.core.components.dialog.AgodaDialogFactoryImpl

import dagger.Module
import dagger.Provides

import org.parceler.Parcels

@Module
class RiskVerificationActivityModule(private val activity: Activity) {

    /**
     * No binding here is scoped, so each presenter injection also builds a new CountryRouter chain
     * beneath it.
     */
    @Provides
    fun providePresenter(
            schedulerFactory: ISchedulerFactory,
            countryRouter: CountryRouter,
            riskVerificationStringProvider: RiskVerificationStringProvider,
            analytics: RiskVerificationScreenAnalytics
    ): RiskVerificationPresenter =
            RiskVerificationPresenter(schedulerFactory, countryRouter, riskVerificationStringProvider, analytics)

    /**
     * Reads the parcelable stored under "tracking_data" in the launch intent's extras and unwraps
     * it with Parceler. When there are no extras, the safe call yields null and the Elvis operator
     * substitutes BookingTrackingData.EMPTY, so the tracking provider never receives null data.
     */
    @Provides
    fun provideCountryRouter(context: Context, activityRouter: ActivityRouter): CountryRouter =
            CountryRouter(
                    context,
                    activityRouter,
                    SimpleBookingTrackingDataProvider(
                            Parcels.unwrap<BookingTrackingData>(activity.intent.extras?.getParcelable("tracking_data")) ?: BookingTrackingData.EMPTY
                    )
            )

    @Provides
    fun provideActivityResultObserver(schedulerFactory: ISchedulerFactory): ActivityResultObserver =
            ActivityResultObserver(schedulerFactory)

    /**
     * The router is tied to the module's activity, while the observer and scheduler factory come
     * from the graph.
     */
    @Provides
    fun provideActivityRouter(
            activityResultObserver: ActivityResultObserver,
            schedulerFactory: ISchedulerFactory
    ): ActivityRouter = ActivityRouter(activity, activityResultObserver, schedulerFactory)

    @Provides
    fun provideRiskVerificationStringProvider(): RiskVerificationStringProvider =
            RiskVerificationStringProviderImpl(activity.resources)

    /**
     * Creates a new dialog factory per injection, bound to the module's activity.
     */
    @Provides
    fun provideAgodaDialogFactory(): AgodaDialogFactory = AgodaDialogFactoryImpl(activity)
}
