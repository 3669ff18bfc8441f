/*
 * Reads every stored CMS dictionary row from the local database; fromCallable defers loadAll until
 * the Single is subscribed, so the query runs on whichever scheduler the caller subscribes on.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.db.dao.DaoSession;
import com.zaltavia.mobile.consumer.data.db.dao.DbCmsDictionaryItem;

import java.util.List;

import rx.Single;

public class CmsExperimentStringCacheDataStore implements ICmsExperimentStringCacheDataStore {

    private final DaoSession session;

    public CmsExperimentStringCacheDataStore(DaoSession session) {
        this.session = session;
    }


    @Override
    public Single<List<DbCmsDictionaryItem>> getAllCmsDataItems() {
        return Single.fromCallable(() -> session.getDbCmsDictionaryItemDao().loadAll());
    }

}
