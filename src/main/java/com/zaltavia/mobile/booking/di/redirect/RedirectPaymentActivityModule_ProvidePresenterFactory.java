/*
 * Builds the RedirectPaymentPresenter from seven dependencies, each obtained through its own
 * Provider. get() pulls one value from every provider and hands them to the static
 * providePresenter, which calls the module's method and rejects a null result. The constructor and
 * create() only store the module and providers, so no dependency is resolved until get() runs. The
 * same argument order is repeated in the constructor, create(), get() and providePresenter, and it
 * must match the parameter list of the module's method.
 */
package com.zaltavia.mobile.booking.di.redirect;

import com.zaltavia.mobile.booking.bookingform.redirectpayment.RedirectPaymentUseCases;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.BookingFormExternalWebViewScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.booking.payment.redirect.RedirectPaymentPresenter;
import com.zaltavia.mobile.consumer.screens.booking.payment.redirect.RedirectPaymentTracker;
import com.zaltavia.mobile.consumer.screens.booking.payment.redirect.counterservice.ImageFileWriter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RedirectPaymentActivityModule_ProvidePresenterFactory
        implements Factory<RedirectPaymentPresenter> {
    /**
     * Module whose providePresenter receives the seven resolved values.
     */
    private final RedirectPaymentActivityModule module;
    private final Provider<ISchedulerFactory> schedulerFactoryProvider;
    private final Provider<BookingFormExternalWebViewScreenAnalytics> webViewAnalyticsProvider;
    private final Provider<IExperimentsInteractor> experimentsInteractorProvider;
    private final Provider<ImageFileWriter> imageFileWriterProvider;
    private final Provider<IApplicationSettings> applicationSettingsProvider;
    private final Provider<RedirectPaymentTracker> trackerProvider;
    private final Provider<RedirectPaymentUseCases> useCasesProvider;

    /**
     * Every provider parameter has a distinct type, so a misordered argument fails to compile
     * rather than wiring the wrong dependency.
     */
    public RedirectPaymentActivityModule_ProvidePresenterFactory(RedirectPaymentActivityModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<BookingFormExternalWebViewScreenAnalytics> webViewAnalyticsProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<ImageFileWriter> imageFileWriterProvider, Provider<IApplicationSettings> applicationSettingsProvider, Provider<RedirectPaymentTracker> trackerProvider, Provider<RedirectPaymentUseCases> useCasesProvider) {
        this.module = module;
        this.schedulerFactoryProvider = schedulerFactoryProvider;
        this.webViewAnalyticsProvider = webViewAnalyticsProvider;
        this.experimentsInteractorProvider = experimentsInteractorProvider;
        this.imageFileWriterProvider = imageFileWriterProvider;
        this.applicationSettingsProvider = applicationSettingsProvider;
        this.trackerProvider = trackerProvider;
        this.useCasesProvider = useCasesProvider;
    }

    @Override
    public RedirectPaymentPresenter get() {
        // Arguments are evaluated left to right, so the providers are queried in the listed order,
        // from scheduler factory to use cases. If one throws, the later providers are not queried
        // and the module is not called. Every call repeats all seven lookups and the module call,
        // because this factory keeps no instance.
        return providePresenter(module, schedulerFactoryProvider.get(), webViewAnalyticsProvider.get(), experimentsInteractorProvider.get(), imageFileWriterProvider.get(), applicationSettingsProvider.get(), trackerProvider.get(), useCasesProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor, taking the same arguments in the same
     * order.
     */
    public static RedirectPaymentActivityModule_ProvidePresenterFactory create(RedirectPaymentActivityModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<BookingFormExternalWebViewScreenAnalytics> webViewAnalyticsProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<ImageFileWriter> imageFileWriterProvider, Provider<IApplicationSettings> applicationSettingsProvider, Provider<RedirectPaymentTracker> trackerProvider, Provider<RedirectPaymentUseCases> useCasesProvider) {
        return new RedirectPaymentActivityModule_ProvidePresenterFactory(module, schedulerFactoryProvider, webViewAnalyticsProvider, experimentsInteractorProvider, imageFileWriterProvider, applicationSettingsProvider, trackerProvider, useCasesProvider);
    }

    /**
     * Lets callers that already hold resolved values build the presenter without Provider
     * wrappers; get() also routes through it.
     */
    public static RedirectPaymentPresenter providePresenter(RedirectPaymentActivityModule instance, ISchedulerFactory schedulerFactory, BookingFormExternalWebViewScreenAnalytics webViewAnalytics, IExperimentsInteractor experimentsInteractor, ImageFileWriter imageFileWriter, IApplicationSettings applicationSettings, RedirectPaymentTracker tracker, RedirectPaymentUseCases useCases) {
        // A null presenter from the module surfaces here as a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(instance.providePresenter(schedulerFactory, webViewAnalytics, experimentsInteractor, imageFileWriter, applicationSettings, tracker, useCases), "Cannot return null from a non-@Nullable @Provides method");
    }
}
