/*
 * Supplies the screen's IAppBarController from BookingFormActivityModule with no other inputs; get
 * and the static helper share one call.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.IAppBarController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormActivityModule_ProvideAppBarControllerFactory implements Factory<IAppBarController> {
  private final BookingFormActivityModule module;

  public BookingFormActivityModule_ProvideAppBarControllerFactory(BookingFormActivityModule module) {
    this.module = module;
  }

  @Override
  public IAppBarController get() {
    return provideAppBarController(module);
  }

  public static BookingFormActivityModule_ProvideAppBarControllerFactory create(
      BookingFormActivityModule module) {
    return new BookingFormActivityModule_ProvideAppBarControllerFactory(module);
  }

  public static IAppBarController provideAppBarController(BookingFormActivityModule instance) {
    // The controller from the module is checked for null, which throws NullPointerException with
    // this message instead of handing null to a view.
    return Preconditions.checkNotNull(
        instance.provideAppBarController(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
