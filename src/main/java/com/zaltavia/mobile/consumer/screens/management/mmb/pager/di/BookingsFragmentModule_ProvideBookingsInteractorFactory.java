/*
 * Supplies BookingsInteractor to Dagger by gathering four dependencies from providers and
 * delegating construction to the module. get() resolves each provider and then calls the static
 * provide method. That method forwards the resolved values to the module and rejects a null
 * result.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.di;

import com.zaltavia.mobile.consumer.data.repository.IBookingRecordRepository;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingItemViewModelMapper;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingStatusConverter;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsInteractor;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingsFragmentModule_ProvideBookingsInteractorFactory implements Factory<BookingsInteractor> {

  private final BookingsFragmentModule module;
  private final Provider<IBookingRecordRepository> bookingRecordRepositoryProvider;
  /**
   * This provider yields the IFeatureValueProvider object itself; the interactor receives that
   * whole object, whereas the offline module method reads only a page size from it.
   */
  private final Provider<IFeatureValueProvider> featureValueProvider;
  private final Provider<BookingItemViewModelMapper> bookingItemViewModelMapperProvider;
  private final Provider<BookingStatusConverter> bookingStatusConverterProvider;


  public BookingsFragmentModule_ProvideBookingsInteractorFactory(
      BookingsFragmentModule module,
      Provider<IBookingRecordRepository> bookingRecordRepositoryProvider,
      Provider<IFeatureValueProvider> featureValueProvider,
      Provider<BookingItemViewModelMapper> bookingItemViewModelMapperProvider,
      Provider<BookingStatusConverter> bookingStatusConverterProvider) {

    this.module = module;
    this.bookingRecordRepositoryProvider = bookingRecordRepositoryProvider;
    this.featureValueProvider = featureValueProvider;
    this.bookingItemViewModelMapperProvider = bookingItemViewModelMapperProvider;
    this.bookingStatusConverterProvider = bookingStatusConverterProvider;
  }

  @Override
  public BookingsInteractor get() {
    // Providers are resolved in parameter order: repository, feature provider, view-model mapper,
    // converter; a provider that throws stops the call before the module is reached.
    return provideBookingsInteractor(module,
            bookingRecordRepositoryProvider.get(),
            featureValueProvider.get(),
            bookingItemViewModelMapperProvider.get(),
            bookingStatusConverterProvider.get());
  }

  public static BookingsFragmentModule_ProvideBookingsInteractorFactory
      create(BookingsFragmentModule module,
             Provider<IBookingRecordRepository> bookingRecordRepositoryProvider,
             Provider<IFeatureValueProvider> featureValueProvider,
             Provider<BookingItemViewModelMapper> bookingItemViewModelMapperProvider,
             Provider<BookingStatusConverter> bookingStatusConverterProvider) {
    // create and the constructor are interchangeable, and neither resolves any provider, so
    // building the factory does no construction work.
    return new BookingsFragmentModule_ProvideBookingsInteractorFactory(module,
            bookingRecordRepositoryProvider,
            featureValueProvider,
            bookingItemViewModelMapperProvider,
            bookingStatusConverterProvider);
  }

  public static BookingsInteractor provideBookingsInteractor(BookingsFragmentModule instance,
                                                             IBookingRecordRepository bookingRecordRepository,
                                                             IFeatureValueProvider featureValueProvider,
                                                             BookingItemViewModelMapper bookingItemViewModelMapper,
                                                             BookingStatusConverter bookingStatusConverter) {
    // Argument order must match the module's signature: repository, feature provider, mapper,
    // converter; the four types differ, so a mismatch fails to compile rather than silently
    // swapping values.
    return Preconditions.checkNotNull(
        instance.provideBookingsInteractor(bookingRecordRepository, featureValueProvider, bookingItemViewModelMapper, bookingStatusConverter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
