/*
 * Builds the Storage value from a JapanSmartComboLocalStorageAPI and a UniversalLoginTokenStorage
 * by calling TagaModule.provideStorage on the stored module. get() resolves both providers and
 * passes them to the static provideStorage, which throws rather than return null. The Storage it
 * produces is the second input of TagaModule_ProvideEnvFactory.
 */
package com.zaltavia.mobile.taga;

import com.zaltavia.mobile.smartcombo.contract.JapanSmartComboLocalStorageAPI;
import com.zaltavia.mobile.universallogin.storage.token.UniversalLoginTokenStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TagaModule_ProvideStorageFactory implements Factory<Storage> {
  private final TagaModule module;

  /**
   * This provider is only called inside get(), so creating the factory does not yet ask for the
   * storage object.
   */
  private final Provider<JapanSmartComboLocalStorageAPI> japanSmartComboLocalStorageApiProvider;

  private final Provider<UniversalLoginTokenStorage> universalLoginTokenStorageProvider;

  private TagaModule_ProvideStorageFactory(TagaModule module,
      Provider<JapanSmartComboLocalStorageAPI> japanSmartComboLocalStorageApiProvider,
      Provider<UniversalLoginTokenStorage> universalLoginTokenStorageProvider) {
    this.module = module;
    this.japanSmartComboLocalStorageApiProvider = japanSmartComboLocalStorageApiProvider;
    this.universalLoginTokenStorageProvider = universalLoginTokenStorageProvider;
  }

  @Override
  public Storage get() {
    // The smart combo storage is resolved before the login token storage. A failure in the first
    // leaves the second unrequested.
    return provideStorage(module, japanSmartComboLocalStorageApiProvider.get(), universalLoginTokenStorageProvider.get());
  }

  public static TagaModule_ProvideStorageFactory create(TagaModule module,
      Provider<JapanSmartComboLocalStorageAPI> japanSmartComboLocalStorageApiProvider,
      Provider<UniversalLoginTokenStorage> universalLoginTokenStorageProvider) {
    return new TagaModule_ProvideStorageFactory(module, japanSmartComboLocalStorageApiProvider, universalLoginTokenStorageProvider);
  }

  public static Storage provideStorage(TagaModule instance,
      JapanSmartComboLocalStorageAPI japanSmartComboLocalStorageApi,
      UniversalLoginTokenStorage universalLoginTokenStorage) {
    // A null Storage from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStorage(japanSmartComboLocalStorageApi, universalLoginTokenStorage));
  }
}
