/*
 * Builds a bookmark state provider from the held module and a store: get() fetches the store from
 * its provider at call time, then passes module and store to the static method, which calls the
 * module and rejects a null result with NullPointerException.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.renderer.BookmarkStateProvider;
import com.zaltavia.mobile.taga.AgodaStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AsgardModule_ProvideBookmarkStateProviderFactory implements Factory<BookmarkStateProvider> {
  private final AsgardModule module;

  /**
   * Kept as a provider so the store is looked up on each get(), not when the factory is built.
   */
  private final Provider<AgodaStore> agodaStoreProvider;

  private AsgardModule_ProvideBookmarkStateProviderFactory(AsgardModule module,
      Provider<AgodaStore> agodaStoreProvider) {
    this.module = module;
    this.agodaStoreProvider = agodaStoreProvider;
  }

  @Override
  public BookmarkStateProvider get() {
    return provideBookmarkStateProvider(module, agodaStoreProvider.get());
  }

  public static AsgardModule_ProvideBookmarkStateProviderFactory create(AsgardModule module,
      Provider<AgodaStore> agodaStoreProvider) {
    return new AsgardModule_ProvideBookmarkStateProviderFactory(module, agodaStoreProvider);
  }

  public static BookmarkStateProvider provideBookmarkStateProvider(AsgardModule instance,
      AgodaStore agodaStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarkStateProvider(agodaStore));
  }
}
