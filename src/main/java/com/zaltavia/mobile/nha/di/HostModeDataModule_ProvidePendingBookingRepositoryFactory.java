/*
 * Supplies an IPendingBookingRepository built by HostModeDataModule from a BookingAPI, an
 * IMemberLocalRepository, an RxJava Completable.Transformer and a HostGatewayApi. The factory
 * stores one provider per dependency. On each get() it resolves them in that order and delegates
 * to the static provide method, which calls the module and refuses a null result.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.data.net.BookingAPI;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.network.myproperty.impl.HostGatewayApi;
import com.zaltavia.mobile.nha.data.repository.IPendingBookingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Completable;

public final class HostModeDataModule_ProvidePendingBookingRepositoryFactory implements Factory<IPendingBookingRepository> {
  private final HostModeDataModule module;

  private final Provider<BookingAPI> bookingAPIProvider;

  private final Provider<IMemberLocalRepository> memberRepositoryProvider;

  /**
   * Supplies a Completable.Transformer, an RxJava function from one Completable to another. It is
   * injected as a dependency rather than built by the repository.
   */
  private final Provider<Completable.Transformer> sessionExpiredTransformerProvider;

  /**
   * Supplies the gateway API, which is passed last. It is also used by the promotion repository
   * factory.
   */
  private final Provider<HostGatewayApi> hostGatewayApiProvider;

  public HostModeDataModule_ProvidePendingBookingRepositoryFactory(HostModeDataModule module, Provider<BookingAPI> bookingAPIProvider, Provider<IMemberLocalRepository> memberRepositoryProvider, Provider<Completable.Transformer> sessionExpiredTransformerProvider, Provider<HostGatewayApi> hostGatewayApiProvider) {
    this.module = module;
    this.bookingAPIProvider = bookingAPIProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.sessionExpiredTransformerProvider = sessionExpiredTransformerProvider;
    this.hostGatewayApiProvider = hostGatewayApiProvider;
  }

  /**
   * Four lookups per call, evaluated left to right. If one provider throws, the later ones are not
   * queried, and the module is not reached.
   */
  @Override
  public IPendingBookingRepository get() {
    return providePendingBookingRepository(module, bookingAPIProvider.get(), memberRepositoryProvider.get(), sessionExpiredTransformerProvider.get(), hostGatewayApiProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the providers without resolving them.
   */
  public static HostModeDataModule_ProvidePendingBookingRepositoryFactory create(HostModeDataModule module, Provider<BookingAPI> bookingAPIProvider, Provider<IMemberLocalRepository> memberRepositoryProvider, Provider<Completable.Transformer> sessionExpiredTransformerProvider, Provider<HostGatewayApi> hostGatewayApiProvider) {
    return new HostModeDataModule_ProvidePendingBookingRepositoryFactory(module, bookingAPIProvider, memberRepositoryProvider, sessionExpiredTransformerProvider, hostGatewayApiProvider);
  }

  /**
   * Parameter order mirrors the module method. Swapping arguments of the two API types would not
   * compile, which keeps the mapping checked. A null return throws NullPointerException.
   */
  public static IPendingBookingRepository providePendingBookingRepository(HostModeDataModule module, BookingAPI bookingApi, IMemberLocalRepository repository, Completable.Transformer transformer, HostGatewayApi hostGatewayApi) {
    return Preconditions.checkNotNull(module.providePendingBookingRepository(bookingApi, repository, transformer, hostGatewayApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
