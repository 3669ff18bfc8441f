/*
 * Dagger factory that produces a BookingsDeepLinkHandler by taking a BookingsInteractor from its
 * provider and passing it to BookingsFragmentModule.provideBookingDeeplinkHelper. It keeps no
 * cached instance, so every get() call invokes the module method again.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.di;

import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsInteractor;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.tab.BookingsDeepLinkHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingsFragmentModule_ProvideBookingDeeplinkHelperFactory
    implements Factory<BookingsDeepLinkHandler> {
  private final BookingsFragmentModule module;

  private final Provider<BookingsInteractor> bookingsInteractorProvider;

  public BookingsFragmentModule_ProvideBookingDeeplinkHelperFactory(
      BookingsFragmentModule module, Provider<BookingsInteractor> bookingsInteractorProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null argument is stored
    // and fails later, when get() dereferences it.
    assert module != null;
    this.module = module;
    assert bookingsInteractorProvider != null;
    this.bookingsInteractorProvider = bookingsInteractorProvider;
  }

  @Override
  public BookingsDeepLinkHandler get() {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message, so null never reaches the injection site.
    return Preconditions.checkNotNull(
        module.provideBookingDeeplinkHelper(bookingsInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor that returns the factory under its Factory interface
   * type.
   */
  public static Factory<BookingsDeepLinkHandler> create(
      BookingsFragmentModule module, Provider<BookingsInteractor> bookingsInteractorProvider) {
    return new BookingsFragmentModule_ProvideBookingDeeplinkHelperFactory(
        module, bookingsInteractorProvider);
  }
}
