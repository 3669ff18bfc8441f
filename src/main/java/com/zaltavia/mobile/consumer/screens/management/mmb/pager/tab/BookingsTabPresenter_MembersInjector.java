/*
 * Dagger members injector for BookingsTabPresenter. The main and IO schedulers are passed as
 * providers to the base LCE presenter injector, and the bookings interactor and transformer are
 * resolved and written straight into the presenter's fields. BookingsTabPresenter_Factory uses it
 * to finish each presenter it constructs, and values are resolved on every injectMembers call
 * rather than at construction.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.tab;

import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsInteractor;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsTransformer;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class BookingsTabPresenter_MembersInjector
    implements MembersInjector<BookingsTabPresenter> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<BookingsInteractor> bookingsInteractorProvider;

  private final Provider<BookingsTransformer> bookingsTransformerProvider;

  public BookingsTabPresenter_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<BookingsInteractor> bookingsInteractorProvider,
      Provider<BookingsTransformer> bookingsTransformerProvider) {
    // These asserts check only when assertions are enabled; without them each provider is stored
    // as given.
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
    assert bookingsInteractorProvider != null;
    this.bookingsInteractorProvider = bookingsInteractorProvider;
    assert bookingsTransformerProvider != null;
    this.bookingsTransformerProvider = bookingsTransformerProvider;
  }

  public static MembersInjector<BookingsTabPresenter> create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<BookingsInteractor> bookingsInteractorProvider,
      Provider<BookingsTransformer> bookingsTransformerProvider) {
    return new BookingsTabPresenter_MembersInjector(
        mainSchedulerProvider, ioSchedulerProvider, bookingsInteractorProvider, bookingsTransformerProvider);
  }

  @Override
  public void injectMembers(BookingsTabPresenter instance) {
    // The null check comes first, so no provider is resolved for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class scheduler fields are filled before the presenter's own fields, in the same order
    // BookingsPresenter_MembersInjector uses.
    BaseLceRxPresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    BaseLceRxPresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    instance.bookingsInteractor = bookingsInteractorProvider.get();
    // The transformer is resolved last, after the interactor, each time a presenter is injected.
    instance.bookingsTransformer = bookingsTransformerProvider.get();
  }
}
