package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.domain.objects.Currency;

import java.util.List;

/**
 * Currency list source, fetched from the service or read locally.
 */
public interface ICurrencyDataStore {

	// send request to service
	void fetchCurrencyEntityList();
	
	// get local currency list (could be from service, db, or raw)
	List<Currency> getLocalCurrencyList();
}
