/*
 * Builds the collaborators of the OTP confirmation screen: each method constructs one object from
 * the screen's activity or from dependencies passed in, and the three nested data classes bundle
 * related objects so that other providers take fewer parameters. Data flows one way through these
 * providers. Booking tracking data read from the launching intent feeds both trackers, the grouped
 * settings feed the other-payment tracker, and that tracker feeds the payment details tracker.
 * Trackers, interactors and the alert decorator all meet in the presenter. The only state the
 * module holds is the activity, which is read for its intent, its window, its role as a view and
 * as an argument to the alert objects.
 */
package com.zaltavia.mobile.booking.di

import android.os.Parcelable

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.booking.tracker.AlipaySDKTracker
import com.zaltavia.mobile.booking.tracker.impl.AlipaySDKTrackerImpl
import com.zaltavia.mobile.consumer.data.SessionValueInteractor
import com.zaltavia.mobile.consumer.data.mapper.PushBundleEntityMapper
import com.zaltavia.mobile.consumer.data.mapper.SectionItemGroupDataModelMapper
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository
import com.zaltavia.mobile.consumer.screens.BookingDebitCardOtpScreenAnalytics
import com.zaltavia.mobile.consumer.screens.EnterCvcPopupScreenAnalytics
import com.zaltavia.mobile.consumer.screens.PaymentDetailsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.booking.BookingFormMessageBuilderFactory
import com.zaltavia.mobile.consumer.screens.booking.BookingFormMessageFactory
import com.zaltavia.mobile.consumer.screens.booking.BookingFormUserMessageFactory
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingAlertFacadeDecorator
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingFormInteractor
import com.zaltavia.mobile.consumer.screens.booking.v2.LegacyUserDetailUpdater
import com.zaltavia.mobile.consumer.screens.booking.v2.LegacyUserDetailUpdaterImpl
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingData
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.SimpleBookingTrackingDataProvider
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.OtherPaymentDetailsTracker
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsInteractor
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsTracker
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.impl.OtherPaymentDetailsTrackerImpl
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.impl.PaymentDetailsTrackerImpl
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.otp.OTPConfirmationActivity
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.otp.OTPConfirmationPresenter
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.otp.OTPConfirmationTracker
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.otp.OTPConfirmationView
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.otp.OTPInteractor
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.otp.OTPViewController
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.otp.impl.OTPConfirmationTrackerImpl
import com.zaltavia.mobile.core.messaging.alert.AlertManager
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade
import com.zaltavia.mobile.core.messaging.alert.OfflineAlertAnalyticsManager
import com.zaltavia.mobile.core.messaging.alert.modal.ModalAlertMessage
import com.zaltavia.mobile.core.messaging.alert.view.ViewAlertMessage
import com.zaltavia.mobile.core.messaging.push.IPushBundleEntityBuilder
import com.zaltavia.mobile.core.tracking.ITracker
import com.zaltavia.mobile.core.tracking.ThirdPartyPaymentFailureTracker

import org.parceler.Parcels

/**
 * Every provider that needs the intent, the window or the view role takes it from this single
 * activity, so one module instance serves exactly one screen instance.
 */
internal class OTPConfirmationActivityModule(private val activity: OTPConfirmationActivity) {

    /**
     * Each call re-reads the intent extra and returns a new provider. Several trackers below take
     * a BookingTrackingDataProvider, and whether they share one instance depends on how the caller
     * supplies it.
     */
    fun provideBookingTrackingDataProvider(): BookingTrackingDataProvider {
        // The key must match the one the launching screen used when it put the extra. If no extra
        // is stored under this key, the lookup returns null.
        val pcl = activity.intent.getParcelableExtra<Parcelable>("booking_tracking_data")
        // If unwrap yields null, the elvis substitutes BookingTrackingData.EMPTY, so the returned
        // provider never holds null tracking data.
        val bookingTrackingData = Parcels.unwrap<BookingTrackingData>(pcl) ?: BookingTrackingData.EMPTY
        return SimpleBookingTrackingDataProvider(bookingTrackingData)
    }

