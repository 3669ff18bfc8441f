/*
 * Declares the Dagger bindings behind the developer console: the DevConsoleInteractor, the option
 * handlers it receives as an array, and the repositories and preferences those pieces read. Most
 * methods just construct an implementation from their parameters, so Dagger first resolves each
 * parameter from other bindings, including ones in this module. For instance, the handler array
 * needs the features and remote-features repositories built here. No method carries a scope
 * annotation, so every request runs the method again. DeveloperPreference differs from the rest in
 * being taken from the static getInstance accessor rather than constructed.
 */
package com.zaltavia.mobile.consumer.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.preferences.ConfigurationVersionedPreferences;
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference;
import com.zaltavia.mobile.consumer.data.preferences.Preferences;
import com.zaltavia.mobile.consumer.data.preferences.konsole.IBFWebViewEnvironmentPreference;
import com.zaltavia.mobile.consumer.data.preferences.konsole.IYodaEnvironmentPreference;
import com.zaltavia.mobile.consumer.data.preferences.konsole.OverriddenFeatureSwitchesPreferences;
import com.zaltavia.mobile.consumer.data.repository.ForcedPushTypeRepository;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.repository.IDeveloperSettingsRepository;
import com.zaltavia.mobile.consumer.data.repository.IForcedMapTypeRepository;
import com.zaltavia.mobile.consumer.data.repository.ILayoutDirectionRepository;
import com.zaltavia.mobile.consumer.data.repository.IPricingFeatureSettings;
import com.zaltavia.mobile.consumer.data.repository.ISearchCriteriaRepository;
import com.zaltavia.mobile.consumer.data.repository.datasource.WhiteLabelFeatureFlagsDBStore;
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.consumer.provider.IDevConsoleInteractor;
import com.zaltavia.mobile.consumer.provider.IProcessPhoenixWrapper;
import com.zaltavia.mobile.consumer.provider.ProcessPhoenixWrapper;
import com.zaltavia.mobile.consumer.provider.handlers.ActivateDownliftDurationOptionsHandler;
import com.zaltavia.mobile.consumer.provider.handlers.CmsStringsOptionsHandler;
import com.zaltavia.mobile.consumer.provider.handlers.DefaultOptionsHandlers;
import com.zaltavia.mobile.consumer.provider.handlers.FeatureSwitchOptionsHandler;
import com.zaltavia.mobile.consumer.provider.handlers.IOptionsHandler;
import com.zaltavia.mobile.consumer.provider.handlers.LayoutDirectionOptionsHandler;
import com.zaltavia.mobile.consumer.provider.handlers.MapTypeOptionsHandler;
import com.zaltavia.mobile.consumer.provider.handlers.PushTypeOptionsHandler;
import com.zaltavia.mobile.consumer.provider.handlers.SearchCriteriaOptionsHandler;
import com.zaltavia.mobile.consumer.provider.internal.DevConsoleInteractor;
import com.zaltavia.mobile.consumer.provider.repository.asgardsetting.AsgardSettingRepository;
import com.zaltavia.mobile.consumer.provider.repository.asgardsetting.IAsgardSettingRepository;
import com.zaltavia.mobile.consumer.provider.repository.bundledtools.BundledToolsRepository;
import com.zaltavia.mobile.consumer.provider.repository.bundledtools.IBundledToolsRepository;
import com.zaltavia.mobile.consumer.provider.repository.features.FeaturesRepository;
import com.zaltavia.mobile.consumer.provider.repository.features.IFeaturesRepository;
import com.zaltavia.mobile.consumer.provider.repository.remote.IRemoteFeaturesRepository;
import com.zaltavia.mobile.consumer.provider.repository.remote.RemoteFeaturesRepository;
import com.zaltavia.mobile.consumer.provider.repository.tools.IToolsRepository;
import com.zaltavia.mobile.consumer.provider.repository.tools.ToolsRepository;
import com.zaltavia.mobile.consumer.provider.repository.whitelabel.WhiteLabelFlagsRepository;
import com.zaltavia.mobile.consumer.provider.repository.whitelabel.WhiteLabelFlagsRepositoryImpl;
import com.zaltavia.mobile.core.common.features.IFeatureConfigurationProvider;
import com.zaltavia.mobile.core.interactor.FactoryResetInteractor;
import com.zaltavia.mobile.legacy.sharedpreferences.preferences.konsole.BFWebViewEnvironmentPreference;
import com.zaltavia.mobile.legacy.sharedpreferences.preferences.konsole.YodaEnvironmentPreference;
import com.zaltavia.mobile.repository.experiment.ExperimentOverridesProvider;
import com.zaltavia.mobile.repository.experiment.ExperimentProvider;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class DevConsoleModule {

    /**
     * Exposes the object from the static accessor as an injectable binding, so it can be passed
     * in, for example as the interactor's developerPreference parameter.
     */
    @Provides
    DeveloperPreference developerPreference(){
        return DeveloperPreference.getInstance();
    }

    /**
     * Has no scope, so a new wrapper is constructed on every request.
     */
    @Provides
    IProcessPhoenixWrapper provideProcessPhoenixWrapper() {
        return new ProcessPhoenixWrapper();
    }

    /**
     * Forwards its fifteen parameters unchanged and in the same order to DevConsoleInteractor. The
     * handlerses array is the one built by providesOptionHandlers, and isDebugable is whatever
     * unqualified Boolean the component binds. Adding a dependency means changing this signature,
     * the constructor call and the matching factory class together.
     */
    @Provides
    IDevConsoleInteractor provideDevConsoleInteractor(Context context,
                                                      Boolean isDebugable,
                                                      ExperimentProvider experimentProvider,
                                                      ExperimentOverridesProvider experimentOverridesProvider,
                                                      IToolsRepository toolsRepository,
                                                      FactoryResetInteractor factoryResetInteractor,
                                                      NetworkSettingsProvider networkSettingsProvider,
                                                      IOptionsHandler[] handlerses,
                                                      DeviceIdProvider deviceIdProvider,
                                                      IConfigurationRepository configurationRepository,
                                                      DeveloperPreference developerPreference,
                                                      WhiteLabelFlagsRepository whiteLabelFlagsRepository,
                                                      IBundledToolsRepository bundledToolsRepository,
                                                      IAsgardSettingRepository asgardSettingRepository,
                                                      Gson gson) {
        return new DevConsoleInteractor(context,
                isDebugable,
                experimentProvider,
                experimentOverridesProvider,
                toolsRepository,
                factoryResetInteractor,
                networkSettingsProvider,
                handlerses,
                deviceIdProvider,
                configurationRepository,
                developerPreference,
                whiteLabelFlagsRepository,
                bundledToolsRepository,
                asgardSettingRepository,
                gson);
    }

    /**
     * Calls DeveloperPreference.getInstance directly instead of taking the developerPreference
     * binding as a parameter; the two repositories below do the same.
     */
    @Provides
    IToolsRepository provideToolsRepository(){
        return new ToolsRepository(DeveloperPreference.getInstance());
    }
    @Provides
    IBundledToolsRepository provideBundledToolsRepository(){
        return new BundledToolsRepository(DeveloperPreference.getInstance());
    }
    @Provides
    IAsgardSettingRepository provideAsgardSettingRepository(){
        return new AsgardSettingRepository(DeveloperPreference.getInstance());
    }

    /**
     * Combines the feature configuration with the developer settings repository. The result feeds
     * DefaultOptionsHandlers in providesOptionHandlers.
     */
    @Provides
    IFeaturesRepository provideFeaturesRepository(IFeatureConfigurationProvider featureConfigurationProvider,
                                                         IDeveloperSettingsRepository developerSettingsRepository) {
        return new FeaturesRepository(featureConfigurationProvider,
                developerSettingsRepository);
    }

    /**
     * Pairs the versioned configuration preferences with the overridden feature-switch
     * preferences. The result backs FeatureSwitchOptionsHandler in the handler array.
     */
    @Provides
    IRemoteFeaturesRepository provideRemoteFeaturesRepository(ConfigurationVersionedPreferences preferences, OverriddenFeatureSwitchesPreferences overriddenPreferences) {
        return new RemoteFeaturesRepository(preferences, overriddenPreferences);
    }

    /**
     * Builds a new array of eight handlers on each call, each wrapping one repository or settings
     * source, in the order listed. Code that walks the array sees the handlers in this order.
     * Adding a handler means adding its source as a parameter here so Dagger can resolve it.
     */
    @Provides
    IOptionsHandler[] providesOptionHandlers(IFeatureConfigurationProvider featureConfigurationProvider,
                                                    IFeaturesRepository featuresRepository,
                                                    IConfigurationRepository configurationRepository,
                                                    ISearchCriteriaRepository searchCriteriaRepository,
                                                    IForcedMapTypeRepository forcedMapTypeRepository,
                                                    IRemoteFeaturesRepository remoteFeaturesRepository,
                                                    ILayoutDirectionRepository layoutDirectionRepository,
                                                    ForcedPushTypeRepository pushTypeRepository,
                                                    IPricingFeatureSettings pricingFeatureSettings) {
        // Only DefaultOptionsHandlers takes two sources, the feature configuration and the
        // features repository; every other handler takes exactly one.
        return new IOptionsHandler[]{new DefaultOptionsHandlers(featureConfigurationProvider,
                featuresRepository),
                new CmsStringsOptionsHandler(configurationRepository),
                new SearchCriteriaOptionsHandler(searchCriteriaRepository),
                new MapTypeOptionsHandler(forcedMapTypeRepository),
                new FeatureSwitchOptionsHandler(remoteFeaturesRepository),
                new LayoutDirectionOptionsHandler(layoutDirectionRepository),
                new PushTypeOptionsHandler(pushTypeRepository),
                new ActivateDownliftDurationOptionsHandler(pricingFeatureSettings)};
    }

    /**
     * Wraps the same WhiteLabelFeatureFlagsDBStore type that DataModule's white-label feature-flag
     * repository reads, so both see flags through that store type.
     */
    @Provides
    WhiteLabelFlagsRepository providesWhiteLabelFlagsRepository(WhiteLabelFeatureFlagsDBStore dbStore) {
        return new WhiteLabelFlagsRepositoryImpl(dbStore);
    }

    /**
     * Takes the Preferences bound under the name dev_console, so this preference reads and writes
     * through that named binding and not through an unqualified Preferences.
     */
    @Provides
    IBFWebViewEnvironmentPreference provideIBFWebViewEnvironmentPreference(@Named("dev_console") Preferences preferences) {
        return new BFWebViewEnvironmentPreference(preferences);
    }

    /**
     * Uses the same dev_console Preferences binding as the web-view environment preference above,
     * wrapped in YodaEnvironmentPreference.
     */
    @Provides
    IYodaEnvironmentPreference provideIYodaEnvironmentPreference(@Named("dev_console") Preferences preferences) {
        return new YodaEnvironmentPreference(preferences);
    }
}
