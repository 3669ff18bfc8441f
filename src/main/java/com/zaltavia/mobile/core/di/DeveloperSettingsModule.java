/*
 * Extends the core developer-settings module with bindings for the developer console: a
 * preferences store, the factory-reset interactor, the DeveloperSettings object and a
 * LeakCanaryProxy. The preferences store is qualified by the name dev_console, and
 * provideDeveloperSettings consumes it under that name, so both bindings must keep the same
 * qualifier. DeveloperSettings is applied before it is returned and, as a singleton, is built and
 * applied once per component.
 */
package com.zaltavia.mobile.core.di;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.zaltavia.mobile.consumer.data.entity.Variant;
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference;
import com.zaltavia.mobile.consumer.data.preferences.PreferenceAdapter;
import com.zaltavia.mobile.consumer.data.preferences.Preferences;
import com.zaltavia.mobile.consumer.data.preferences.ReactiveSharedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.adapter.EnumAdapter;
import com.zaltavia.mobile.consumer.data.repository.IAppSettingsRepository;
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.consumer.data.settings.ServerEnvironment;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.core.developer_settings.CoreDeveloperSettingsModule;
import com.zaltavia.mobile.core.developer_settings.DeveloperSettings;
import com.zaltavia.mobile.core.developer_settings.DeveloperSettingsImpl;
import com.zaltavia.mobile.core.developer_settings.LeakCanaryProxy;
import com.zaltavia.mobile.core.developer_settings.NoOpLeakCanaryProxy;
import com.zaltavia.mobile.core.interactor.DeveloperSettingsInteractor;
import com.zaltavia.mobile.core.interactor.FactoryResetInteractor;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.f2prateek.rx.preferences.RxSharedPreferences;

import dagger.Provides;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.logging.HttpLoggingInterceptor;

@dagger.Module
public class DeveloperSettingsModule extends CoreDeveloperSettingsModule {

    @Provides
    @Named("dev_console")
    @Singleton
    public Preferences provideDevPreferences() {
        // Wraps the SharedPreferences held by DeveloperPreference.getInstance(), so every user of
        // the dev_console binding reads and writes that same store.
        SharedPreferences devPreferences = DeveloperPreference.getInstance().getSharedPreferences();
        RxSharedPreferences rxSharedPreferences = RxSharedPreferences.create(devPreferences);
        // Maps each of three enum classes to its own EnumAdapter; ReactiveSharedPreferences
        // receives the whole map.
        Map<Class, PreferenceAdapter> adaptersForClasses = new HashMap<>();
        adaptersForClasses.put(ServerEnvironment.class, new EnumAdapter<>(ServerEnvironment.class));
        adaptersForClasses.put(HttpLoggingInterceptor.Level.class, new EnumAdapter<>(HttpLoggingInterceptor.Level.class));
        // Unlike the other two adapters, the Variant adapter receives Variant.A as a second
        // constructor argument.
        adaptersForClasses.put(Variant.class, new EnumAdapter<>(Variant.class, Variant.A));
        return new ReactiveSharedPreferences(rxSharedPreferences, adaptersForClasses);
    }

    @Provides
    public FactoryResetInteractor provideFactoryResetInteractor(@ApplicationScope BaseApplication application,
                                                                Resources resources,
                                                                IAppSettingsRepository appSettingsRepository,
                                                                ILanguageSettings languageSettingsVersioned,
                                                                DeviceIdProvider deviceIdProvider) {
        // The constructor arguments are in a different order from this method's parameters, so any
        // change here must follow FactoryResetInteractor's signature, not the list above. The
        // binding has no scope, so each injection gets a new interactor.
        return new FactoryResetInteractor(appSettingsRepository, languageSettingsVersioned, resources, application, deviceIdProvider);
    }

    @Provides
    @Nonnull
    @Singleton
    public DeveloperSettings provideDeveloperSettings(HttpLoggingInterceptor httpLoggingInterceptor,
                                                      @Named("dev_console") Preferences preferences,
                                                      DeveloperSettingsInteractor developerSettingsInteractor,
                                                      NetworkSettingsProvider networkSettingsProvider) {
        DeveloperSettingsImpl developerSettings = new DeveloperSettingsImpl(httpLoggingInterceptor, preferences,
                                                                        developerSettingsInteractor,
                                                                        networkSettingsProvider);
        // apply() runs before the instance is returned, so injected users receive settings that
        // are already applied; with @Singleton this happens once per component.
        developerSettings.apply();

        return developerSettings;
    }

    @Provides
    @Nonnull
    @Singleton
    public LeakCanaryProxy provideLeakCanaryProxy(@ApplicationScope @Nonnull BaseApplication application) {
        // Returns a NoOpLeakCanaryProxy and does not use the application argument; @Singleton
        // keeps one instance per component.
        return new NoOpLeakCanaryProxy();
    }
}
