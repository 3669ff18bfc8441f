/*
 * Supplies an IPushTokenRepository by resolving nine dependencies and passing them to
 * BaseDataModule.providePushTokenRepository. These run from the search API and versioned push
 * preferences through the member local repository and device registration helper to device id, app
 * info and device metadata. create pairs the module with one Provider per dependency, and get
 * reads them in a fixed order each time it is called. If a provider fails, construction stops
 * before the module method runs, and the static proxy rejects a null result from the module.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.preferences.PushMessagingVersionedPreferences;
import com.zaltavia.mobile.consumer.data.provider.DeviceMetaDataProvider;
import com.zaltavia.mobile.consumer.data.provider.IAppInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.repository.IPushTokenRepository;
import com.zaltavia.mobile.data.provider.IXclientIdProvider;
import com.zaltavia.mobile.network.cuscocustomerfacing.helper.DeviceRegistrationHelper;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDataModule_ProvidePushTokenRepositoryFactory implements Factory<IPushTokenRepository> {
  private final BaseDataModule module;

  private final Provider<SearchAPI> searchAPIProvider;

  private final Provider<PushMessagingVersionedPreferences> preferencesProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<IMemberLocalRepository> memberLocalRepositoryProvider;

  /**
   * Holds a Provider<DeviceIdProvider>, so get yields a DeviceIdProvider object, which the module
   * receives as its deviceId argument.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<IAppInfoProvider> appInfoProvider;

  private final Provider<DeviceRegistrationHelper> deviceRegistrationHelperProvider;

  /**
   * Yields an IXclientIdProvider object rather than an id value, so the module receives the
   * provider itself.
   */
  private final Provider<IXclientIdProvider> xclientIdProvider;

  private final Provider<DeviceMetaDataProvider> deviceMetaDataProvider;

  private BaseDataModule_ProvidePushTokenRepositoryFactory(BaseDataModule module,
      Provider<SearchAPI> searchAPIProvider,
      Provider<PushMessagingVersionedPreferences> preferencesProvider,
      Provider<Toggler> togglerProvider,
      Provider<IMemberLocalRepository> memberLocalRepositoryProvider,
      Provider<DeviceIdProvider> deviceIdProvider, Provider<IAppInfoProvider> appInfoProvider,
      Provider<DeviceRegistrationHelper> deviceRegistrationHelperProvider,
      Provider<IXclientIdProvider> xclientIdProvider,
      Provider<DeviceMetaDataProvider> deviceMetaDataProvider) {
    this.module = module;
    this.searchAPIProvider = searchAPIProvider;
    this.preferencesProvider = preferencesProvider;
    this.togglerProvider = togglerProvider;
    this.memberLocalRepositoryProvider = memberLocalRepositoryProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.appInfoProvider = appInfoProvider;
    this.deviceRegistrationHelperProvider = deviceRegistrationHelperProvider;
    this.xclientIdProvider = xclientIdProvider;
    this.deviceMetaDataProvider = deviceMetaDataProvider;
  }

  @Override
  public IPushTokenRepository get() {
    // Providers are resolved left to right; if one throws, the later ones are not read and the
    // module method never runs, and nothing is cached, so each call repeats all nine lookups.
    return providePushTokenRepository(module, searchAPIProvider.get(), preferencesProvider.get(), togglerProvider.get(), memberLocalRepositoryProvider.get(), deviceIdProvider.get(), appInfoProvider.get(), deviceRegistrationHelperProvider.get(), xclientIdProvider.get(), deviceMetaDataProvider.get());
  }

  public static BaseDataModule_ProvidePushTokenRepositoryFactory create(BaseDataModule module,
      Provider<SearchAPI> searchAPIProvider,
      Provider<PushMessagingVersionedPreferences> preferencesProvider,
      Provider<Toggler> togglerProvider,
      Provider<IMemberLocalRepository> memberLocalRepositoryProvider,
      Provider<DeviceIdProvider> deviceIdProvider, Provider<IAppInfoProvider> appInfoProvider,
      Provider<DeviceRegistrationHelper> deviceRegistrationHelperProvider,
      Provider<IXclientIdProvider> xclientIdProvider,
      Provider<DeviceMetaDataProvider> deviceMetaDataProvider) {
    // The constructor is private, so this static method is the only way to obtain a factory; it
    // stores the providers without calling any of them.
    return new BaseDataModule_ProvidePushTokenRepositoryFactory(module, searchAPIProvider, preferencesProvider, togglerProvider, memberLocalRepositoryProvider, deviceIdProvider, appInfoProvider, deviceRegistrationHelperProvider, xclientIdProvider, deviceMetaDataProvider);
  }

  /**
   * Proxies {@link BaseDataModule#providePushTokenRepository(SearchAPI, PushMessagingVersionedPreferences, Toggler, IMemberLocalRepository, DeviceIdProvider, IAppInfoProvider, DeviceRegistrationHelper, IXclientIdProvider, DeviceMetaDataProvider)}.
   */
  public static IPushTokenRepository providePushTokenRepository(BaseDataModule instance,
      SearchAPI api, PushMessagingVersionedPreferences preferences, Toggler toggler,
      IMemberLocalRepository repository, DeviceIdProvider deviceId, IAppInfoProvider appInfo,
      DeviceRegistrationHelper helper, IXclientIdProvider xclientId, DeviceMetaDataProvider deviceMetaData) {
    // Callers that already hold the nine values can use this directly; it makes the same module
    // call and throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePushTokenRepository(api, preferences, toggler, repository, deviceId, appInfo, helper, xclientId, deviceMetaData));
  }
}