    /**
     * Unpacks the interactor and tracker bundles into the presenter's positional constructor, so
     * any change to that constructor's parameter order must be mirrored here. The interactor
     * bundle's two private members are not passed on.
     */
    fun providePresenter(schedulerFactory: ISchedulerFactory,
                         otpInteractorsProvider: OTPInteractorsProvider,
                         sectionItemGroupDataModelMapper: SectionItemGroupDataModelMapper,
                         bookingAlertFacadeDecorator: BookingAlertFacadeDecorator,
                         otpTrackersProvider: OTPTrackersProvider,
                         bookingFormInteractor: BookingFormInteractor,
                         bookingFormMessageBuilderFactory: BookingFormMessageBuilderFactory): OTPConfirmationPresenter {
        return OTPConfirmationPresenter(schedulerFactory,
                otpInteractorsProvider.otpInteractor,
                otpInteractorsProvider.legacyUserDetailUpdater,
                otpTrackersProvider.paymentDetailsTracker,
                sectionItemGroupDataModelMapper,
                bookingAlertFacadeDecorator,
                otpTrackersProvider.otpConfirmationTracker,
                otpTrackersProvider.bookingTrackingDataProvider,
                otpInteractorsProvider.conditionFeatureInteractor,
                bookingFormInteractor,
                bookingFormMessageBuilderFactory)
    }

    /**
     * The cast throws ClassCastException at runtime if the activity does not implement
     * OTPConfirmationView. The controller receives the activity only through that interface type.
     */
    fun provideViewController() = OTPViewController(activity as OTPConfirmationView)

    /**
     * Supplies the updater that provideOTPInteractorProvider bundles and providePresenter later
     * passes to the presenter. It is built on the given scheduler factory and payment details
     * interactor.
     */
    fun provideLagacyUserDetailUpdater(schedulerFactory: ISchedulerFactory,
                                       paymentDetailsInteractor: PaymentDetailsInteractor): LegacyUserDetailUpdater {
        return LegacyUserDetailUpdaterImpl(schedulerFactory, paymentDetailsInteractor)
    }

    /**
     * Combines two screen analytics, the booking tracking data and two sub-trackers into the
     * single payment details tracker that OTPTrackersProvider carries to the presenter.
     */
    fun providePaymentDetailsTracker(
            paymentDetailsAnalytics: PaymentDetailsScreenAnalytics,
            enterCvcPopupAnalytics: EnterCvcPopupScreenAnalytics,
            bookingTrackingDataProvider: BookingTrackingDataProvider,
            otherPaymentDetailsTracker: OtherPaymentDetailsTracker,
            alipaySDKTracker: AlipaySDKTracker): PaymentDetailsTracker {
        return PaymentDetailsTrackerImpl(
                paymentDetailsAnalytics, enterCvcPopupAnalytics, bookingTrackingDataProvider,
                otherPaymentDetailsTracker, alipaySDKTracker)
    }

    /**
     * Wraps the analytics service. Its result is consumed only as an input to
     * providePaymentDetailsTracker.
     */
    fun provideAlipaySDKTracker(analytics: IAnalytics): AlipaySDKTracker {
        return AlipaySDKTrackerImpl(analytics)
    }

    /**
     * Takes the settings as one OTPSettingsProvider bundle instead of four separate parameters,
     * then spreads them back out for the implementation.
     */
    fun provideOtherPaymentDetailsTracker(tracker: ITracker,
                                          failureTracker: ThirdPartyPaymentFailureTracker,
                                          pushBundleMapper: PushBundleEntityMapper,
                                          isFeatureEnabledRepository: IsFeatureEnabledRepository,
                                          otpSettingsProvider: OTPSettingsProvider,
                                          pushBundleEntityBuilder: IPushBundleEntityBuilder,
                                          experiments: IExperimentsInteractor): OtherPaymentDetailsTracker {
        // The constructor order differs from this method's parameter order: the feature switch
        // repository comes before the push bundle mapper. The four settings follow in application,
        // language, currency, country order.
        return OtherPaymentDetailsTrackerImpl(
                tracker, failureTracker, isFeatureEnabledRepository, pushBundleMapper,
                otpSettingsProvider.applicationSettings, otpSettingsProvider.languageSettings,
                otpSettingsProvider.currencySettings, otpSettingsProvider.countrySettings, pushBundleEntityBuilder, experiments)
    }

    /**
     * Returns a facade that is already registered on the window's decor view, so the booking
     * decorator receives it ready for use. Each call creates and registers a further facade.
     */
    internal fun providerAlertManagerFacade(viewAlertManager: AlertManager<ViewAlertMessage>,
                                            modalAlertManager: AlertManager<ModalAlertMessage>,
                                            offlineAlertAnalyticsManager: OfflineAlertAnalyticsManager): AlertManagerFacade {
        val alertManagerFacade = AlertManagerFacade(activity, viewAlertManager, modalAlertManager, offlineAlertAnalyticsManager)
        // Registration needs the activity's window, so this provider can only run once the
        // activity has one.
        alertManagerFacade.register(activity.window.decorView)
        return alertManagerFacade
    }

