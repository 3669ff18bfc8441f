/*
 * Serves CMS dictionary data from a local data source, passing each repository call straight to
 * the matching data source method and adding no logic of its own.
 */
package com.zaltavia.mobile.consumer.data.repository.impl;

import com.zaltavia.mobile.consumer.data.entity.CmsDictionaryItem;
import com.zaltavia.mobile.consumer.data.entity.request.CmsData;
import com.zaltavia.mobile.consumer.data.repository.ICmsUpdateRepository;
import com.zaltavia.mobile.consumer.data.repository.datasource.ICmsUpdateRepositoryDataSource;

import java.util.Map;

import rx.Observable;

public class CmsUpdateLocalRepository implements ICmsUpdateRepository {

    private final ICmsUpdateRepositoryDataSource dataSource;

    public CmsUpdateLocalRepository(ICmsUpdateRepositoryDataSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * The CmsData argument is not read here, so results depend only on the diff the data source
     * already holds, whatever request is passed.
     */
    @Override
    public Observable<CmsDictionaryItem> getCmsUpdateItems(CmsData data) {
        return dataSource.getCmsDiff();
    }

    @Override
    public void saveCmsUpdateItems(Map<Long, String> items) {
        dataSource.storeCmsDiff(items);
    }

    @Override
    public void deleteAllCmsDataItems() {
        dataSource.deleteAllCmsDataItems();
    }
}
