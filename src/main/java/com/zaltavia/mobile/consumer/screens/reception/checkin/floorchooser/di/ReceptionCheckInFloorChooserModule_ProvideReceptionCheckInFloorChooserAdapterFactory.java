/*
 * Dagger Factory that supplies the floor chooser adapter from ReceptionCheckInFloorChooserModule.
 * get forwards to the static provide method, which calls the module on every call. Whether
 * instances are shared therefore depends on the module or on scoping outside this class.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.floorchooser.di;

import com.zaltavia.mobile.consumer.screens.reception.checkin.floorchooser.ReceptionCheckInFloorChooserAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceptionCheckInFloorChooserModule_ProvideReceptionCheckInFloorChooserAdapterFactory
        implements Factory<ReceptionCheckInFloorChooserAdapter> {
  private final ReceptionCheckInFloorChooserModule module;

  public ReceptionCheckInFloorChooserModule_ProvideReceptionCheckInFloorChooserAdapterFactory(
      ReceptionCheckInFloorChooserModule module) {
    this.module = module;
  }

  @Override
  public ReceptionCheckInFloorChooserAdapter get() {
    return provideReceptionCheckInFloorChooserAdapter(module);
  }

  public static ReceptionCheckInFloorChooserAdapter provideReceptionCheckInFloorChooserAdapter(
      ReceptionCheckInFloorChooserModule module) {
    // A null from the module becomes a NullPointerException here instead of being handed to the
    // caller.
    return Preconditions.checkNotNull(
        module.provideReceptionCheckInFloorChooserAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
