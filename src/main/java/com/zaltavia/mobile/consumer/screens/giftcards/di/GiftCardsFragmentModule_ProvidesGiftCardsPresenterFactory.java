/*
 * Dagger factory for the presenter binding. It holds the module and one Provider per constructor
 * argument, and get() pulls a value from each provider and routes them through the static
 * providesGiftCardsPresenter. That method calls the module method and rejects a null result
 * through checkNotNullFromProvides. Because the constructor is private, instances come from
 * create; the static provide method can also be called directly with ready values, bypassing the
 * providers.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.di;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.data.repository.IGiftCardRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.screens.GiftCardsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.giftcards.GiftCardsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GiftCardsFragmentModule_ProvidesGiftCardsPresenterFactory implements Factory<GiftCardsPresenter> {

    /**
     * Module instance whose providesGiftCardsPresenter performs the actual construction.
     */
    private final GiftCardsFragmentModule module;

    /**
     * Each Provider is queried on every get(), so the providers' own scoping decides whether
     * collaborators are shared between presenters.
     */
    private final Provider<IGiftCardRepository> repositoryProvider;

    private final Provider<ICurrencyRepository> currencyRepositoryProvider;

    private final Provider<ICurrencySettings> currencySettingsProvider;

    private final Provider<IExceptionHandler> exceptionHandlerProvider;

    private final Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider;

    private final Provider<ISchedulerFactory> schedulerFactoryProvider;

    private final Provider<GiftCardsScreenAnalytics> analyticsProvider;

    private final Provider<INumberFormatter> numberFormatterProvider;

    private GiftCardsFragmentModule_ProvidesGiftCardsPresenterFactory(GiftCardsFragmentModule module, Provider<IGiftCardRepository> repositoryProvider, Provider<ICurrencyRepository> currencyRepositoryProvider, Provider<ICurrencySettings> currencySettingsProvider, Provider<IExceptionHandler> exceptionHandlerProvider, Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<GiftCardsScreenAnalytics> analyticsProvider, Provider<INumberFormatter> numberFormatterProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.currencySettingsProvider = currencySettingsProvider;
        this.exceptionHandlerProvider = exceptionHandlerProvider;
        this.displayCodeMapperProvider = displayCodeMapperProvider;
        this.schedulerFactoryProvider = schedulerFactoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.numberFormatterProvider = numberFormatterProvider;
    }

    @Override
    public GiftCardsPresenter get() {
        // Argument order must match the static method's parameters, which follow the module
        // method: repository, currency repository, settings, exception handler, display-code
        // mapper, scheduler factory, analytics, formatter.
        return providesGiftCardsPresenter(module, repositoryProvider.get(), currencyRepositoryProvider.get(), currencySettingsProvider.get(), exceptionHandlerProvider.get(), displayCodeMapperProvider.get(), schedulerFactoryProvider.get(), analyticsProvider.get(), numberFormatterProvider.get());
    }

    public static GiftCardsFragmentModule_ProvidesGiftCardsPresenterFactory create(GiftCardsFragmentModule module, Provider<IGiftCardRepository> repositoryProvider, Provider<ICurrencyRepository> currencyRepositoryProvider, Provider<ICurrencySettings> currencySettingsProvider, Provider<IExceptionHandler> exceptionHandlerProvider, Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<GiftCardsScreenAnalytics> analyticsProvider, Provider<INumberFormatter> numberFormatterProvider) {  
        return new GiftCardsFragmentModule_ProvidesGiftCardsPresenterFactory(module, repositoryProvider, currencyRepositoryProvider, currencySettingsProvider, exceptionHandlerProvider, displayCodeMapperProvider, schedulerFactoryProvider, analyticsProvider, numberFormatterProvider);
    }

    public static GiftCardsPresenter providesGiftCardsPresenter(GiftCardsFragmentModule instance, IGiftCardRepository repository, ICurrencyRepository currencyRepository, ICurrencySettings currencySettings, IExceptionHandler exceptionHandler, ICurrencyDisplayCodeMapper displayCodeMapper, ISchedulerFactory schedulerFactory, GiftCardsScreenAnalytics analytics, INumberFormatter numberFormatter) {  
        // checkNotNullFromProvides throws if the module method returns null, so get() never hands
        // out a null presenter.
        return Preconditions.checkNotNullFromProvides(instance.providesGiftCardsPresenter(repository, currencyRepository, currencySettings, exceptionHandler, displayCodeMapper, schedulerFactory, analytics, numberFormatter));
    }
}
