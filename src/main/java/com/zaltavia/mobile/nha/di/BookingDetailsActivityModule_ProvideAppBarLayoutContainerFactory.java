/*
 * Dagger factory for IAppBarLayoutContainer: get() forwards to the static helper, which asks the
 * module for the activity and checks that the result is not null.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.screens.chat.IAppBarLayoutContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingDetailsActivityModule_ProvideAppBarLayoutContainerFactory implements Factory<IAppBarLayoutContainer> {
  private final BookingDetailsActivityModule module;

  public BookingDetailsActivityModule_ProvideAppBarLayoutContainerFactory(BookingDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public IAppBarLayoutContainer get() {
    return provideAppBarLayoutContainer(module);
  }

  public static BookingDetailsActivityModule_ProvideAppBarLayoutContainerFactory create(BookingDetailsActivityModule module) {
    return new BookingDetailsActivityModule_ProvideAppBarLayoutContainerFactory(module);
  }

  /**
   * The module returns its stored activity, so this throws with the given message only if the
   * module was built with a null activity.
   */
  public static IAppBarLayoutContainer provideAppBarLayoutContainer(BookingDetailsActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideAppBarLayoutContainer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
