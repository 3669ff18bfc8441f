/*
 * Supplies the BookRoomStateProvider to the Dagger graph. create keeps the module and a store
 * provider, and each get() call resolves the store and passes it to the module's
 * providesBookRoomStateProvider.
 */
package com.zaltavia.mobile.asgard;

import com.zaltavia.mobile.asgard.driver.contextenricher.BookRoomStateProvider;
import com.zaltavia.mobile.taga.AgodaStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AsgardModule_ProvidesBookRoomStateProviderFactory implements Factory<BookRoomStateProvider> {
  private final AsgardModule module;

  private final Provider<AgodaStore> agodaStoreProvider;

  private AsgardModule_ProvidesBookRoomStateProviderFactory(AsgardModule module,
      Provider<AgodaStore> agodaStoreProvider) {
    this.module = module;
    this.agodaStoreProvider = agodaStoreProvider;
  }

  @Override
  public BookRoomStateProvider get() {
    // The store is fetched only at this point, so building the factory does not force the store to
    // be created.
    return providesBookRoomStateProvider(module, agodaStoreProvider.get());
  }

  public static AsgardModule_ProvidesBookRoomStateProviderFactory create(AsgardModule module,
      Provider<AgodaStore> agodaStoreProvider) {
    return new AsgardModule_ProvidesBookRoomStateProviderFactory(module, agodaStoreProvider);
  }

  public static BookRoomStateProvider providesBookRoomStateProvider(AsgardModule instance,
      AgodaStore agodaStore) {
    // The module's result passes through checkNotNullFromProvides, so a null return fails with
    // NullPointerException at injection time rather than later in the consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesBookRoomStateProvider(agodaStore));
  }
}
