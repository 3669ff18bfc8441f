/*
 * Supplies RefreshVerticalGalleryViewModel by calling the activity module's provider method with
 * the store taken from its provider. create() fixes the module and the store provider. Each get()
 * fetches the store again and asks the module for a view model, with no caching in this class.
 */
package com.zaltavia.mobile.consumer.screens.verticalgallery;

import com.zaltavia.mobile.consumer.screens.verticalgallery.screen.RefreshVerticalGalleryViewModel;
import com.zaltavia.mobile.taga.AgodaStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VerticalGalleryActivityModule_ProvideRefreshVerticalGalleryViewModelFactory implements Factory<RefreshVerticalGalleryViewModel> {
  private final VerticalGalleryActivityModule module;

  private final Provider<AgodaStore> agodaStoreProvider;

  private VerticalGalleryActivityModule_ProvideRefreshVerticalGalleryViewModelFactory(VerticalGalleryActivityModule module, Provider<AgodaStore> agodaStoreProvider) {  
    this.module = module;
    this.agodaStoreProvider = agodaStoreProvider;
  }

  @Override
  public RefreshVerticalGalleryViewModel get() {  
    // Whether the same store comes back on each call depends only on how the store provider is
    // scoped.
    return provideRefreshVerticalGalleryViewModel(module, agodaStoreProvider.get());
  }

  public static VerticalGalleryActivityModule_ProvideRefreshVerticalGalleryViewModelFactory create(VerticalGalleryActivityModule module, Provider<AgodaStore> agodaStoreProvider) {  
    return new VerticalGalleryActivityModule_ProvideRefreshVerticalGalleryViewModelFactory(module, agodaStoreProvider);
  }

  public static RefreshVerticalGalleryViewModel provideRefreshVerticalGalleryViewModel(VerticalGalleryActivityModule instance, AgodaStore agodaStore) {  
    // Throws a NullPointerException if the module returns null, so injection never sees a null
    // view model.
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshVerticalGalleryViewModel(agodaStore));
  }
}
