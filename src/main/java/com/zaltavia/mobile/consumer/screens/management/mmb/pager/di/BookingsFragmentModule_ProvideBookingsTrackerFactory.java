/*
 * Builds a BookingListTracker from four dependencies: get() reads the tracker, language,
 * application and currency settings providers in that order, then hands them with the module to
 * the static provideBookingsTracker. That helper calls the module's provideBookingsTracker and
 * turns a null result into a NullPointerException. The static helper can also be called directly
 * with ready-made arguments, without going through the providers.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingListTracker;
import com.zaltavia.mobile.core.tracking.ITracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingsFragmentModule_ProvideBookingsTrackerFactory implements Factory<BookingListTracker> {
    private final BookingsFragmentModule module;
    /**
     * Each of these four providers is held unchanged and read again on every get() call.
     */
    private final Provider<ITracker> trackerProvider;
    private final Provider<ILanguageSettings> languageSettingsProvider;
    private final Provider<IApplicationSettings> applicationSettingsProvider;
    private final Provider<ICurrencySettings> currencySettingsProvider;

    public BookingsFragmentModule_ProvideBookingsTrackerFactory(BookingsFragmentModule module, Provider<ITracker> trackerProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<IApplicationSettings> applicationSettingsProvider, Provider<ICurrencySettings> currencySettingsProvider) {
        this.module = module;
        this.trackerProvider = trackerProvider;
        this.languageSettingsProvider = languageSettingsProvider;
        this.applicationSettingsProvider = applicationSettingsProvider;
        this.currencySettingsProvider = currencySettingsProvider;
    }

    @Override
    public BookingListTracker get() {
        // No instance is cached: each call reads every provider anew and asks the module for a
        // tracker again, so whether trackers are shared depends on the module and the providers.
        return provideBookingsTracker(this.module, this.trackerProvider.get(), this.languageSettingsProvider.get(), this.applicationSettingsProvider.get(), this.currencySettingsProvider.get());
    }

    /**
     * Static factory with the same argument order as the constructor; it only wraps them in a new
     * instance.
     */
    public static BookingsFragmentModule_ProvideBookingsTrackerFactory create(BookingsFragmentModule module, Provider<ITracker> trackerProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<IApplicationSettings> applicationSettingsProvider, Provider<ICurrencySettings> currencySettingsProvider) {
        return new BookingsFragmentModule_ProvideBookingsTrackerFactory(module, trackerProvider, languageSettingsProvider, applicationSettingsProvider, currencySettingsProvider);
    }

    public static BookingListTracker provideBookingsTracker(BookingsFragmentModule instance, ITracker tracker, ILanguageSettings languageSettings, IApplicationSettings applicationSettings, ICurrencySettings currencySettings) {
        // Arguments are forwarded in the module method's order: tracker, language, application,
        // currency.
        return Preconditions.checkNotNull(instance.provideBookingsTracker(tracker, languageSettings, applicationSettings, currencySettings), "Cannot return null from a non-@Nullable @Provides method");
    }
}
