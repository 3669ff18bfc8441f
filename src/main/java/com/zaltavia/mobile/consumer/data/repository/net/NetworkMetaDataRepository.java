/*
 * Loads metadata of the requested types from SearchAPI through CategoryFilteringTransformer and
 * DefaultResponseTransformer. Errors never reach subscribers: they become a null item. clearData
 * does nothing because the class keeps no loaded data.
 */
package com.zaltavia.mobile.consumer.data.repository.net;

import com.zaltavia.mobile.consumer.data.entity.response.MetaData;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.net.request.MetaDataRequest;
import com.zaltavia.mobile.consumer.data.repository.IMetaDataRepository;
import com.zaltavia.mobile.consumer.data.rx.trasformer.CategoryFilteringTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer;
import com.google.common.base.Preconditions;

import java.util.Set;

import rx.Observable;

public class NetworkMetaDataRepository implements IMetaDataRepository {

    private final SearchAPI api;

    public NetworkMetaDataRepository(SearchAPI api) {
        this.api = Preconditions.checkNotNull(api);
    }

    @Override
    public Observable<MetaData> loadMetaData(Set<MetaDataRequest.TYPE> types) {
        return api.fetchMetaData(new MetaDataRequest(types))
                .compose(new CategoryFilteringTransformer<>())
                .compose(new DefaultResponseTransformer<>())
                .onErrorReturn(e -> null);
    }

    @Override
    public void clearData() {
        // no op
    }

}
