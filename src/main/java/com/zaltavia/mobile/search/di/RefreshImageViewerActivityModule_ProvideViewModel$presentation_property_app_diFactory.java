/*
 * Supplies the RefreshImageViewerViewModel for Dagger. get() resolves an AgodaStore and passes it
 * to the module method provideViewModel$presentation_property_app_di, then rejects a null result.
 * The class and method names include the $presentation_property_app_di suffix as they stand.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.property.RefreshImageViewerViewModel;
import com.zaltavia.mobile.taga.AgodaStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RefreshImageViewerActivityModule_ProvideViewModel$presentation_property_app_diFactory
    implements Factory<RefreshImageViewerViewModel> {
  private final RefreshImageViewerActivityModule module;

  private final Provider<AgodaStore> agodaStoreProvider;

  private RefreshImageViewerActivityModule_ProvideViewModel$presentation_property_app_diFactory(
      RefreshImageViewerActivityModule module, Provider<AgodaStore> agodaStoreProvider) {
    this.module = module;
    this.agodaStoreProvider = agodaStoreProvider;
  }

  @Override
  public RefreshImageViewerViewModel get() {
    // The store is resolved on each get(), so the view model is built from whatever AgodaStore the
    // provider returns at that moment.
    return provideViewModel$presentation_property_app_di(module, agodaStoreProvider.get());
  }

  public static RefreshImageViewerActivityModule_ProvideViewModel$presentation_property_app_diFactory
      create(
          RefreshImageViewerActivityModule module, Provider<AgodaStore> agodaStoreProvider) {
    return new RefreshImageViewerActivityModule_ProvideViewModel$presentation_property_app_diFactory(
        module, agodaStoreProvider);
  }

  public static RefreshImageViewerViewModel provideViewModel$presentation_property_app_di(
      RefreshImageViewerActivityModule instance, AgodaStore agodaStore) {
    // A null view model from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideViewModel$presentation_property_app_di(agodaStore));
  }
}
