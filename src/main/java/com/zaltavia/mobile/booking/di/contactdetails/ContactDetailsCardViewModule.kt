/*
 * Builds the contact details card: a styleable text provider, its presenter, a tracker and a plain
 * string provider. The Activity supplies resources to both text providers, the text provider and
 * the tracker feed the presenter, and provideContactDetailsPresenterContract hands the presenter
 * back under its ContactDetailsContract type. The presenter's ContactDetailsState is created
 * inline, so no method here exposes it and each presenter built gets its own state. Apart from the
 * contract method, every call returns a new object.
 */
package com.zaltavia.mobile.booking.di.contactdetails

import android.app.Activity

import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsUseCases
import com.zaltavia.mobile.booking.userdetails.InitialMemberInfoCache
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.GuestDetailsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.booking.contactdetails.ContactDetailsCardViewPresenter
import com.zaltavia.mobile.consumer.screens.booking.contactdetails.ContactDetailsContract
import com.zaltavia.mobile.consumer.screens.booking.contactdetails.ContactDetailsStyleableTextProvider
import com.zaltavia.mobile.consumer.screens.booking.contactdetails.ContactDetailsStyleableTextProviderImpl
import com.zaltavia.mobile.consumer.screens.booking.contactdetails.ContactDetailsTracker
import com.zaltavia.mobile.consumer.screens.booking.contactdetails.impl.ContactDetailsTrackerImpl
import com.zaltavia.mobile.consumer.screens.booking.contactdetails.viewstatus.ContactDetailsState
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider
import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.BookingPushMessagingManager
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.CountryRouter
import com.zaltavia.mobile.consumer.screens.helper.text.styled.CmsStyleableTemplate
import com.zaltavia.mobile.consumer.screens.helper.text.styled.impl.BoldStyleable
import com.zaltavia.mobile.core.common.formatters.NameFormatter
import com.zaltavia.mobile.core.common.formatters.PhoneFormatter
import com.zaltavia.mobile.core.components.wrappers.RawStringResourcesProvider
import com.zaltavia.mobile.core.components.wrappers.StringResourcesProvider
import com.zaltavia.mobile.core.tracking.ITracker

class ContactDetailsCardViewModule {

    /**
     * Passes activity.resources directly rather than through RawStringResourcesProvider; the
     * lambda builds a CmsStyleableTemplate per string resource id on demand, and BoldStyleable is
     * the styling the provider is given.
     */
    fun provideContactDetailsStringProvider(activity: Activity): ContactDetailsStyleableTextProvider =
            ContactDetailsStyleableTextProviderImpl(
                    activity.resources,
                    { stringResId: Int -> CmsStyleableTemplate(activity, stringResId) },
                    BoldStyleable(activity))

    /**
     * Constructor arguments are positional; nameFormatter is passed before tracker although the
     * parameter list has them the other way round, and their different types let the compiler
     * check that order. Callers cannot supply the state, since ContactDetailsState() is built
     * here.
     */
    fun provideContactDetailsPresenter(
            bookingPushMessagingManager: BookingPushMessagingManager,
            countryRouter: CountryRouter,
            activityRouter: ActivityRouter,
            contactDetailsStyleableTextProvider: ContactDetailsStyleableTextProvider,
            contactDetailsUseCases: ContactDetailsUseCases,
            schedulerFactory: ISchedulerFactory,
            tracker: ContactDetailsTracker,
            nameFormatter: NameFormatter,
            experimentsInteractor: IExperimentsInteractor,
            phoneFormatter: PhoneFormatter,
            initialMemberInfoCache: InitialMemberInfoCache): ContactDetailsCardViewPresenter =
            ContactDetailsCardViewPresenter(
                    bookingPushMessagingManager,
                    countryRouter,
                    activityRouter,
                    contactDetailsStyleableTextProvider,
                    contactDetailsUseCases,
                    ContactDetailsState(),
                    schedulerFactory,
                    nameFormatter,
                    tracker,
                    experimentsInteractor,
                    phoneFormatter,
                    initialMemberInfoCache)

    fun provideContactDetailsPresenterContract(contactDetailsCardViewPresenter: ContactDetailsCardViewPresenter): ContactDetailsContract =
            contactDetailsCardViewPresenter

    /**
     * Wraps the Activity resources in a RawStringResourcesProvider, exposed as the
     * StringResourcesProvider interface for callers that need plain strings without styling.
     */
    fun provideStringProvider(activity: Activity): StringResourcesProvider =
            RawStringResourcesProvider(activity.resources)

    /**
     * Passes the general ITracker, the guest details screen analytics and the booking tracking
     * data, in that order, to ContactDetailsTrackerImpl.
     */
    fun provideContactDetailsTracker(
            tracker: ITracker,
            guestDetailsAnalytics: GuestDetailsScreenAnalytics,
            bookingTrackingDataProvider: BookingTrackingDataProvider): ContactDetailsTracker =
            ContactDetailsTrackerImpl(tracker, guestDetailsAnalytics, bookingTrackingDataProvider)
}
