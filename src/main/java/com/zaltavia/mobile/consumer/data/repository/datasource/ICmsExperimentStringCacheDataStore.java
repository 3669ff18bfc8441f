/*
 * Declares one read that yields every cached CMS dictionary item as a List inside an RxJava
 * Single.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.db.dao.DbCmsDictionaryItem;

import java.util.List;

import rx.Single;

public interface ICmsExperimentStringCacheDataStore {
    Single<List<DbCmsDictionaryItem>> getAllCmsDataItems();
}
