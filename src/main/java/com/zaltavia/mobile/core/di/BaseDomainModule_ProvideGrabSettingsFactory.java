/*
 * Builds an IGrabSettings on demand by handing the module's provideGrabSettings method to Dagger's
 * Factory interface. The constructor stores the module and five providers. Each get() asks every
 * provider once, in declaration order, passes the values to the static provideGrabSettings and
 * returns its result. The static method throws instead of returning null, so a component never
 * injects a null IGrabSettings. The factory keeps no result of its own, so whether callers share
 * one instance depends on the module method or on whatever wraps this factory.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.preferences.GrabVersionedPreferences;
import com.zaltavia.mobile.consumer.data.settings.versioned.IGrabSettings;
import com.zaltavia.mobile.consumer.domain.settings.AppSettings;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDomainModule_ProvideGrabSettingsFactory implements Factory<IGrabSettings> {
    private final BaseDomainModule module;

    private final Provider<Context> contextProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<AppSettings> appSettingsProvider;

    private final Provider<GrabVersionedPreferences> prefsProvider;

    private final Provider<IsFeatureEnabledRepository> featureRepositoryProvider;

    public BaseDomainModule_ProvideGrabSettingsFactory(
            BaseDomainModule module,
            Provider<Context> contextProvider,
            Provider<Gson> gsonProvider,
            Provider<AppSettings> appSettingsProvider,
            Provider<GrabVersionedPreferences> prefsProvider,
            Provider<IsFeatureEnabledRepository> featureRepositoryProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.prefsProvider = prefsProvider;
        this.featureRepositoryProvider = featureRepositoryProvider;
    }

    @Override
    public IGrabSettings get() {
        // Arguments are resolved left to right: context, Gson, app settings, versioned
        // preferences, then the feature repository. If any provider throws, the later providers
        // and the module method are not reached.
        IGrabSettings rc = provideGrabSettings(
                module,
                contextProvider.get(),
                gsonProvider.get(),
                appSettingsProvider.get(),
                prefsProvider.get(),
                featureRepositoryProvider.get());
        return rc;
    }

    /**
     * Only stores the arguments; no provider is asked for a value until get() runs, so wiring
     * order in a component does not force early construction.
     */
    public static BaseDomainModule_ProvideGrabSettingsFactory create(
            BaseDomainModule module,
            Provider<Context> contextProvider,
            Provider<Gson> gsonProvider,
            Provider<AppSettings> appSettingsProvider,
            Provider<GrabVersionedPreferences> prefsProvider,
            Provider<IsFeatureEnabledRepository> featureRepositoryProvider) {
        return new BaseDomainModule_ProvideGrabSettingsFactory(module, contextProvider, gsonProvider, appSettingsProvider, prefsProvider, featureRepositoryProvider);
    }

    public static IGrabSettings provideGrabSettings(
            BaseDomainModule instance, Context context, Gson gson, AppSettings appSettings, GrabVersionedPreferences prefs, IsFeatureEnabledRepository repo) {
        // Preconditions.checkNotNull throws a NullPointerException with the message below when the
        // module returns null. For example, a module that returns null here fails at this call
        // rather than later at an injection site.
        return Preconditions.checkNotNull(
                instance.provideGrabSettings(context, gson, appSettings, prefs, repo), "Cannot return null from a non-@Nullable @Provides method");
    }
}
