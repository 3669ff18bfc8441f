/*
 * Assembles an IReservationsRepository from six collaborators: the BookingAPI client, the local
 * member repository, storage helpers for users, reservations and properties, and a
 * ReservationCursorTransformer. The factory stores the HostModeDataModule and one provider per
 * collaborator. Only on get() does it pull a value from each provider and pass them, in the module
 * method's parameter order, to provideReservationsRepository. A null repository from the module is
 * rejected with a NullPointerException rather than handed to consumers.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.data.net.BookingAPI;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.core.data.db.helpers.PropertyStorageHelper;
import com.zaltavia.mobile.core.data.db.helpers.ReservationStorageHelper;
import com.zaltavia.mobile.core.data.db.helpers.UserStorageHelper;
import com.zaltavia.mobile.nha.data.entities.transformer.ReservationCursorTransformer;
import com.zaltavia.mobile.nha.data.repository.IReservationsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostModeDataModule_ProvideReservationsRepositoryFactory implements Factory<IReservationsRepository> {
  private final HostModeDataModule module;

  private final Provider<BookingAPI> apiProvider;

  private final Provider<IMemberLocalRepository> memberRepositoryProvider;

  private final Provider<UserStorageHelper> userStorageHelperProvider;

  private final Provider<ReservationStorageHelper> reservationStorageHelperProvider;

  private final Provider<PropertyStorageHelper> propertyStorageHelperProvider;

  private final Provider<ReservationCursorTransformer> reservationCursorTransformerProvider;

  /**
   * Only stores references and calls no provider, so building the factory defers all dependency
   * resolution to get().
   */
  public HostModeDataModule_ProvideReservationsRepositoryFactory(HostModeDataModule module,
      Provider<BookingAPI> apiProvider, Provider<IMemberLocalRepository> memberRepositoryProvider,
      Provider<UserStorageHelper> userStorageHelperProvider,
      Provider<ReservationStorageHelper> reservationStorageHelperProvider,
      Provider<PropertyStorageHelper> propertyStorageHelperProvider,
      Provider<ReservationCursorTransformer> reservationCursorTransformerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.userStorageHelperProvider = userStorageHelperProvider;
    this.reservationStorageHelperProvider = reservationStorageHelperProvider;
    this.propertyStorageHelperProvider = propertyStorageHelperProvider;
    this.reservationCursorTransformerProvider = reservationCursorTransformerProvider;
  }

  @Override
  public IReservationsRepository get() {
    // Each call resolves all six providers anew, in the order written from api to cursor
    // transformer, and calls the module again; whether the same objects come back depends on the
    // bindings behind the providers, not on this factory.
    return provideReservationsRepository(module, apiProvider.get(), memberRepositoryProvider.get(), userStorageHelperProvider.get(), reservationStorageHelperProvider.get(), propertyStorageHelperProvider.get(), reservationCursorTransformerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same arguments in the same order.
   */
  public static HostModeDataModule_ProvideReservationsRepositoryFactory create(
      HostModeDataModule module, Provider<BookingAPI> apiProvider,
      Provider<IMemberLocalRepository> memberRepositoryProvider,
      Provider<UserStorageHelper> userStorageHelperProvider,
      Provider<ReservationStorageHelper> reservationStorageHelperProvider,
      Provider<PropertyStorageHelper> propertyStorageHelperProvider,
      Provider<ReservationCursorTransformer> reservationCursorTransformerProvider) {
    return new HostModeDataModule_ProvideReservationsRepositoryFactory(module, apiProvider, memberRepositoryProvider, userStorageHelperProvider, reservationStorageHelperProvider, propertyStorageHelperProvider, reservationCursorTransformerProvider);
  }

  /**
   * Lets a caller with already-resolved collaborators build the repository directly; the module
   * result is checked, and a null causes a NullPointerException carrying the message below.
   */
  public static IReservationsRepository provideReservationsRepository(HostModeDataModule module,
      BookingAPI api, IMemberLocalRepository memberRepository,
      UserStorageHelper userStorageHelper, ReservationStorageHelper reservationStorageHelper,
      PropertyStorageHelper propertyStorageHelper,
      ReservationCursorTransformer reservationCursorTransformer) {
    return Preconditions.checkNotNull(
        module.provideReservationsRepository(api, memberRepository, userStorageHelper, reservationStorageHelper, propertyStorageHelper, reservationCursorTransformer), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
