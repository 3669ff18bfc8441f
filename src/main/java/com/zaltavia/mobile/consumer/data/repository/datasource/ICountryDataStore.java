package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.entity.response.CountryEntity;

import java.util.List;

/**
 * Country list source, either fetched from the service or read locally.
 */
public interface ICountryDataStore {

	// send request to service
	void fetchCountryEntityList(final FetchCountryListCallback fetchCountryEntityListCallback);

	/**
	 * This callback has no error methods, so a failed fetch cannot be reported through it.
	 */
	interface FetchCountryListCallback {
		void onCountryListLoaded(List<CountryEntity> countries);
	}

	// get local country list (could be from service, db, or raw)
	List<CountryEntity> getCountryFromRaw();

	/**
	 * Returns the country list already held on the device.
	 */
	List<CountryEntity> getLocalCountryList();
}
