/*
 * Dagger Factory for the floor view model list mapper taken from ReceptionCheckInFragmentModule.
 * It has no dependencies of its own, so get simply forwards the stored module to the static
 * provide method. The mapper type it produces is the one the interactor factory in this package
 * takes as a Provider.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.main.di;

import com.zaltavia.mobile.consumer.screens.reception.checkin.mapper.ReceptionCheckInFloorViewModelListMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceptionCheckInFragmentModule_ProvideReceptionCheckInFloorViewModelListMapperFactory
        implements Factory<ReceptionCheckInFloorViewModelListMapper> {
  /**
   * Set once by the constructor and read by every get.
   */
  private ReceptionCheckInFragmentModule module;

  public ReceptionCheckInFragmentModule_ProvideReceptionCheckInFloorViewModelListMapperFactory(
      ReceptionCheckInFragmentModule module) {
    this.module = module;
  }

  public static ReceptionCheckInFragmentModule_ProvideReceptionCheckInFloorViewModelListMapperFactory create(
      ReceptionCheckInFragmentModule module) {
    return new ReceptionCheckInFragmentModule_ProvideReceptionCheckInFloorViewModelListMapperFactory(
        module);
  }

  @Override
  public ReceptionCheckInFloorViewModelListMapper get() {
    return provideReceptionCheckInFloorViewModelListMapper(module);
  }

  public static ReceptionCheckInFloorViewModelListMapper provideReceptionCheckInFloorViewModelListMapper(
      ReceptionCheckInFragmentModule module) {
    // Throws a NullPointerException if the module returns null, with the message below.
    return Preconditions.checkNotNull(
        module.provideReceptionCheckInFloorViewModelListMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
