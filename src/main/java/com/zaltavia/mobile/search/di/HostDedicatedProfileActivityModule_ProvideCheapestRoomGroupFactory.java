/*
 * Returns whatever the module's provideCheapestRoomGroup yields, asking the module again on each
 * get().
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.RoomGroupDataModel;

import dagger.internal.Factory;

public final class HostDedicatedProfileActivityModule_ProvideCheapestRoomGroupFactory
    implements Factory<RoomGroupDataModel> {
  private final HostDedicatedProfileActivityModule module;

  public HostDedicatedProfileActivityModule_ProvideCheapestRoomGroupFactory(
      HostDedicatedProfileActivityModule module) {
    this.module = module;
  }

  @Override
  public RoomGroupDataModel get() {
    // No null check is applied, so a null room group from the module reaches the caller unchanged.
    return module.provideCheapestRoomGroup();
  }

  public static Factory<RoomGroupDataModel> create(HostDedicatedProfileActivityModule module) {
    return new HostDedicatedProfileActivityModule_ProvideCheapestRoomGroupFactory(module);
  }
}
