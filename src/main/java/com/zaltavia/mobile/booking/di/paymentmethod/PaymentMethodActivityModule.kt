/*
 * Builds the collaborators of the payment method screen around one activity instance. The launch
 * params are unwrapped from the activity's intent and feed the tracking data provider, which in
 * turn feeds the tracker. The tracker, item mapper and payment utilities are packed into a
 * dependency object. The presentation model provider unpacks that object and adds the string
 * provider and experiments interactor. Every collaborator a method needs arrives as a parameter,
 * so the caller decides which instances get shared.
 */
package com.zaltavia.mobile.booking.di.paymentmethod

import android.content.Context
import android.os.Parcelable

import com.zaltavia.mobile.booking.utils.GenericPaymentUtils
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.validator.PaymentDetailValidator
import com.zaltavia.mobile.consumer.screens.PaymentMethodScreenAnalytics
import com.zaltavia.mobile.consumer.screens.booking.payment.PaymentMethodActivity
import com.zaltavia.mobile.consumer.screens.booking.payment.PaymentMethodAdapter
import com.zaltavia.mobile.consumer.screens.booking.payment.PaymentMethodPresentationModel
import com.zaltavia.mobile.consumer.screens.booking.payment.PaymentMethodStringProvider
import com.zaltavia.mobile.consumer.screens.booking.payment.PaymentMethodTracker
import com.zaltavia.mobile.consumer.screens.booking.payment.impl.PaymentMethodStringProviderImpl
import com.zaltavia.mobile.consumer.screens.booking.payment.impl.PaymentMethodTrackerImpl
import com.zaltavia.mobile.consumer.screens.booking.payment.mappers.PaymentMethodItemMapper
import com.zaltavia.mobile.consumer.screens.booking.payment.mappers.impl.PaymentMethodItemMapperImpl
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.SimpleBookingTrackingDataProvider
import com.zaltavia.mobile.consumer.wxapi.IWechatManager
import com.zaltavia.mobile.core.components.dialog.AgodaDialogFactory
import com.zaltavia.mobile.core.components.dialog.AgodaDialogFactoryImpl
import com.zaltavia.mobile.data.PaymentMethodActivityParams

import org.parceler.Parcels

/**
 * Holds its activity for its whole life; the params and the dialog factory both read from it, so
 * one module serves exactly one activity.
 */
class PaymentMethodActivityModule(private val activity: PaymentMethodActivity) {

    /**
     * Unwraps the Parceler-wrapped extra stored under EXTRA_PARAMS. Whoever starts the activity
     * must put a PaymentMethodActivityParams there, because a missing extra or any other type
     * makes the non-null cast throw.
     */
    fun providePaymentMethodActivityParams() = Parcels.unwrap<Any>(activity.intent.getParcelableExtra<Parcelable>(PaymentMethodActivity.EXTRA_PARAMS)) as PaymentMethodActivityParams

    /**
     * Packs the four collaborators into one object, which the presentation model provider then
     * takes as a single argument.
     */
    fun providePaymentMethodPresentationModelDependency(wechatManager: IWechatManager,
                                                        genericPaymentUtils: GenericPaymentUtils,
                                                        tracker: PaymentMethodTracker,
                                                        paymentMethodItemMapper: PaymentMethodItemMapper): PaymentMethodPresentationModelDependency =
            PaymentMethodPresentationModelDependency(wechatManager, genericPaymentUtils, tracker, paymentMethodItemMapper)

    /**
     * Reads only the utilities, tracker and item mapper from the dependency, and passes the params
     * object through unchanged.
     */
    fun providePaymentMethodPresentationModel(params: PaymentMethodActivityParams,
                                               paymentMethodStringProvider: PaymentMethodStringProvider,
                                               dependency: PaymentMethodPresentationModelDependency,
                                               iExperimentsInteractor: IExperimentsInteractor): PaymentMethodPresentationModel =
            PaymentMethodPresentationModel(params, paymentMethodStringProvider, dependency.genericPaymentUtils, dependency.tracker, dependency.paymentMethodItemMapper, iExperimentsInteractor)

    /**
     * Only the three public fields can be read from outside, and they are exactly the ones the
     * presentation model provider uses.
     */
    class PaymentMethodPresentationModelDependency(private val wechatManager: IWechatManager,
                                                   val genericPaymentUtils: GenericPaymentUtils,
                                                   val tracker: PaymentMethodTracker,
                                                   val paymentMethodItemMapper: PaymentMethodItemMapper)

    /**
     * Reads text from the resources of the context passed in, not from the held activity.
     */
    fun providePaymentMethodStringProvider(context: Context): PaymentMethodStringProvider = PaymentMethodStringProviderImpl(context.resources)

    /**
     * Gets the same types of string provider and payment utilities that the presentation model
     * uses, so both format alike when the caller passes the same instances.
     */
    fun providePaymentMethodItemMapper(paymentDetailValidator: PaymentDetailValidator,
                                       genericPaymentUtils: GenericPaymentUtils,
                                       paymentMethodStringProvider: PaymentMethodStringProvider): PaymentMethodItemMapper =
            PaymentMethodItemMapperImpl(paymentDetailValidator, genericPaymentUtils, paymentMethodStringProvider)

    /**
     * Takes no arguments, so each call returns a new, independent validator.
     */
    fun providePaymentDetailValidator(): PaymentDetailValidator = PaymentDetailValidator()

    fun providePaymentMethodAdapter(): PaymentMethodAdapter = PaymentMethodAdapter()

    /**
     * The factory receives the held activity, so it stays tied to that activity instance.
     */
    fun provideAgodaDialogFactory(): AgodaDialogFactory = AgodaDialogFactoryImpl(activity)

    /**
     * Pairs the screen analytics sink with booking tracking data, which
     * provideBookingTrackingDataProvider derives from the launch params.
     */
    fun providePaymentMethodTracker(paymentMethodAnalytics: PaymentMethodScreenAnalytics,
                                    bookingTrackingDataProvider: BookingTrackingDataProvider): PaymentMethodTracker =
            PaymentMethodTrackerImpl(paymentMethodAnalytics, bookingTrackingDataProvider)

    /**
     * Passes on only the bookingTrackingData field of the params, so tracking sees nothing else
     * from them.
     */
    fun provideBookingTrackingDataProvider(params: PaymentMethodActivityParams): BookingTrackingDataProvider =
            SimpleBookingTrackingDataProvider(params.bookingTrackingData)
}
