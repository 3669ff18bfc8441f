/*
 * Finds the country that an object or a coordinate belongs to. It asks the data store for a
 * country id and resolves that id through the country repository. Both lookup methods wrap the
 * caller's callback in an inner adapter. The adapter turns a country id into a country object and
 * translates server errors, network errors and other exceptions into error bundles. The adapter is
 * a non-static inner class so that it can reach the outer country repository.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.SearchType;
import com.zaltavia.mobile.consumer.data.exception.AgodaServerError;
import com.zaltavia.mobile.consumer.data.helper.ErrorBundleFactory;
import com.zaltavia.mobile.consumer.data.repository.datasource.IObjectLocationDataStore;
import com.zaltavia.mobile.consumer.domain.data.repository.IObjectLocationRepository;
import com.zaltavia.mobile.consumer.domain.repository.ICountryRepository;
import com.android.volley.VolleyError;
import com.google.common.base.Preconditions;

/**
 * Object location repository implementation, it's just a proxy, data store provides countryId value
 * which is mapped to the corresponding country via the country repository
 */
public class ObjectLocationRepository implements IObjectLocationRepository {

	private final IObjectLocationDataStore dataStore;
	private final ICountryRepository countryRepository;

	public ObjectLocationRepository(IObjectLocationDataStore dataStore, ICountryRepository countryRepository) {
		this.dataStore = Preconditions.checkNotNull(dataStore);
		this.countryRepository = Preconditions.checkNotNull(countryRepository);
	}

	@Override
	public void getObjectLocation(int objectId, SearchType searchType, ObjectLocationCallback callback) {
		// The search type is reduced to its getSearchType() value before it reaches the data
		// store, so a null searchType throws a NullPointerException here.
		dataStore.getObjectLocation(objectId, searchType.getSearchType(), new DataStoreCallback(callback));
	}

	@Override
	public void getObjectLocation(float latitude, float longitude, ObjectLocationCallback callback) {
		dataStore.getObjectLocation(latitude, longitude, new DataStoreCallback(callback));
	}

	private final class DataStoreCallback implements IObjectLocationDataStore.ObjectLocationCallback {

		private final IObjectLocationRepository.ObjectLocationCallback callback;

		public DataStoreCallback(IObjectLocationRepository.ObjectLocationCallback callback) {
			this.callback = callback;
		}

		@Override
		public void onResponse(int countryId) {
			// Whatever getById returns for the id is handed to the caller unchanged, with no check
			// on it.
			callback.onResult(countryRepository.getById(countryId));
		}

		@Override
		public void onServerError(AgodaServerError agodaServerError) {
			callback.onError(ErrorBundleFactory.createErrorBundle(agodaServerError));
		}

		@Override
		public void onNetworkError(VolleyError error) {
			callback.onError(ErrorBundleFactory.createErrorBundle(error));
		}

		@Override
		public void onException(Exception e) {
			callback.onError(ErrorBundleFactory.createDefaultErrorBundle(e));
		}
	}
}