    /**
     * Layers the booking form message factories over the registered alert facade. providePresenter
     * takes the result, so the presenter's alerts go through this decorator rather than the bare
     * facade.
     */
    internal fun provideBookingAlertFacadeDecorator(
            alertManagerFacade: AlertManagerFacade,
            bookingFormMessageFactory: BookingFormMessageFactory,
            bookingFormUserMessageFactory: BookingFormUserMessageFactory): BookingAlertFacadeDecorator {
        return BookingAlertFacadeDecorator(activity, alertManagerFacade, bookingFormMessageFactory, bookingFormUserMessageFactory)
    }

    /**
     * Groups the three trackers so that providePresenter takes one parameter for them. The booking
     * tracking data provider is carried alongside the two trackers that were built from it.
     */
    internal fun provideOTPTrackerProvider(
            paymentDetailsTracker: PaymentDetailsTracker,
            otpConfirmationTracker: OTPConfirmationTracker,
            bookingTrackingDataProvider: BookingTrackingDataProvider): OTPTrackersProvider {
        return OTPTrackersProvider(paymentDetailsTracker, otpConfirmationTracker, bookingTrackingDataProvider)
    }

    /**
     * Reads the same BookingTrackingDataProvider type as the payment details tracker, so both
     * report against the same booking when the caller supplies one shared provider.
     */
    internal fun provideOTPConfirmationTracker(
            bookingDebitCardOtpAnalytics: BookingDebitCardOtpScreenAnalytics,
            bookingTrackingDataProvider: BookingTrackingDataProvider): OTPConfirmationTracker {
        return OTPConfirmationTrackerImpl(bookingDebitCardOtpAnalytics, bookingTrackingDataProvider)
    }

    /**
     * Bundles the interactors the presenter reads. The session value and experiments interactors
     * are accepted here but stored as private properties.
     */
    internal fun provideOTPInteractorProvider(
            otpInteractor: OTPInteractor,
            sessionValueInteractor: SessionValueInteractor,
            iExperimentsInteractor: IExperimentsInteractor,
            legacyUserDetailUpdater: LegacyUserDetailUpdater,
            conditionFeatureInteractor: ConditionFeatureInteractor): OTPInteractorsProvider {
        return OTPInteractorsProvider(otpInteractor, sessionValueInteractor, iExperimentsInteractor, legacyUserDetailUpdater,
                conditionFeatureInteractor)
    }

    /**
     * Groups the four settings so that provideOtherPaymentDetailsTracker can receive them as a
     * single dependency.
     */
    internal fun provideOTPSettingsProvider(
            applicationSettings: IApplicationSettings,
            languageSettings: ILanguageSettings,
            currencySettings: ICurrencySettings,
            countrySettings: ICountrySettings): OTPSettingsProvider {
        return OTPSettingsProvider(applicationSettings, languageSettings, currencySettings, countrySettings)
    }

    /**
     * Plain holder with no logic. As a data class, two bundles are equal only when all three
     * trackers are equal.
     */
    data class OTPTrackersProvider(val paymentDetailsTracker: PaymentDetailsTracker,
                                   val otpConfirmationTracker: OTPConfirmationTracker,
                                   val bookingTrackingDataProvider: BookingTrackingDataProvider)

    /**
     * The two private properties are not readable from outside, yet they still take part in the
     * generated equals, hashCode and toString.
     */
    data class OTPInteractorsProvider(val otpInteractor: OTPInteractor,
                                      private val sessionValueInteractor: SessionValueInteractor,
                                      private val iExperimentsInteractor: IExperimentsInteractor,
                                      val legacyUserDetailUpdater: LegacyUserDetailUpdater,
                                      val conditionFeatureInteractor: ConditionFeatureInteractor)

    /**
     * Plain holder for the four settings. It is unpacked field by field in
     * provideOtherPaymentDetailsTracker, and nothing else in this module reads it.
     */
    data class OTPSettingsProvider(val applicationSettings: IApplicationSettings,
                                   val languageSettings: ILanguageSettings,
                                   val currencySettings: ICurrencySettings,
                                   val countrySettings: ICountrySettings)
}
