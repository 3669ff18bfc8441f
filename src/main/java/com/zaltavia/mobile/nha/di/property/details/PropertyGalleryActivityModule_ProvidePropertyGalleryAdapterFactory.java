/*
 * Dagger Factory that assembles the gallery's PropertyGalleryAdapter from three dependencies: an
 * ImageURLComposer, the PropertyGalleryPresenter and the HostPropertyPhotosScreenAnalytics. get()
 * resolves each one from its provider and hands all three to
 * PropertyGalleryActivityModule.providePropertyGalleryAdapter. The result is checked for null.
 * create() binds the module and the providers once, while the static method accepts
 * already-resolved values.
 */
package com.zaltavia.mobile.nha.di.property.details;

import com.zaltavia.mobile.consumer.screens.HostPropertyPhotosScreenAnalytics;
import com.zaltavia.mobile.core.helper.ImageURLComposer;
import com.zaltavia.mobile.nha.screens.listing.gallery.PropertyGalleryPresenter;
import com.zaltavia.mobile.nha.screens.listing.gallery.adapter.PropertyGalleryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyGalleryActivityModule_ProvidePropertyGalleryAdapterFactory
  implements Factory<PropertyGalleryAdapter>
{
  private final PropertyGalleryActivityModule module;
  /**
   * The three providers are only read inside get(), never in the constructor. Building the factory
   * therefore creates none of the adapter's dependencies.
   */
  private final Provider<ImageURLComposer> imageURLComposerProvider;
  private final Provider<PropertyGalleryPresenter> propertyGalleryPresenterProvider;
  private final Provider<HostPropertyPhotosScreenAnalytics> analyticsProvider;
  
  public PropertyGalleryActivityModule_ProvidePropertyGalleryAdapterFactory(PropertyGalleryActivityModule module, Provider<ImageURLComposer> imageURLComposerProvider, Provider<PropertyGalleryPresenter> propertyGalleryPresenterProvider, Provider<HostPropertyPhotosScreenAnalytics> analyticsProvider)
  {
    this.module = module;
    this.imageURLComposerProvider = imageURLComposerProvider;
    this.propertyGalleryPresenterProvider = propertyGalleryPresenterProvider;
    this.analyticsProvider = analyticsProvider;
  }
  
  @Override
  public PropertyGalleryAdapter get()
  {
    // The dependencies resolve left to right: composer, then presenter, then analytics. Each call
    // produces a new adapter, so whether two adapters share a presenter depends on how that
    // presenter's provider is scoped.
    return providePropertyGalleryAdapter(module, imageURLComposerProvider.get(), propertyGalleryPresenterProvider.get(), analyticsProvider.get());
  }
  
  public static PropertyGalleryActivityModule_ProvidePropertyGalleryAdapterFactory create(PropertyGalleryActivityModule module, Provider<ImageURLComposer> imageURLComposerProvider, Provider<PropertyGalleryPresenter> propertyGalleryPresenterProvider, Provider<HostPropertyPhotosScreenAnalytics> analyticsProvider)
  {
    return new PropertyGalleryActivityModule_ProvidePropertyGalleryAdapterFactory(module, imageURLComposerProvider, propertyGalleryPresenterProvider, analyticsProvider);
  }
  
  public static PropertyGalleryAdapter providePropertyGalleryAdapter(PropertyGalleryActivityModule instance, ImageURLComposer imageURLComposer, PropertyGalleryPresenter propertyGalleryPresenter, HostPropertyPhotosScreenAnalytics analytics)
  {
    // Throws a NullPointerException with this message if the module returns null, so the activity
    // never receives a null adapter.
    return Preconditions.checkNotNull(instance.providePropertyGalleryAdapter(imageURLComposer, propertyGalleryPresenter, analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
