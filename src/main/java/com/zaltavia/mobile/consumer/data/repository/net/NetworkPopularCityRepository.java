/*
 * Fetches popular city data through the SearchAPI. Both overloads pass the response through
 * CategoryFilteringTransformer and then DefaultResponseTransformer. Any error in that chain
 * becomes a single null item followed by completion, so callers must handle null rather than
 * onError. The overloads differ only in how the request entity is made.
 */
package com.zaltavia.mobile.consumer.data.repository.net;

import com.zaltavia.mobile.consumer.data.entity.request.PopularCityRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.response.PopularCitiesEntity;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.repository.IPopularCityEntityRepository;
import com.zaltavia.mobile.consumer.data.rx.trasformer.CategoryFilteringTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer;
import com.zaltavia.mobile.utility.common.PreconditionHelper;

import java.util.EnumSet;
import java.util.Set;

import javax.annotation.Nonnull;

import rx.Observable;

public class NetworkPopularCityRepository implements IPopularCityEntityRepository {
    private final SearchAPI api;

    public NetworkPopularCityRepository(@Nonnull SearchAPI api) {
        this.api = PreconditionHelper.checkNotNull(api);
    }

    @Override
    public Observable<PopularCitiesEntity> loadPopularCity(@Nonnull Set<PopularCitiesEntity.Type> types, boolean requestAllTypes) {
        // With requestAllTypes false the request carries a null type set. With true it carries
        // every PopularCityRequestEntity.Type.
        EnumSet<PopularCityRequestEntity.Type> allPopularCityTypes = null;
        if (requestAllTypes) {
            allPopularCityTypes = EnumSet.allOf(PopularCityRequestEntity.Type.class);
        }
        return api.fetchSmartComboPopCity(new PopularCityRequestEntity(allPopularCityTypes))
                .compose(new CategoryFilteringTransformer<PopularCitiesEntity>())
                .compose(new DefaultResponseTransformer<PopularCitiesEntity>())
                .onErrorReturn(throwable -> null);
    }

    @Override
    public Observable<PopularCitiesEntity> loadPopularCity(PopularCityRequestEntity popularCityRequestEntity) {
        // The caller builds the request entity. Filtering and error handling match the other
        // overload, including the null item on error.
        return api.fetchSmartComboPopCity(popularCityRequestEntity)
                .compose(new CategoryFilteringTransformer<PopularCitiesEntity>())
                .compose(new DefaultResponseTransformer<PopularCitiesEntity>())
                .onErrorReturn(throwable -> null);
    }
}
