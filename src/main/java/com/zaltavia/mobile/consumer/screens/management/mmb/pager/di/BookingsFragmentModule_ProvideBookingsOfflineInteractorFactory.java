/*
 * Supplies BookingsOfflineInteractor to Dagger by resolving the record repository, status
 * converter, storage helper and feature provider, then delegating to the module. The module reads
 * the feature provider's page size once for each interactor it builds.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.di;

import com.zaltavia.mobile.consumer.data.repository.IBookingRecordRepository;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingStatusConverter;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsOfflineInteractor;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.core.data.db.helpers.BookingStorageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingsFragmentModule_ProvideBookingsOfflineInteractorFactory 
                   implements Factory<BookingsOfflineInteractor> {

	private final BookingsFragmentModule module;
	private final Provider<IBookingRecordRepository> bookingRecordRepositoryProvider;
	private final Provider<BookingStatusConverter> bookingStatusConverterProvider;
	private final Provider<BookingStorageHelper> bookingStorageHelperProvider;
	/**
	 * Yields the feature provider object; the module reads only getMmbPageSize() from it and does
	 * not pass the object on.
	 */
	private final Provider<IFeatureValueProvider> featureValueProvider;

	public BookingsFragmentModule_ProvideBookingsOfflineInteractorFactory(
			BookingsFragmentModule module,
			Provider<IBookingRecordRepository> bookingRecordRepositoryProvider,
			Provider<BookingStatusConverter> bookingStatusConverterProvider,
			Provider<BookingStorageHelper> bookingStorageHelperProvider,
			Provider<IFeatureValueProvider> featureValueProvider) {

		this.module = module;
		this.bookingRecordRepositoryProvider = bookingRecordRepositoryProvider;
		this.bookingStatusConverterProvider = bookingStatusConverterProvider;
		this.bookingStorageHelperProvider = bookingStorageHelperProvider;
		this.featureValueProvider = featureValueProvider;
	}

	@Override
	public BookingsOfflineInteractor get() {
		// Each call resolves all four providers again in argument order and builds a new
		// interactor, so separate calls see the page size as it stands at that moment.
		return provideBookingsOfflineInteractor(
				module,
				bookingRecordRepositoryProvider.get(),
				bookingStatusConverterProvider.get(),
				bookingStorageHelperProvider.get(),
				featureValueProvider.get());
	}

	public static BookingsFragmentModule_ProvideBookingsOfflineInteractorFactory
			create(BookingsFragmentModule module,
					Provider<IBookingRecordRepository> bookingRecordRepositoryProvider,
					Provider<BookingStatusConverter> bookingStatusConverterProvider,
					Provider<BookingStorageHelper> bookingStorageHelperProvider,
					Provider<IFeatureValueProvider> featureValueProvider) {
		// Building the factory only stores the providers; no helper or interactor exists until
		// get() runs.
		return new BookingsFragmentModule_ProvideBookingsOfflineInteractorFactory(
				module,
				bookingRecordRepositoryProvider,
				bookingStatusConverterProvider,
				bookingStorageHelperProvider,
				featureValueProvider);
	}

	public static BookingsOfflineInteractor provideBookingsOfflineInteractor(
			BookingsFragmentModule instance,
			IBookingRecordRepository bookingRecordRepository,
			BookingStatusConverter bookingStatusConverter,
			BookingStorageHelper bookingStorageHelper,
			IFeatureValueProvider featureValueProvider) {

		// A null featureValueProvider would throw inside the module at getMmbPageSize(), before
		// this null check runs; the check covers only the returned interactor.
		return Preconditions.checkNotNull(
				instance.provideBookingsOfflineInteractor(
						bookingRecordRepository,
						bookingStatusConverter,
						bookingStorageHelper,
						featureValueProvider),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
