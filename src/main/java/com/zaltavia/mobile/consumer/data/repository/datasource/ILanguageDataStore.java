package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.entity.response.LanguageEntity;

import java.util.List;

/**
 * Language list source, fetched from the service or read locally.
 */
public interface ILanguageDataStore {

	// send request to service
	void fetchLanguageEntityList();

	// get local language list (could be from service, db, or raw)
	List<LanguageEntity> getLocalLanguageList();
}
