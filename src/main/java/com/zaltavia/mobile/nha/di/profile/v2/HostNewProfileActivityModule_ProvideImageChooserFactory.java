/*
 * Supplies the image chooser by combining a URI resolver and an application settings handler, each
 * resolved through its own provider, in the module's chooser method. get() resolves both and hands
 * them with the module to the static helper. That helper forbids a null result, so consumers of
 * this factory never receive a null chooser.
 */
package com.zaltavia.mobile.nha.di.profile.v2;

import com.zaltavia.mobile.consumer.helper.UriResolver;
import com.zaltavia.mobile.core.permissions.ApplicationSettingsHandler;
import com.zaltavia.mobile.nha.helper.ImageChooser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostNewProfileActivityModule_ProvideImageChooserFactory implements Factory<ImageChooser> {
  private final HostNewProfileActivityModule module;

  private final Provider<UriResolver> uriResolverProvider;

  private final Provider<ApplicationSettingsHandler> applicationSettingsHandlerProvider;

  public HostNewProfileActivityModule_ProvideImageChooserFactory(HostNewProfileActivityModule module, Provider<UriResolver> uriResolverProvider, Provider<ApplicationSettingsHandler> applicationSettingsHandlerProvider) {
    this.module = module;
    this.uriResolverProvider = uriResolverProvider;
    this.applicationSettingsHandlerProvider = applicationSettingsHandlerProvider;
  }

  @Override
  public ImageChooser get() {
    // The URI resolver is requested before the settings handler. Both are fetched anew on each
    // call, so provider scoping decides whether choosers share them.
    return provideImageChooser(module, uriResolverProvider.get(), applicationSettingsHandlerProvider.get());
  }

  public static HostNewProfileActivityModule_ProvideImageChooserFactory create(HostNewProfileActivityModule module, Provider<UriResolver> uriResolverProvider, Provider<ApplicationSettingsHandler> applicationSettingsHandlerProvider) {
    return new HostNewProfileActivityModule_ProvideImageChooserFactory(module, uriResolverProvider, applicationSettingsHandlerProvider);
  }

  /**
   * The two inputs pass to the module unchanged and in this order. A null chooser from the module
   * raises a NullPointerException carrying the fixed message.
   */
  public static ImageChooser provideImageChooser(HostNewProfileActivityModule instance, UriResolver uriResolver, ApplicationSettingsHandler applicationSettingsHandler) {
    return Preconditions.checkNotNull(instance.provideImageChooser(uriResolver, applicationSettingsHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
