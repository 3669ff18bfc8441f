/*
 * Single operation returning an Observable of CMS dictionaries fetched by an update.
 */
package com.zaltavia.mobile.consumer.domain.experiments;

import com.zaltavia.mobile.consumer.data.entity.CmsDictionaryItem;

import rx.Observable;

public interface ICmsDataUpdateService {
    Observable<CmsDictionaryItem> updateCmsData();
}
