/*
 * Wraps ReceptionCheckInCommonModule as a Dagger Factory that hands out the module's room chooser
 * header controller. Callers build it with the constructor or create, then call get. get delegates
 * to the static provide method, which calls the module and rejects a null result.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.di;

import com.zaltavia.mobile.consumer.screens.reception.checkin.controller.ReceptionCheckInRoomChooserHeaderController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceptionCheckInCommonModule_ProvideReceptionCheckInRoomChooserHeaderControllerFactory
        implements Factory<ReceptionCheckInRoomChooserHeaderController> {
  private final ReceptionCheckInCommonModule module;

  public ReceptionCheckInCommonModule_ProvideReceptionCheckInRoomChooserHeaderControllerFactory(
      ReceptionCheckInCommonModule module) {
    this.module = module;
  }

  public static ReceptionCheckInCommonModule_ProvideReceptionCheckInRoomChooserHeaderControllerFactory create(
      ReceptionCheckInCommonModule module) {
    return new ReceptionCheckInCommonModule_ProvideReceptionCheckInRoomChooserHeaderControllerFactory(module);
  }

  @Override
  public ReceptionCheckInRoomChooserHeaderController get() {
    return provideReceptionCheckInRoomChooserHeaderController(module);
  }

  public static ReceptionCheckInRoomChooserHeaderController provideReceptionCheckInRoomChooserHeaderController(
      ReceptionCheckInCommonModule module) {
    // Preconditions.checkNotNull throws a NullPointerException with the given message if the
    // module returns null, so get never yields null.
    return Preconditions.checkNotNull(
        module.provideReceptionCheckInRoomChooserHeaderController(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
