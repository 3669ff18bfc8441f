/*
 * Dagger factory for BookingDetailInteractor. The module and four providers are captured at
 * construction, and on each get() the factory pulls one value from every provider and passes them
 * to the module method. The static helper then rejects a null result. create() and the constructor
 * are interchangeable entry points.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.nha.data.repository.IReservationsRepository;
import com.zaltavia.mobile.nha.domain.interactor.BookingDetailInteractor;
import com.zaltavia.mobile.nha.screens.booking.entities.BookingDetailsParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingDetailsActivityModule_ProvideBookingDetailInteractorFactory implements Factory<BookingDetailInteractor> {
  private final BookingDetailsActivityModule module;

  /**
   * Each dependency is held as a Provider rather than a value, so nothing is resolved until get()
   * runs.
   */
  private final Provider<IReservationsRepository> reservationsRepositoryProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<BookingDetailsParams> paramsProvider;

  private final Provider<ConversationId> conversationIdProvider;

  public BookingDetailsActivityModule_ProvideBookingDetailInteractorFactory(BookingDetailsActivityModule module, Provider<IReservationsRepository> reservationsRepositoryProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<BookingDetailsParams> paramsProvider, Provider<ConversationId> conversationIdProvider) {
    this.module = module;
    this.reservationsRepositoryProvider = reservationsRepositoryProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.paramsProvider = paramsProvider;
    this.conversationIdProvider = conversationIdProvider;
  }

  @Override
  public BookingDetailInteractor get() {
    // Arguments are resolved in declaration order: repository, schedulers, params, then
    // conversation id. Whether any of them is a fresh or a shared object depends on how its own
    // binding is scoped.
    return provideBookingDetailInteractor(module, reservationsRepositoryProvider.get(), schedulerFactoryProvider.get(), paramsProvider.get(), conversationIdProvider.get());
  }

  public static BookingDetailsActivityModule_ProvideBookingDetailInteractorFactory create(BookingDetailsActivityModule module, Provider<IReservationsRepository> reservationsRepositoryProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<BookingDetailsParams> paramsProvider, Provider<ConversationId> conversationIdProvider) {
    return new BookingDetailsActivityModule_ProvideBookingDetailInteractorFactory(module, reservationsRepositoryProvider, schedulerFactoryProvider, paramsProvider, conversationIdProvider);
  }

  /**
   * Callable without a factory instance. It forwards the four arguments unchanged and throws a
   * NullPointerException carrying the message if the module returns null.
   */
  public static BookingDetailInteractor provideBookingDetailInteractor(BookingDetailsActivityModule instance, IReservationsRepository reservationsRepo, ISchedulerFactory schedulerFactory, BookingDetailsParams params, ConversationId conversationId) {
    return Preconditions.checkNotNull(instance.provideBookingDetailInteractor(reservationsRepo, schedulerFactory, params, conversationId), "Cannot return null from a non-@Nullable @Provides method");
  }
}
