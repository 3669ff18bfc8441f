/*
 * Supplies a RoomAllocationMapper by handing the Toggler resolved on each get() to
 * BFCxpDomainModule.provideRoomAllocationManager and checking the result for null.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.engine.domain.mapper.RoomAllocationMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpDomainModule_ProvideRoomAllocationManagerFactory implements Factory<RoomAllocationMapper> {
  private final BFCxpDomainModule module;

  private final Provider<Toggler> togglerProvider;

  private BFCxpDomainModule_ProvideRoomAllocationManagerFactory(BFCxpDomainModule module,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public RoomAllocationMapper get() {
    // The Toggler is fetched from its provider only here, not in create or the constructor, so
    // building the factory never builds a Toggler.
    return provideRoomAllocationManager(module, togglerProvider.get());
  }

  public static BFCxpDomainModule_ProvideRoomAllocationManagerFactory create(BFCxpDomainModule module,
      Provider<Toggler> togglerProvider) {
    return new BFCxpDomainModule_ProvideRoomAllocationManagerFactory(module, togglerProvider);
  }

  /**
   * A null return from the module becomes a NullPointerException instead of reaching the caller.
   */
  public static RoomAllocationMapper provideRoomAllocationManager(BFCxpDomainModule instance,
      Toggler togglerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRoomAllocationManager(togglerProvider));
  }
}
