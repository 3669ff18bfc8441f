/*
 * Dagger factory that yields a CheckInButtonController from the module on each get(). It holds no
 * providers because the module method takes no arguments.
 */
package com.zaltavia.mobile.consumer.screens.reception.roomcharges.di;

import com.zaltavia.mobile.consumer.screens.reception.roomcharges.CheckInButtonController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomChargesFragmentModule_ProvideCheckInButtonControllerFactory implements Factory<CheckInButtonController> {
  private final RoomChargesFragmentModule module;

  public RoomChargesFragmentModule_ProvideCheckInButtonControllerFactory(RoomChargesFragmentModule module) {
    this.module = module;
  }

  @Override
  public CheckInButtonController get() {
    return provideCheckInButtonController(module);
  }

  /**
   * A null result from the module throws NullPointerException with the message below rather than
   * being injected.
   */
  public static CheckInButtonController provideCheckInButtonController(RoomChargesFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCheckInButtonController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
