/*
 * Declares storage for CMS diffs: saving server-changed items keyed by Long id, streaming them
 * back as CmsDictionaryItem, deleting all of them, and awaiting pending operations.
 */
package com.zaltavia.mobile.consumer.data.repository.datasource;

import com.zaltavia.mobile.consumer.data.entity.CmsDictionaryItem;

import java.util.Map;

import rx.Observable;

public interface ICmsUpdateRepositoryDataSource {
    void awaitAllOperations();

    void storeCmsDiff(Map<Long, String> changedItemsFromServer);

    Observable<CmsDictionaryItem> getCmsDiff();

    void deleteAllCmsDataItems();
}
