/*
 * Builds a BookingDetailInteractor on each get(). It pulls the reservations repository, booking
 * params and conversation id from their providers and passes them to the module, which constructs
 * and initialises the interactor. If the params and conversation id providers are the module's own
 * factories, the intent extra is unwrapped twice per call, once directly and once while deriving
 * the conversation id.
 */
package com.zaltavia.mobile.nha.screens.booking.di;

import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.nha.data.repository.IReservationsRepository;
import com.zaltavia.mobile.nha.domain.interactor.BookingDetailInteractor;
import com.zaltavia.mobile.nha.screens.booking.entities.BookingDetailsParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingDetailsActivityModule_ProvideBookingDetailInteractorFactory
    implements Factory<BookingDetailInteractor> {
  private final BookingDetailsActivityModule module;

  /**
   * Source of the repository handed to the interactor's constructor.
   */
  private final Provider<IReservationsRepository> reservationsRepositoryProvider;

  /**
   * Supplies the booking id and fetching type used in init.
   */
  private final Provider<BookingDetailsParams> paramsProvider;

  /**
   * Supplies the conversation id used in init.
   */
  private final Provider<ConversationId> conversationIdProvider;

  public BookingDetailsActivityModule_ProvideBookingDetailInteractorFactory(
      BookingDetailsActivityModule module,
      Provider<IReservationsRepository> reservationsRepositoryProvider,
      Provider<BookingDetailsParams> paramsProvider,
      Provider<ConversationId> conversationIdProvider) {
    assert module != null;
    this.module = module;
    assert reservationsRepositoryProvider != null;
    this.reservationsRepositoryProvider = reservationsRepositoryProvider;
    assert paramsProvider != null;
    this.paramsProvider = paramsProvider;
    assert conversationIdProvider != null;
    this.conversationIdProvider = conversationIdProvider;
  }

  @Override
  public BookingDetailInteractor get() {
    // Providers are queried in parameter order: repository, params, then conversation id. The
    // interactor arrives already initialised, and a null result triggers a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
      module.provideBookingDetailInteractor(
          reservationsRepositoryProvider.get(), 
          paramsProvider.get(), 
          conversationIdProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor taking the same four arguments; the same assert checks
   * apply.
   */
  public static Factory<BookingDetailInteractor> create(
      BookingDetailsActivityModule module,
      Provider<IReservationsRepository> reservationsRepositoryProvider,
      Provider<BookingDetailsParams> paramsProvider,
      Provider<ConversationId> conversationIdProvider) {
    return new BookingDetailsActivityModule_ProvideBookingDetailInteractorFactory(module, reservationsRepositoryProvider, paramsProvider, conversationIdProvider);
  }
}
