/*
 * Builds the redirect-payment presenter on request by resolving ten collaborators from their
 * providers and passing them, along with the module, to the module's presenter method. The
 * constructor is private, so instances come only from create, which stores the module and
 * providers without resolving any of them. Resolution happens on each get call. get and the static
 * providePresenter share one path, so code that already holds the ten collaborators can call
 * providePresenter directly and gets the same null check. No presenter is cached here, so each get
 * call runs the module method again.
 */
package com.zaltavia.mobile.booking.features.di;

import com.zaltavia.mobile.booking.bookingform.redirectpayment.RedirectPaymentUseCases;
import com.zaltavia.mobile.booking.feature.redirect.payment.RedirectPaymentPresenter;
import com.zaltavia.mobile.booking.feature.redirect.payment.image.ImageFileWriter;
import com.zaltavia.mobile.booking.feature.redirect.payment.router.IntentUrlRouter;
import com.zaltavia.mobile.booking.feature.redirect.payment.tracker.RedirectPaymentTracker;
import com.zaltavia.mobile.booking.feature.resources.providers.BookingFeatureStringProvider;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.helper.UrlSchemeValidator;
import com.zaltavia.mobile.consumer.screens.BookingFormExternalWebViewScreenAnalytics;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RedirectPaymentActivityModule_ProvidePresenterFactory implements Factory<RedirectPaymentPresenter> {
  /**
   * The module whose providePresenter method builds the result; it is captured once and reused on
   * every get call.
   */
  private final RedirectPaymentActivityModule module;

  /**
   * Each provider field is resolved only inside get and never at construction, so a provider that
   * cannot yet supply a value when create runs causes no failure until a presenter is requested.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<BookingFormExternalWebViewScreenAnalytics> webViewAnalyticsProvider;

  private final Provider<ImageFileWriter> imageFileWriterProvider;

  private final Provider<IApplicationSettings> applicationSettingsProvider;

  private final Provider<RedirectPaymentTracker> trackerProvider;

  private final Provider<RedirectPaymentUseCases> useCasesProvider;

  private final Provider<IntentUrlRouter> intentUrlRouterProvider;

  private final Provider<BookingFeatureStringProvider> bookingFeatureStringProvider;

  private final Provider<UrlSchemeValidator> urlSchemeValidatorProvider;

  /**
   * Private so that create is the single way to obtain an instance; it only stores references and
   * does not check any of them for null.
   */
  private RedirectPaymentActivityModule_ProvidePresenterFactory(
      RedirectPaymentActivityModule module,
      Provider<Toggler> togglerProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<BookingFormExternalWebViewScreenAnalytics> webViewAnalyticsProvider,
      Provider<ImageFileWriter> imageFileWriterProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<RedirectPaymentTracker> trackerProvider,
      Provider<RedirectPaymentUseCases> useCasesProvider,
      Provider<IntentUrlRouter> intentUrlRouterProvider,
      Provider<BookingFeatureStringProvider> bookingFeatureStringProvider,
      Provider<UrlSchemeValidator> urlSchemeValidatorProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.webViewAnalyticsProvider = webViewAnalyticsProvider;
    this.imageFileWriterProvider = imageFileWriterProvider;
    this.applicationSettingsProvider = applicationSettingsProvider;
    this.trackerProvider = trackerProvider;
    this.useCasesProvider = useCasesProvider;
    this.intentUrlRouterProvider = intentUrlRouterProvider;
    this.bookingFeatureStringProvider = bookingFeatureStringProvider;
    this.urlSchemeValidatorProvider = urlSchemeValidatorProvider;
  }

  @Override
  public RedirectPaymentPresenter get() {
    // Java evaluates the arguments left to right, so the providers are resolved in field order,
    // from toggler to URL scheme validator, before the module method runs. If any provider throws,
    // the module method is never called. The web-view analytics and application settings values
    // arrive under the parameter names integrationDelegate and applicationSettingsDelegate.
    return providePresenter(module, togglerProvider.get(), schedulerFactoryProvider.get(), webViewAnalyticsProvider.get(), imageFileWriterProvider.get(), applicationSettingsProvider.get(), trackerProvider.get(), useCasesProvider.get(), intentUrlRouterProvider.get(), bookingFeatureStringProvider.get(), urlSchemeValidatorProvider.get());
  }

  /**
   * Static entry point used in place of the private constructor; it takes the providers rather
   * than their values, which keeps resolution deferred until get.
   */
  public static RedirectPaymentActivityModule_ProvidePresenterFactory create(
      RedirectPaymentActivityModule module,
      Provider<Toggler> togglerProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<BookingFormExternalWebViewScreenAnalytics> webViewAnalyticsProvider,
      Provider<ImageFileWriter> imageFileWriterProvider,
      Provider<IApplicationSettings> applicationSettingsProvider,
      Provider<RedirectPaymentTracker> trackerProvider,
      Provider<RedirectPaymentUseCases> useCasesProvider,
      Provider<IntentUrlRouter> intentUrlRouterProvider,
      Provider<BookingFeatureStringProvider> bookingFeatureStringProvider,
      Provider<UrlSchemeValidator> urlSchemeValidatorProvider) {
    return new RedirectPaymentActivityModule_ProvidePresenterFactory(module, togglerProvider, schedulerFactoryProvider, webViewAnalyticsProvider, imageFileWriterProvider, applicationSettingsProvider, trackerProvider, useCasesProvider, intentUrlRouterProvider, bookingFeatureStringProvider, urlSchemeValidatorProvider);
  }

  /**
   * Shared by get and by callers that already hold resolved dependencies; each argument is handed
   * to the module method in the same order it is received here.
   */
  public static RedirectPaymentPresenter providePresenter(
      RedirectPaymentActivityModule instance,
      Toggler toggler,
      ISchedulerFactory schedulerFactory,
      BookingFormExternalWebViewScreenAnalytics integrationDelegate,
      ImageFileWriter writer,
      IApplicationSettings applicationSettingsDelegate,
      RedirectPaymentTracker redirectPaymentTracker,
      RedirectPaymentUseCases redirectPaymentUseCases,
      IntentUrlRouter intentUrlRouter,
      BookingFeatureStringProvider bookingFeatureStringProvider,
      UrlSchemeValidator urlSchemeValidator) {
    // checkNotNullFromProvides returns the module's result unchanged or throws
    // NullPointerException if the module method returned null, so a caller of get never receives a
    // null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(toggler, schedulerFactory, integrationDelegate, writer, applicationSettingsDelegate, redirectPaymentTracker, redirectPaymentUseCases, intentUrlRouter, bookingFeatureStringProvider, urlSchemeValidator));
  }
}
