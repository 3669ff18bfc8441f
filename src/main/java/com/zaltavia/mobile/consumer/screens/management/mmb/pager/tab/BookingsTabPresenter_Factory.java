/*
 * Factory that creates a BookingsTabPresenter through its no-arg constructor and then runs the
 * members injector over it, so each get() returns a new presenter with its fields filled in. The
 * presenter takes no constructor dependencies; all of them arrive through the injector.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.tab;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BookingsTabPresenter_Factory implements Factory<BookingsTabPresenter> {
  private final MembersInjector<BookingsTabPresenter> bookingsTabPresenterMembersInjector;

  public BookingsTabPresenter_Factory(
      MembersInjector<BookingsTabPresenter> bookingsTabPresenterMembersInjector) {
    assert bookingsTabPresenterMembersInjector != null;
    this.bookingsTabPresenterMembersInjector = bookingsTabPresenterMembersInjector;
  }

  @Override
  public BookingsTabPresenter get() {
    // MembersInjectors.injectMembers runs the injector on the new instance and returns that same
    // instance.
    return MembersInjectors.injectMembers(bookingsTabPresenterMembersInjector, new BookingsTabPresenter());
  }

  public static Factory<BookingsTabPresenter> create(
      MembersInjector<BookingsTabPresenter> bookingsTabPresenterMembersInjector) {
    return new BookingsTabPresenter_Factory(bookingsTabPresenterMembersInjector);
  }
}
