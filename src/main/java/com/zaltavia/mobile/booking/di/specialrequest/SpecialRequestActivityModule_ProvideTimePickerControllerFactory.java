/*
 * Provides the TimePickerController by calling
 * SpecialRequestActivityModule.provideTimePickerController, which takes no dependencies, so this
 * factory holds only the module.
 */
package com.zaltavia.mobile.booking.di.specialrequest;

import com.zaltavia.mobile.consumer.screens.helper.TimePickerController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecialRequestActivityModule_ProvideTimePickerControllerFactory implements Factory<TimePickerController> {
  private final SpecialRequestActivityModule module;

  public SpecialRequestActivityModule_ProvideTimePickerControllerFactory(SpecialRequestActivityModule module) {
    this.module = module;
  }

  @Override
  public TimePickerController get() {
    // Each get() calls the module again; this factory keeps no instance of its own.
    return provideTimePickerController(module);
  }

  public static SpecialRequestActivityModule_ProvideTimePickerControllerFactory create(SpecialRequestActivityModule module) {
    return new SpecialRequestActivityModule_ProvideTimePickerControllerFactory(module);
  }

  public static TimePickerController provideTimePickerController(SpecialRequestActivityModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than letting null reach the screen.
    return Preconditions.checkNotNull(instance.provideTimePickerController(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
