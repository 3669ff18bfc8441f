/*
 * Builds the booking screens' collaborators from the dependencies passed in: caches, payment
 * helpers, trackers, the 3-D Secure service factory, message factories and the extras factory.
 * Most methods construct a new object on every call. The two payment-validation methods instead
 * return one object that the module creates lazily and keeps, so a single instance is seen through
 * both interfaces. The extras factory is exposed twice, once with a wildcard type and once under
 * the raw type through a pass-through method. The Adyen factory is built through a protected hook
 * that a subclass can override.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.booking.threeds.adyen.AdyenThreeDS2SDKServiceFactory;
import com.zaltavia.mobile.booking.threeds.adyen.AdyenThreeDSService;
import com.zaltavia.mobile.booking.threeds.adyen.AdyenThreeDSServiceTracker;
import com.zaltavia.mobile.booking.threeds.adyen.impl.AdyenThreeDS2SDKServiceFactoryImpl;
import com.zaltavia.mobile.booking.threeds.adyen.impl.KibanaAdyenThreeDSServiceTracker;
import com.zaltavia.mobile.booking.tracker.NullNameTracker;
import com.zaltavia.mobile.booking.tracker.impl.NullNameTrackerImpl;
import com.zaltavia.mobile.booking.util.impl.IsRedirectPaymentPredicateImpl;
import com.zaltavia.mobile.booking.utils.GenericPaymentUtils;
import com.zaltavia.mobile.booking.utils.impl.GenericPaymentUtilsImpl;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.repository.cache.CachedCrossSellRepository;
import com.zaltavia.mobile.consumer.data.repository.cache.PriceBreakDownCache;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.IExtrasFactory;
import com.zaltavia.mobile.consumer.screens.PopupScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormExtrasFactory;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormMessage;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormMessageBuilderFactory;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormMessageBuilderFactoryImpl;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormMessageFactory;
import com.zaltavia.mobile.consumer.screens.booking.message.BookingMessageAlertAnalyticsListener;
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingPaymentsValidationHandler;
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingPaymentsValidationListener;
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingPaymentsValidationListenerImpl;
import com.zaltavia.mobile.consumer.screens.helper.text.IMonthDayNameHelper;
import com.zaltavia.mobile.consumer.screens.helper.text.MonthDayNameHelper;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerListener;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.tracking.ThirdPartyPaymentFailureTracker;
import com.google.common.base.Function;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;

public class BookingModule {

  // One shared instance serves as both the validation listener and the handler.
  private Supplier<BookingPaymentsValidationListenerImpl> bookingPaymentsDeepLinkListener;

  public BookingModule() {
    // Memoization delays the constructor until the first get() and caches the result for the life
    // of this module. A second BookingModule would create its own instance.
    bookingPaymentsDeepLinkListener = Suppliers.memoize(BookingPaymentsValidationListenerImpl::new);
  }

  public ThirdPartyPaymentFailureTracker provideThirdPartPaymentTracker(EasyTracker easyTracker) {
    return new ThirdPartyPaymentFailureTracker(easyTracker);
  }

  /**
   * Returns a new, empty repository on every call; whether one cache is shared depends on how the
   * binding is scoped.
   */
  CachedCrossSellRepository provideCachedCrossSellRepository() {
    return new CachedCrossSellRepository();
  }

  PriceBreakDownCache providePriceBreakDownCache() {
    return new PriceBreakDownCache();
  }

  IExtrasFactory<?> provideBookingFormViewModelFactoryGeneric(IExperimentsInteractor experimentsInteractor, ICurrencySettings currencySettings, INumberFormatter numberFormatter) {
    return new BookingFormExtrasFactory(experimentsInteractor, currencySettings, numberFormatter);
  }

  IMonthDayNameHelper provideMonthDayNameHelper(ILayoutDirectionInteractor layoutDirectionInteractor) {
    // isRTL() is read once here and passed as a plain boolean, so the helper keeps the direction
    // in force when it was created and does not follow later changes.
    return new MonthDayNameHelper(layoutDirectionInteractor.isRTL());
  }

  GenericPaymentUtils provideGenericPaymentUtils() {
    // The payment utils get their own new redirect predicate, which no other binding receives.
    return new GenericPaymentUtilsImpl(new IsRedirectPaymentPredicateImpl());
  }

  NullNameTracker provideNullNameTracker(IAnalytics analytics) {
    return new NullNameTrackerImpl(analytics);
  }

  BookingPaymentsValidationListener providesAliPayDeepLinkListener() {
    // Goes through the memoized supplier, so this method and provideBookingPaymentsDeepLinkHandler
    // return the identical object. Constructing a new instance here would give the listener and
    // the handler separate objects.
    return bookingPaymentsDeepLinkListener.get();
  }

  BookingPaymentsValidationHandler provideBookingPaymentsDeepLinkHandler() {
    return bookingPaymentsDeepLinkListener.get();
  }

  AdyenThreeDS2SDKServiceFactory provideAdyenThreeDS2SDKFactory(Gson gson,
                                                                      ILanguageSettings languageSettings,
                                                                      AdyenThreeDSServiceTracker adyenThreeDS2SDKTracker) {
    // Delegates to the protected hook, so an override in a subclass changes what this binding
    // returns.
    return createAdyenThreeDSServiceFactory(gson, languageSettings, adyenThreeDS2SDKTracker);
  }

  @NotNull
  protected AdyenThreeDS2SDKServiceFactory createAdyenThreeDSServiceFactory(Gson gson,
                                                                     ILanguageSettings languageSettings,
                                                                     AdyenThreeDSServiceTracker adyenThreeDS2SDKTracker) {
    return new AdyenThreeDS2SDKServiceFactoryImpl(gson, languageSettings, adyenThreeDS2SDKTracker);
  }

  AdyenThreeDSServiceTracker provideAdyenThreeDS2SDKTracker(IAnalytics analytics) {
    // The tracker receives the fully qualified name of AdyenThreeDSService, so moving or renaming
    // that class changes the string it is given.
    return new KibanaAdyenThreeDSServiceTracker(analytics, AdyenThreeDSService.class.getName());
  }

  BookingFormMessageBuilderFactory provideBookingFormMessageBuilderFactoryImpl(ConditionFeatureInteractor conditionFeatureInteractor) {
    return new BookingFormMessageBuilderFactoryImpl(conditionFeatureInteractor);
  }

  BookingFormMessageFactory provideBookingFormMessageFactory(BookingFormMessageBuilderFactory messageBuilderFactory,
                                                             PopupScreenAnalytics popupScreenAnalytics,
                                                             IExperimentsInteractor experimentsInteractor) {
    // The function builds a new analytics listener for each message it is applied to. Every such
    // listener captures the same popup analytics and experiments interactor passed in here.
    Function<BookingFormMessage, AlertManagerListener> listener = message ->
        new BookingMessageAlertAnalyticsListener(popupScreenAnalytics, message, experimentsInteractor);

    return new BookingFormMessageFactory(messageBuilderFactory, experimentsInteractor, listener);
  }

  IExtrasFactory provideBookingFormViewModelFactory(IExtrasFactory<?> extrasFactory) {
    // Returns its argument unchanged, exposing the wildcard-typed extras factory under the raw
    // IExtrasFactory type.
    return extrasFactory;
  }
}
