/*
 * Exposes the module's provideBookingMapper as a Dagger Factory, fetching Gson from its provider
 * on each get() and returning a new DBBookingMapper built around it.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.di;

import com.zaltavia.mobile.nha.data.entities.mapper.DBBookingMapper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingsFragmentModule_ProvideBookingMapperFactory implements Factory<DBBookingMapper> {
	private final BookingsFragmentModule module;
	private final Provider<Gson> gsonProvider;


	public BookingsFragmentModule_ProvideBookingMapperFactory(
			BookingsFragmentModule module,
			Provider<Gson> gsonProvider) {

		this.module = module;
		this.gsonProvider = gsonProvider;
	}

	@Override
	public DBBookingMapper get() {
		return provideBookingMapper(module, gsonProvider.get());
	}

	public static BookingsFragmentModule_ProvideBookingMapperFactory
			create(BookingsFragmentModule module,
					Provider<Gson> gsonProvider) {
		return new BookingsFragmentModule_ProvideBookingMapperFactory(module, gsonProvider);
	}

	public static DBBookingMapper provideBookingMapper(BookingsFragmentModule instance, Gson gson) {
		// gson is passed through unchecked, so a null Gson from the provider reaches the mapper
		// constructor as is; only the returned mapper is checked for null.
		return Preconditions.checkNotNull(
				instance.provideBookingMapper(gson), "Cannot return null from a non-@Nullable @Provides method");
	}
}
