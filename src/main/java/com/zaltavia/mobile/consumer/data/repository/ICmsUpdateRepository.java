/*
 * Declares storing CMS update items keyed by long ids, deleting all stored CMS items, and
 * streaming CMS dictionary items for given CMS data.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.CmsDictionaryItem;
import com.zaltavia.mobile.consumer.data.entity.request.CmsData;

import java.util.Map;

import rx.Observable;

public interface ICmsUpdateRepository {

    void saveCmsUpdateItems(Map<Long, String> items);

    void deleteAllCmsDataItems();

    Observable<CmsDictionaryItem> getCmsUpdateItems(CmsData data);

}
