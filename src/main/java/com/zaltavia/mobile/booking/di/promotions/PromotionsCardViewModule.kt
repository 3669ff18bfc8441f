/*
 * Dagger bindings for the promotions card: a presenter assembled from use cases, routing,
 * tracking, booking-form extras and a view state, the same presenter offered under its
 * PromotionsContract type, and a summary string provider that formats text with the current
 * activity's resources. Dagger feeds the tracker and view state built by this module into the
 * presenter's constructor, while the scheduler factory, use cases, tracking data, extras and
 * router must be bound elsewhere in the graph. None of the methods carry a scope annotation, so
 * every injection point receives newly built objects.
 */
package com.zaltavia.mobile.booking.di.promotions

import android.app.Activity
import android.support.v4.content.ContextCompat

import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.booking.entities.PromotionState
import com.zaltavia.mobile.booking.promotions.provider.PromotionsSummaryStringProvider
import com.zaltavia.mobile.booking.promotions.usecases.PromotionsUseCases
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.screens.PaymentDetailsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras
import com.zaltavia.mobile.consumer.screens.booking.promotions.PromotionCardViewState
import com.zaltavia.mobile.consumer.screens.booking.promotions.PromotionRedesignTracker
import com.zaltavia.mobile.consumer.screens.booking.promotions.PromotionRedesignTrackerImpl
import com.zaltavia.mobile.consumer.screens.booking.promotions.PromotionsCardViewPresenter
import com.zaltavia.mobile.consumer.screens.booking.promotions.PromotionsContract
import com.zaltavia.mobile.consumer.screens.booking.promotions.provider.PromotionsSummaryStringProviderImpl
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.PromotionsRouter
import com.zaltavia.mobile.consumer.screens.helper.text.styled.CmsStyleableTemplate
import com.zaltavia.mobile.consumer.screens.helper.text.styled.PluralCmsStyleableTemplate
import com.zaltavia.mobile.consumer.screens.helper.text.styled.impl.StringStyleableTemplate
import com.zaltavia.mobile.consumer.screens.helper.text.styled.impl.TextColorStyleable
import com.zaltavia.mobile.core.components.wrappers.RawStringResourcesProvider

import dagger.Module
import dagger.Provides

@Module
class PromotionsCardViewModule {

    /**
     * Arguments go to the constructor in the order it declares them. Each call creates a new
     * presenter with its own tracker and a new view state from the providers below.
     */
    @Provides
    fun providePromotionsCardViewPresenter(
        iSchedulerFactory: ISchedulerFactory,
        promotionsUseCases: PromotionsUseCases,
        bookingTrackingDataProvider: BookingTrackingDataProvider,
        bookingFormActivityExtras: BookingFormActivityExtras,
        promotionsRouter: PromotionsRouter,
        promotionRedesignTracker: PromotionRedesignTracker,
        promotionCardViewState: PromotionCardViewState
    ): PromotionsCardViewPresenter = PromotionsCardViewPresenter(
        iSchedulerFactory,
        promotionsUseCases,
        bookingTrackingDataProvider,
        bookingFormActivityExtras,
        promotionsRouter,
        promotionRedesignTracker,
        promotionCardViewState
    )

    /**
     * Each template lambda captures the activity and builds a new template on every call. The
     * one-argument lambdas pass their single value straight through, and the two-argument lambda
     * forwards a CMS key and a format argument. The highlight colour is read from resources once,
     * when this method runs, and wrapped in a TextColorStyleable that the provider receives ready
     * to apply.
     */
    @Provides
    fun providePromotionsSummaryStringProvider(
        activity: Activity,
        iCurrencySymbolCodeMapper: ICurrencySymbolCodeMapper,
        numberFormatter: INumberFormatter
    ): PromotionsSummaryStringProvider = PromotionsSummaryStringProviderImpl(
        RawStringResourcesProvider(activity.resources),
        { CmsStyleableTemplate(activity, it) },
        { cmsKey, formatArg -> PluralCmsStyleableTemplate(activity, cmsKey, formatArg) },
        { StringStyleableTemplate(activity, it) },
        iCurrencySymbolCodeMapper,
        numberFormatter,
        TextColorStyleable(activity, ContextCompat.getColor(activity, R.color.promotion_redesign_higlight_color))
    )

    /**
     * Returns the very presenter Dagger passes in, so anything that asks for PromotionsContract
     * talks to a PromotionsCardViewPresenter. Because nothing is scoped, it is a different
     * instance from a presenter injected directly somewhere else.
     */
    @Provides
    fun providePromotionsContract(promotionsCardViewPresenter: PromotionsCardViewPresenter): PromotionsContract = promotionsCardViewPresenter

    /**
     * Combines screen analytics with the booking tracking data provider; the presenter also takes
     * that provider type directly.
     */
    @Provides
    fun providePromotionRedesignTracker(
        paymentDetailsAnalytics: PaymentDetailsScreenAnalytics,
        bookingTrackingDataProvider: BookingTrackingDataProvider
    ): PromotionRedesignTracker = PromotionRedesignTrackerImpl(paymentDetailsAnalytics, bookingTrackingDataProvider)

    /**
     * Each requested view state begins at PromotionState.APPLIED.
     */
    @Provides
    fun providePromotionCardViewState(): PromotionCardViewState = PromotionCardViewState(PromotionState.APPLIED)
}
