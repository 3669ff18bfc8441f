/*
 * Builds the GoogleMapStyleResourceProvider from a PreinstallTypeProvider and a Toggler by
 * delegating to BaseDataModule.providerGoogleMapStyleResource. create stores the two dependency
 * providers, and only get resolves them. get passes their values, in that order, to the static
 * method.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.domain.map.GoogleMapStyleResourceProvider;
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDataModule_ProviderGoogleMapStyleResourceFactory implements Factory<GoogleMapStyleResourceProvider> {
  private final BaseDataModule module;

  /**
   * Resolved on each get rather than in the constructor, so building the factory does not create
   * the dependency.
   */
  private final Provider<PreinstallTypeProvider> preinstallTypeProvider;

  private final Provider<Toggler> togglerProvider;

  private BaseDataModule_ProviderGoogleMapStyleResourceFactory(
      BaseDataModule module, Provider<PreinstallTypeProvider> preinstallTypeProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.preinstallTypeProvider = preinstallTypeProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public GoogleMapStyleResourceProvider get() {
    // The argument order matches the module signature: preinstall type first, toggler second.
    return providerGoogleMapStyleResource(module, preinstallTypeProvider.get(), togglerProvider.get());
  }

  public static BaseDataModule_ProviderGoogleMapStyleResourceFactory create(
      BaseDataModule module, Provider<PreinstallTypeProvider> preinstallTypeProvider,
      Provider<Toggler> togglerProvider) {
    return new BaseDataModule_ProviderGoogleMapStyleResourceFactory(module, preinstallTypeProvider, togglerProvider);
  }

  public static GoogleMapStyleResourceProvider providerGoogleMapStyleResource(
      BaseDataModule instance, PreinstallTypeProvider preinstallTypeProvider, Toggler toggler) {
    // A null provider returned by the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providerGoogleMapStyleResource(preinstallTypeProvider, toggler));
  }
}
