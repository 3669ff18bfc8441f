/*
 * Supplies the developer-console interactor to Dagger by holding the module and one provider for
 * each of the fifteen inputs of DevConsoleModule.provideDevConsoleInteractor. create stores the
 * providers. Each get resolves all of them in parameter order and passes the values through the
 * static method, which calls the module and rejects a null result. Because get never caches, every
 * request resolves every provider again.
 */
package com.zaltavia.mobile.consumer.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider;
import com.zaltavia.mobile.consumer.provider.IDevConsoleInteractor;
import com.zaltavia.mobile.consumer.provider.handlers.IOptionsHandler;
import com.zaltavia.mobile.consumer.provider.repository.asgardsetting.IAsgardSettingRepository;
import com.zaltavia.mobile.consumer.provider.repository.bundledtools.IBundledToolsRepository;
import com.zaltavia.mobile.consumer.provider.repository.tools.IToolsRepository;
import com.zaltavia.mobile.consumer.provider.repository.whitelabel.WhiteLabelFlagsRepository;
import com.zaltavia.mobile.core.interactor.FactoryResetInteractor;
import com.zaltavia.mobile.repository.experiment.ExperimentOverridesProvider;
import com.zaltavia.mobile.repository.experiment.ExperimentProvider;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DevConsoleModule_ProvideDevConsoleInteractorFactory implements Factory<IDevConsoleInteractor> {
  /**
   * The module instance whose provideDevConsoleInteractor does the construction.
   */
  private final DevConsoleModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the unqualified Boolean binding that the module passes on as isDebugable.
   */
  private final Provider<Boolean> isDebugableProvider;

  /**
   * Named after the provided type, ExperimentProvider, not a provider of providers;
   * networkSettingsProvider and deviceIdProvider are named the same way.
   */
  private final Provider<ExperimentProvider> experimentProvider;

  private final Provider<ExperimentOverridesProvider> experimentOverridesProvider;

  private final Provider<IToolsRepository> toolsRepositoryProvider;

  private final Provider<FactoryResetInteractor> factoryResetInteractorProvider;

  private final Provider<NetworkSettingsProvider> networkSettingsProvider;

  /**
   * Supplies the whole handler array from providesOptionHandlers in one get call, not element by
   * element.
   */
  private final Provider<IOptionsHandler[]> handlersProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<IConfigurationRepository> configurationRepositoryProvider;

  private final Provider<DeveloperPreference> developerPreferenceProvider;

  private final Provider<WhiteLabelFlagsRepository> whiteLabelFlagsRepositoryProvider;

  private final Provider<IBundledToolsRepository> bundledToolsRepositoryProvider;

  private final Provider<IAsgardSettingRepository> asgardSettingRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Private, so create is the entry point. The parameter order matches the field order and the
   * module method's parameter order, and get relies on that order when forwarding.
   */
  private DevConsoleModule_ProvideDevConsoleInteractorFactory(DevConsoleModule module, Provider<Context> contextProvider, Provider<Boolean> isDebugableProvider, Provider<ExperimentProvider> experimentProvider, Provider<ExperimentOverridesProvider> experimentOverridesProvider, Provider<IToolsRepository> toolsRepositoryProvider, Provider<FactoryResetInteractor> factoryResetInteractorProvider, Provider<NetworkSettingsProvider> networkSettingsProvider, Provider<IOptionsHandler[]> handlersProvider, Provider<DeviceIdProvider> deviceIdProvider, Provider<IConfigurationRepository> configurationRepositoryProvider, Provider<DeveloperPreference> developerPreferenceProvider, Provider<WhiteLabelFlagsRepository> whiteLabelFlagsRepositoryProvider, Provider<IBundledToolsRepository> bundledToolsRepositoryProvider, Provider<IAsgardSettingRepository> asgardSettingRepositoryProvider, Provider<Gson> gsonProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
    this.isDebugableProvider = isDebugableProvider;
    this.experimentProvider = experimentProvider;
    this.experimentOverridesProvider = experimentOverridesProvider;
    this.toolsRepositoryProvider = toolsRepositoryProvider;
    this.factoryResetInteractorProvider = factoryResetInteractorProvider;
    this.networkSettingsProvider = networkSettingsProvider;
    this.handlersProvider = handlersProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.developerPreferenceProvider = developerPreferenceProvider;
    this.whiteLabelFlagsRepositoryProvider = whiteLabelFlagsRepositoryProvider;
    this.bundledToolsRepositoryProvider = bundledToolsRepositoryProvider;
    this.asgardSettingRepositoryProvider = asgardSettingRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override 
  public IDevConsoleInteractor get() {  
    // Resolves the fifteen providers left to right and forwards them by position. Every parameter
    // type is different, so passing an argument in the wrong position fails to compile. If one
    // provider throws, the later ones are not asked and no interactor is built.
    return provideDevConsoleInteractor(
        module, contextProvider.get(), isDebugableProvider.get(), experimentProvider.get(), experimentOverridesProvider.get(), toolsRepositoryProvider.get(), factoryResetInteractorProvider.get(), networkSettingsProvider.get(), handlersProvider.get(), deviceIdProvider.get(), configurationRepositoryProvider.get(), developerPreferenceProvider.get(), whiteLabelFlagsRepositoryProvider.get(), bundledToolsRepositoryProvider.get(), asgardSettingRepositoryProvider.get(), gsonProvider.get());
  }

  /**
   * Takes the same sixteen arguments as the constructor, in the same order.
   */
  public static DevConsoleModule_ProvideDevConsoleInteractorFactory create(DevConsoleModule module, Provider<Context> contextProvider, Provider<Boolean> isDebugableProvider, Provider<ExperimentProvider> experimentProvider, Provider<ExperimentOverridesProvider> experimentOverridesProvider, Provider<IToolsRepository> toolsRepositoryProvider, Provider<FactoryResetInteractor> factoryResetInteractorProvider, Provider<NetworkSettingsProvider> networkSettingsProvider, Provider<IOptionsHandler[]> handlersProvider, Provider<DeviceIdProvider> deviceIdProvider, Provider<IConfigurationRepository> configurationRepositoryProvider, Provider<DeveloperPreference> developerPreferenceProvider, Provider<WhiteLabelFlagsRepository> whiteLabelFlagsRepositoryProvider, Provider<IBundledToolsRepository> bundledToolsRepositoryProvider, Provider<IAsgardSettingRepository> asgardSettingRepositoryProvider, Provider<Gson> gsonProvider) {  
    return new DevConsoleModule_ProvideDevConsoleInteractorFactory(module, contextProvider, isDebugableProvider, experimentProvider, experimentOverridesProvider, toolsRepositoryProvider, factoryResetInteractorProvider, networkSettingsProvider, handlersProvider, deviceIdProvider, configurationRepositoryProvider, developerPreferenceProvider, whiteLabelFlagsRepositoryProvider, bundledToolsRepositoryProvider, asgardSettingRepositoryProvider, gsonProvider);
  }

  /**
   * Can be used without a factory when the caller already holds the instances. Throws a
   * NullPointerException if the module returns null.
   */
  public static IDevConsoleInteractor provideDevConsoleInteractor(DevConsoleModule instance, Context context, Boolean isDebugable, ExperimentProvider experimentProvider, ExperimentOverridesProvider experimentOverridesProvider, IToolsRepository toolsRepository, FactoryResetInteractor factoryResetInteractor, NetworkSettingsProvider networkSettingsProvider, IOptionsHandler[] handlerses, DeviceIdProvider deviceIdProvider, IConfigurationRepository configurationRepository, DeveloperPreference developerPreference, WhiteLabelFlagsRepository whiteLabelFlagsRepository, IBundledToolsRepository bundledToolsRepository, IAsgardSettingRepository asgardSettingRepository, Gson gson) {  
    return Preconditions.checkNotNullFromProvides(
        instance.provideDevConsoleInteractor(context, isDebugable, experimentProvider, experimentOverridesProvider, toolsRepository, factoryResetInteractor, networkSettingsProvider, handlerses, deviceIdProvider, configurationRepository, developerPreference, whiteLabelFlagsRepository, bundledToolsRepository, asgardSettingRepository, gson));
  }
}
