/*
 * Assembles an INetworkBookingService from nine dependencies: search, booking and payment APIs, a
 * local member repository, a scheduler factory, three booking mappers and an experiments
 * interactor. The constructor and create() only store the module and the nine providers. get()
 * resolves all of them and hands the values to the static proxy, which calls
 * DomainModule.provideNetworkBookingService and rejects a null result. PreBookingBundleMapper and
 * PaymentDetailsMapper are types also produced by other factories in this package. When those
 * providers come from those factories, building the service pulls in their dependency chains too.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.booking.data.mappers.BookingDetailsMapper;
import com.zaltavia.mobile.booking.data.mappers.PaymentDetailsMapper;
import com.zaltavia.mobile.booking.data.mappers.PreBookingBundleMapper;
import com.zaltavia.mobile.consumer.data.net.BookingAPI;
import com.zaltavia.mobile.consumer.data.net.PaymentAPI;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.service.INetworkBookingService;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideNetworkBookingServiceFactory implements Factory<INetworkBookingService> {
  private final DomainModule module;

  private final Provider<SearchAPI> searchApiProvider;

  private final Provider<BookingAPI> bookingApiProvider;

  private final Provider<PaymentAPI> paymentAPIProvider;

  /**
   * Typed as IMemberLocalRepository. The service receives the local member repository, resolved
   * from this provider on each get().
   */
  private final Provider<IMemberLocalRepository> memberRepositoryProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<PreBookingBundleMapper> preBookingBundleMapperProvider;

  private final Provider<BookingDetailsMapper> bookingDetailsMapperProvider;

  private final Provider<PaymentDetailsMapper> paymentDetailsMapperProvider;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  /**
   * Stores the providers without calling them, so none of the nine dependencies is created until
   * get(). A null provider is only noticed then, as a NullPointerException.
   */
  public DomainModule_ProvideNetworkBookingServiceFactory(
      DomainModule module,
      Provider<SearchAPI> searchApiProvider,
      Provider<BookingAPI> bookingApiProvider,
      Provider<PaymentAPI> paymentAPIProvider,
      Provider<IMemberLocalRepository> memberRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<PreBookingBundleMapper> preBookingBundleMapperProvider,
      Provider<BookingDetailsMapper> bookingDetailsMapperProvider,
      Provider<PaymentDetailsMapper> paymentDetailsMapperProvider,
      Provider<IExperimentsInteractor> experimentsProvider) {
    this.module = module;
    this.searchApiProvider = searchApiProvider;
    this.bookingApiProvider = bookingApiProvider;
    this.paymentAPIProvider = paymentAPIProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.preBookingBundleMapperProvider = preBookingBundleMapperProvider;
    this.bookingDetailsMapperProvider = bookingDetailsMapperProvider;
    this.paymentDetailsMapperProvider = paymentDetailsMapperProvider;
    this.experimentsProvider = experimentsProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are called in the listed order,
   * search API first and experiments last. If one throws, the later ones are never asked and the
   * module method does not run. Every call repeats all nine lookups.
   */
  @Override
  public INetworkBookingService get() {
    return provideNetworkBookingService(
        module,
        searchApiProvider.get(),
        bookingApiProvider.get(),
        paymentAPIProvider.get(),
        memberRepositoryProvider.get(),
        schedulerFactoryProvider.get(),
        preBookingBundleMapperProvider.get(),
        bookingDetailsMapperProvider.get(),
        paymentDetailsMapperProvider.get(),
        experimentsProvider.get());
  }

  /**
   * Same wiring as the constructor, offered as a static method so callers can build the factory
   * without naming the constructor. It performs no checks on its arguments.
   */
  public static DomainModule_ProvideNetworkBookingServiceFactory create(
      DomainModule module,
      Provider<SearchAPI> searchApiProvider,
      Provider<BookingAPI> bookingApiProvider,
      Provider<PaymentAPI> paymentAPIProvider,
      Provider<IMemberLocalRepository> memberRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<PreBookingBundleMapper> preBookingBundleMapperProvider,
      Provider<BookingDetailsMapper> bookingDetailsMapperProvider,
      Provider<PaymentDetailsMapper> paymentDetailsMapperProvider,
      Provider<IExperimentsInteractor> experimentsProvider) {
    return new DomainModule_ProvideNetworkBookingServiceFactory(
        module,
        searchApiProvider,
        bookingApiProvider,
        paymentAPIProvider,
        memberRepositoryProvider,
        schedulerFactoryProvider,
        preBookingBundleMapperProvider,
        bookingDetailsMapperProvider,
        paymentDetailsMapperProvider,
        experimentsProvider);
  }

  /** Proxies {@link DomainModule#provideNetworkBookingService(SearchAPI, BookingAPI, PaymentAPI, IMemberLocalRepository, ISchedulerFactory, PreBookingBundleMapper, BookingDetailsMapper, PaymentDetailsMapper, IExperimentsInteractor)}. */
  public static INetworkBookingService provideNetworkBookingService(
      DomainModule instance,
      SearchAPI searchApi,
      BookingAPI bookingApi,
      PaymentAPI paymentApi,
      IMemberLocalRepository memberRepository,
      ISchedulerFactory schedulerFactory,
      PreBookingBundleMapper preBookingBundleMapper,
      BookingDetailsMapper bookingDetailsMapper,
      PaymentDetailsMapper paymentDetailsMapper,
      IExperimentsInteractor experimentsProvider) {
    // The parameter named experimentsProvider here is an already resolved IExperimentsInteractor,
    // not a Provider, and it is passed last as the module method's signature requires. A null
    // service from the module method becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideNetworkBookingService(
            searchApi,
            bookingApi,
            paymentApi,
            memberRepository,
            schedulerFactory,
            preBookingBundleMapper,
            bookingDetailsMapper,
            paymentDetailsMapper,
            experimentsProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
