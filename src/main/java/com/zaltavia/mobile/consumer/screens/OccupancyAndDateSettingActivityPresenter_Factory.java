/*
 * Dagger factory for the presenter: get() builds one with the no-argument constructor and then
 * runs the members injector on it, so each call returns a new instance. create wraps an injector
 * in a factory.
 */
package com.zaltavia.mobile.consumer.screens;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OccupancyAndDateSettingActivityPresenter_Factory implements Factory<OccupancyAndDateSettingActivityPresenter> {
  private final MembersInjector<OccupancyAndDateSettingActivityPresenter> occupancyAndDateSettingActivityPresenterMembersInjector;

  public OccupancyAndDateSettingActivityPresenter_Factory(MembersInjector<OccupancyAndDateSettingActivityPresenter> occupancyAndDateSettingActivityPresenterMembersInjector) {
    // Rejects a null injector only when Java assertions are enabled; otherwise a null is stored
    // and fails later in get().
    assert occupancyAndDateSettingActivityPresenterMembersInjector != null;
    this.occupancyAndDateSettingActivityPresenterMembersInjector = occupancyAndDateSettingActivityPresenterMembersInjector;
  }

  @Override
  public OccupancyAndDateSettingActivityPresenter get() {  
    return MembersInjectors.injectMembers(occupancyAndDateSettingActivityPresenterMembersInjector, new OccupancyAndDateSettingActivityPresenter());
  }

  public static Factory<OccupancyAndDateSettingActivityPresenter> create(MembersInjector<OccupancyAndDateSettingActivityPresenter> occupancyAndDateSettingActivityPresenterMembersInjector) {
    return new OccupancyAndDateSettingActivityPresenter_Factory(occupancyAndDateSettingActivityPresenterMembersInjector);
  }
}
