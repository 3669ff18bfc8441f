/*
 * Dagger Factory for the gallery screen's ImageChooser. get() resolves a UriResolver and an
 * ApplicationSettingsHandler from their providers, then passes both to
 * PropertyGalleryActivityModule.provideImageChooser. create() builds a factory bound to one module
 * and its two providers. The static provideImageChooser lets callers that already hold the
 * dependencies skip the providers.
 */
package com.zaltavia.mobile.nha.di.property.details;

import com.zaltavia.mobile.consumer.helper.UriResolver;
import com.zaltavia.mobile.core.permissions.ApplicationSettingsHandler;
import com.zaltavia.mobile.nha.helper.ImageChooser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyGalleryActivityModule_ProvideImageChooserFactory
  implements Factory<ImageChooser>
{
  private final PropertyGalleryActivityModule module;
  /**
   * These two providers are queried in this order on every get(): first the URI resolver, then the
   * settings handler. Neither value is stored in the factory.
   */
  private final Provider<UriResolver> uriResolverProvider;
  private final Provider<ApplicationSettingsHandler> applicationSettingsHandlerProvider;
  
  public PropertyGalleryActivityModule_ProvideImageChooserFactory(PropertyGalleryActivityModule module, Provider<UriResolver> uriResolverProvider, Provider<ApplicationSettingsHandler> applicationSettingsHandlerProvider)
  {
    this.module = module;
    this.uriResolverProvider = uriResolverProvider;
    this.applicationSettingsHandlerProvider = applicationSettingsHandlerProvider;
  }
  
  @Override
  public ImageChooser get()
  {
    // If either provider throws, the module is never called and no chooser is built.
    return provideImageChooser(module, uriResolverProvider.get(), applicationSettingsHandlerProvider.get());
  }
  
  public static PropertyGalleryActivityModule_ProvideImageChooserFactory create(PropertyGalleryActivityModule module, Provider<UriResolver> uriResolverProvider, Provider<ApplicationSettingsHandler> applicationSettingsHandlerProvider)
  {
    return new PropertyGalleryActivityModule_ProvideImageChooserFactory(module, uriResolverProvider, applicationSettingsHandlerProvider);
  }
  
  public static ImageChooser provideImageChooser(PropertyGalleryActivityModule instance, UriResolver uriResolver, ApplicationSettingsHandler applicationSettingsHandler)
  {
    // A null chooser from the module becomes a NullPointerException with this message, so
    // injection sites can rely on a non-null ImageChooser.
    return Preconditions.checkNotNull(instance.provideImageChooser(uriResolver, applicationSettingsHandler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
