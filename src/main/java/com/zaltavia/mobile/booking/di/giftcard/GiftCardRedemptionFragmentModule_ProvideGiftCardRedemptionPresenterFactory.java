/*
 * Dagger factory for the gift card redemption presenter. It holds the fragment module and five
 * providers, and each get() resolves all five in turn and passes them to the module method through
 * a null-checking static helper. Nothing is cached, so every get() yields a new presenter built
 * from whatever each provider returns at that moment. The create method and the constructor take
 * the same six arguments, while the helper takes plain values for callers that already hold them.
 */
package com.zaltavia.mobile.booking.di.giftcard;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.screens.booking.giftcard.GiftCardRedemptionPresenter;
import com.zaltavia.mobile.consumer.screens.booking.giftcard.GiftCardRedemptionTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GiftCardRedemptionFragmentModule_ProvideGiftCardRedemptionPresenterFactory implements Factory<GiftCardRedemptionPresenter> {

    /**
     * The module has no fields, so it only supplies the method that calls the presenter
     * constructor.
     */
    private final GiftCardRedemptionFragmentModule module;
    private final Provider<ICurrencySettings> settingsProvider;
    private final Provider<GiftCardRedemptionTracker> giftCardRedemptionTrackerProvider;
    /**
     * The field type carries no name, but the module method asks for the mapper under the booking
     * currency key. The provider passed in here must therefore be the one for that named binding,
     * not the app-wide mapper.
     */
    private final Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider;
    private final Provider<ISchedulerFactory> schedulerFactoryProvider;
    private final Provider<INumberFormatter> numberFormatterProvider;

    public GiftCardRedemptionFragmentModule_ProvideGiftCardRedemptionPresenterFactory(GiftCardRedemptionFragmentModule module,
                                                                                      Provider<ICurrencySettings> settingsProvider,
                                                                                      Provider<GiftCardRedemptionTracker> giftCardRedemptionTrackerProvider,
                                                                                      Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider,
                                                                                      Provider<ISchedulerFactory> schedulerFactoryProvider,
                                                                                      Provider<INumberFormatter> numberFormatterProvider) {

        this.module = module;
        this.settingsProvider = settingsProvider;
        this.giftCardRedemptionTrackerProvider = giftCardRedemptionTrackerProvider;
        this.displayCodeMapperProvider = displayCodeMapperProvider;
        this.schedulerFactoryProvider = schedulerFactoryProvider;
        this.numberFormatterProvider = numberFormatterProvider;
    }

    @Override
    public GiftCardRedemptionPresenter get() {

        // Providers are read in the module method's parameter order: settings, tracker, mapper,
        // scheduler factory, then number formatter. Each get() makes five fresh lookups.
        return provideGiftCardRedemptionPresenter(module,
                settingsProvider.get(),
                giftCardRedemptionTrackerProvider.get(),
                displayCodeMapperProvider.get(),
                schedulerFactoryProvider.get(),
                numberFormatterProvider.get());
    }

    /**
     * Static way to build a factory from the same arguments as the constructor; the providers are
     * stored as given and not yet resolved.
     */
    public static GiftCardRedemptionFragmentModule_ProvideGiftCardRedemptionPresenterFactory create(GiftCardRedemptionFragmentModule module,
                                                                                                    Provider<ICurrencySettings> settingsProvider,
                                                                                                    Provider<GiftCardRedemptionTracker> giftCardRedemptionTrackerProvider,
                                                                                                    Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider,
                                                                                                    Provider<ISchedulerFactory> schedulerFactoryProvider,
                                                                                                    Provider<INumberFormatter> numberFormatterProvider) {

        return new GiftCardRedemptionFragmentModule_ProvideGiftCardRedemptionPresenterFactory(module, settingsProvider, giftCardRedemptionTrackerProvider, displayCodeMapperProvider, schedulerFactoryProvider, numberFormatterProvider);
    }

    /**
     * Lets a caller that already holds the five values build a presenter without a factory. A null
     * from the module method becomes a NullPointerException carrying the message below.
     */
    public static GiftCardRedemptionPresenter provideGiftCardRedemptionPresenter(GiftCardRedemptionFragmentModule instance,
                                                                                 ICurrencySettings settings,
                                                                                 GiftCardRedemptionTracker giftCardRedemptionTracker,
                                                                                 ICurrencyDisplayCodeMapper currencyDisplayCOdeMapper,
                                                                                 ISchedulerFactory schedulerFactory,
                                                                                 INumberFormatter numberFormatter) {

        return Preconditions.checkNotNull(instance.provideGiftCardRedemptionPresenter(settings, giftCardRedemptionTracker, currencyDisplayCOdeMapper, schedulerFactory, numberFormatter),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
