/*
 * Fetches taxi helper data for a place id and a mapping id and turns it into a TaxiHelper domain
 * object. The request goes to the search API and passes through the category filtering and default
 * response transformers. The injected mapper then converts the inner taxi helper of each resulting
 * entity.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.TaxiHelper;
import com.zaltavia.mobile.consumer.data.entity.mapper.TaxiHelperEntityMapper;
import com.zaltavia.mobile.consumer.data.entity.request.TaxiHelperRequestEntity;
import com.zaltavia.mobile.consumer.data.net.LegacySearchAPI;
import com.zaltavia.mobile.consumer.data.rx.trasformer.CategoryFilteringTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer;
import com.google.common.base.Preconditions;

import rx.Observable;

public class TaxiHelperRepository implements ITaxiHelperRepository {

    private final LegacySearchAPI api;
    private TaxiHelperEntityMapper mapper;

    public TaxiHelperRepository(LegacySearchAPI api, TaxiHelperEntityMapper mapper) {
        this.api = Preconditions.checkNotNull(api);
        this.mapper = Preconditions.checkNotNull(mapper);
    }

    @Override
    public Observable<TaxiHelper> fetchTaxiHelper(int placeId, int mappingId) {
        return api.fetchTaxiHelpder(new TaxiHelperRequestEntity(placeId, mappingId))
                .compose(new CategoryFilteringTransformer<>())
                .compose(new DefaultResponseTransformer<>())
                .map(taxiHelperDataEntity -> mapper.transform(taxiHelperDataEntity.getTaxiHelper()));
    }
}
