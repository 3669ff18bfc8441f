/*
 * Supplies the MultipleLoaderController.CursorToArrayTransformer by resolving a
 * BookingCursorTransformer and passing it to the module's provideCursorToArrayTransformer. get
 * resolves the provider on each call, and the static method turns a null module result into a
 * NullPointerException.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.di;

import com.zaltavia.mobile.consumer.screens.management.mmb.BookingCursorTransformer;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.MultipleLoaderController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingsTabFragmentOfflineModule_ProvideCursorToArrayTransformerFactory implements Factory<MultipleLoaderController.CursorToArrayTransformer> {
  /**
   * Both fields are final and set once in the constructor, which create simply forwards to, so a
   * built factory keeps the module and provider it was given.
   */
  private final BookingsTabFragmentOfflineModule module;

  private final Provider<BookingCursorTransformer> bookingCursorTransformerProvider;

  public BookingsTabFragmentOfflineModule_ProvideCursorToArrayTransformerFactory(
      BookingsTabFragmentOfflineModule module,
      Provider<BookingCursorTransformer> bookingCursorTransformerProvider) {
    this.module = module;
    this.bookingCursorTransformerProvider = bookingCursorTransformerProvider;
  }

  public static BookingsTabFragmentOfflineModule_ProvideCursorToArrayTransformerFactory create(
      BookingsTabFragmentOfflineModule module,
      Provider<BookingCursorTransformer> bookingCursorTransformerProvider) {
    return new BookingsTabFragmentOfflineModule_ProvideCursorToArrayTransformerFactory(
        module, bookingCursorTransformerProvider);
  }

  /**
   * Resolves bookingCursorTransformerProvider again on every call, so each returned transformer is
   * built from whatever instance that provider hands out at that moment.
   */
  @Override
  public MultipleLoaderController.CursorToArrayTransformer get() {
    return provideCursorToArrayTransformer(
        module,
        bookingCursorTransformerProvider.get());
  }

  public static MultipleLoaderController.CursorToArrayTransformer provideCursorToArrayTransformer(
      BookingsTabFragmentOfflineModule module,
      BookingCursorTransformer bookingCursorTransformer) {
    return Preconditions.checkNotNull(
        module.provideCursorToArrayTransformer(bookingCursorTransformer),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
