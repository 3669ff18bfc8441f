/*
 * Supplies the list of LoaderController objects by resolving a BookingOfflineFactory and handing
 * it to the module's provideLoaderControllers. No create method is declared, so instances are
 * built through the public constructor.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.di;

import com.zaltavia.mobile.consumer.screens.management.mmb.BookingOfflineFactory;
import com.zaltavia.mobile.consumer.screens.management.mmb.LoaderController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class BookingsTabFragmentOfflineModule_ProvideLoaderControllersFactory implements Factory<List<LoaderController>> {
  private BookingsTabFragmentOfflineModule module;

  private Provider<BookingOfflineFactory> bookingOfflineFactoryProvider;

  public BookingsTabFragmentOfflineModule_ProvideLoaderControllersFactory(
      BookingsTabFragmentOfflineModule module,
      Provider<BookingOfflineFactory> bookingOfflineFactoryProvider) {
    this.module = module;
    this.bookingOfflineFactoryProvider = bookingOfflineFactoryProvider;
  }

  @Override
  public List<LoaderController> get() {
    return provideLoaderControllers(
        module,
        bookingOfflineFactoryProvider.get());
  }

  public static List<LoaderController> provideLoaderControllers(
      BookingsTabFragmentOfflineModule module,
      BookingOfflineFactory bookingFactory) {
    // Only the list reference is checked. An empty list, or one holding null entries, passes
    // through unchanged, while a null list throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideLoaderControllers(bookingFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
