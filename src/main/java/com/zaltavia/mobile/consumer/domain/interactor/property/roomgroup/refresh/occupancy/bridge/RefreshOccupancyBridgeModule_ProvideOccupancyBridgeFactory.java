/*
 * Dagger factory that obtains an OccupancyBridge from RefreshOccupancyBridgeModule, with no
 * further dependencies.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.refresh.occupancy.bridge;

import com.zaltavia.mobile.occupancy.OccupancyBridge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RefreshOccupancyBridgeModule_ProvideOccupancyBridgeFactory
    implements Factory<OccupancyBridge> {
  private final RefreshOccupancyBridgeModule module;

  private RefreshOccupancyBridgeModule_ProvideOccupancyBridgeFactory(
      RefreshOccupancyBridgeModule module) {
    this.module = module;
  }

  @Override
  public OccupancyBridge get() {
    return provideOccupancyBridge(module);
  }

  public static RefreshOccupancyBridgeModule_ProvideOccupancyBridgeFactory create(
      RefreshOccupancyBridgeModule module) {
    return new RefreshOccupancyBridgeModule_ProvideOccupancyBridgeFactory(module);
  }

  /**
   * Delegates to the module on each call. checkNotNullFromProvides turns a null bridge into an
   * immediate NullPointerException.
   */
  public static OccupancyBridge provideOccupancyBridge(RefreshOccupancyBridgeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOccupancyBridge());
  }
}
