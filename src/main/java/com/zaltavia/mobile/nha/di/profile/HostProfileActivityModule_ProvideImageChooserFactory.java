/*
 * Supplies an ImageChooser to Dagger by fetching a UriResolver and an ApplicationSettingsHandler
 * and passing both to the module's provideImageChooser method.
 */
package com.zaltavia.mobile.nha.di.profile;

import com.zaltavia.mobile.consumer.helper.UriResolver;
import com.zaltavia.mobile.core.permissions.ApplicationSettingsHandler;
import com.zaltavia.mobile.nha.helper.ImageChooser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostProfileActivityModule_ProvideImageChooserFactory implements Factory<ImageChooser> {
  private final HostProfileActivityModule module;

  private final Provider<UriResolver> uriResolverProvider;

  /**
   * Both providers are stored unresolved and are only read inside get.
   */
  private final Provider<ApplicationSettingsHandler> applicationSettingsHandlerProvider;

  public HostProfileActivityModule_ProvideImageChooserFactory(HostProfileActivityModule module, Provider<UriResolver> uriResolverProvider, Provider<ApplicationSettingsHandler> applicationSettingsHandlerProvider) {
    this.module = module;
    this.uriResolverProvider = uriResolverProvider;
    this.applicationSettingsHandlerProvider = applicationSettingsHandlerProvider;
  }

  @Override
  public ImageChooser get() {
    // The UriResolver is fetched before the ApplicationSettingsHandler because of left-to-right
    // argument evaluation; an exception from either stops the module call, and a null ImageChooser
    // throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideImageChooser(uriResolverProvider.get(), applicationSettingsHandlerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor that returns the instance as a plain Factory.
   */
  public static Factory<ImageChooser> create(HostProfileActivityModule module, Provider<UriResolver> uriResolverProvider, Provider<ApplicationSettingsHandler> applicationSettingsHandlerProvider) {
    return new HostProfileActivityModule_ProvideImageChooserFactory(module, uriResolverProvider, applicationSettingsHandlerProvider);
  }
}
