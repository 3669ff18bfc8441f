/*
 * Supplies Dagger with a GalleryUserActionsInteractor. It resolves a MutableGalleryRepository and
 * a PropertyDetailRepository and passes both to the module's provideGalleryUserActionsInteractor
 * method. The interactor is an input of both presenter factories in this package. Unlike the label
 * interactor factory, this one asks for the mutable repository type.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.repository.MutableGalleryRepository;
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository;
import com.zaltavia.mobile.consumer.domain.interactor.property.gallery.GalleryUserActionsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FullScreenCategoryGalleryActivityModule_ProvideGalleryUserActionsInteractorFactory
  implements Factory<GalleryUserActionsInteractor>
{
  private final FullScreenCategoryGalleryActivityModule module;
  /**
   * Typed as MutableGalleryRepository although the field name matches the read-only repository
   * provider in the label interactor factory; only a MutableGalleryRepository binding satisfies
   * it.
   */
  private final Provider<MutableGalleryRepository> galleryRepositoryProvider;
  private final Provider<PropertyDetailRepository> propertyDetailRepositoryProvider;
  
  public FullScreenCategoryGalleryActivityModule_ProvideGalleryUserActionsInteractorFactory(FullScreenCategoryGalleryActivityModule module, Provider<MutableGalleryRepository> galleryRepositoryProvider, Provider<PropertyDetailRepository> propertyDetailRepositoryProvider)
  {
    this.module = module;
    this.galleryRepositoryProvider = galleryRepositoryProvider;
    this.propertyDetailRepositoryProvider = propertyDetailRepositoryProvider;
  }
  
  @Override
  public GalleryUserActionsInteractor get()
  {
    // Both repositories are resolved in argument order on each call before the module method runs.
    return provideGalleryUserActionsInteractor(module, galleryRepositoryProvider.get(), propertyDetailRepositoryProvider.get());
  }
  
  public static FullScreenCategoryGalleryActivityModule_ProvideGalleryUserActionsInteractorFactory create(FullScreenCategoryGalleryActivityModule module, Provider<MutableGalleryRepository> galleryRepositoryProvider, Provider<PropertyDetailRepository> propertyDetailRepositoryProvider)
  {
    return new FullScreenCategoryGalleryActivityModule_ProvideGalleryUserActionsInteractorFactory(module, galleryRepositoryProvider, propertyDetailRepositoryProvider);
  }
  
  public static GalleryUserActionsInteractor provideGalleryUserActionsInteractor(FullScreenCategoryGalleryActivityModule instance, MutableGalleryRepository mutableGalleryRepository, PropertyDetailRepository propertyDetailRepository)
  {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideGalleryUserActionsInteractor(mutableGalleryRepository, propertyDetailRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
