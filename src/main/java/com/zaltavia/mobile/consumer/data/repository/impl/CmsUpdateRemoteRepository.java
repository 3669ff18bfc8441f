/*
 * Fetches CMS dictionary updates over the network through the SearchAPI and runs the response
 * stream through a shared transformer; the store and delete calls throw
 * UnsupportedOperationException, leaving writes to the local repository.
 */
package com.zaltavia.mobile.consumer.data.repository.impl;

import com.zaltavia.mobile.consumer.data.entity.CmsDictionaryItem;
import com.zaltavia.mobile.consumer.data.entity.request.CmsData;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.repository.ICmsUpdateRepository;
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer;
import com.zaltavia.mobile.utility.common.PreconditionHelper;

import java.util.Map;

import rx.Observable;

public class CmsUpdateRemoteRepository implements ICmsUpdateRepository {

    private final SearchAPI api;

    public CmsUpdateRemoteRepository(SearchAPI api) {
        this.api = PreconditionHelper.checkNotNull(api);
    }

    /**
     * The request data is passed to the API unchanged, and a DefaultResponseTransformer typed to
     * CmsDictionaryItem is composed onto the stream the API returns.
     */
    @Override
    public Observable<CmsDictionaryItem> getCmsUpdateItems(CmsData data) {
        return api.cmsData(data)
                .compose(new DefaultResponseTransformer<CmsDictionaryItem>());
    }

    /**
     * Every call fails with UnsupportedOperationException and the values map is never read, so
     * callers must route saves to the local repository.
     */
    @Override
    public void saveCmsUpdateItems(Map<Long, String> values) {
        throw new UnsupportedOperationException("CMS can be stored only on local repository");
    }

    @Override
    public void deleteAllCmsDataItems() {
        throw new UnsupportedOperationException("CMS data can only be deleted on local repository");
    }
}
