/*
 * Assembles a hotel repository by handing three collaborators to BaseSearchableRepository: an
 * OnlySearchableStrategy, a NetworkHotelRepository that receives all the network, session, mapping
 * and toggle dependencies passed to the factory, and a CachedRepository wrapping the given cache.
 * The constructor is private, so the static create method is the only way to build an instance.
 * The search, caching and strategy behaviour come from the base class and these collaborators
 * rather than from code in this class.
 */
package com.zaltavia.mobile.consumer.data.repository.impl;

import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.net.results.SearchExtraData;
import com.zaltavia.mobile.consumer.data.net.results.SearchHotelBundle;
import com.zaltavia.mobile.consumer.data.repository.IHotelRepository;
import com.zaltavia.mobile.consumer.data.repository.ILinkLaunchSessionRepository;
import com.zaltavia.mobile.consumer.data.repository.core.ICache;
import com.zaltavia.mobile.consumer.data.repository.core.ISearchableRepository;
import com.zaltavia.mobile.consumer.data.repository.core.SearchableStrategy;
import com.zaltavia.mobile.consumer.data.repository.core.impl.BaseSearchableRepository;
import com.zaltavia.mobile.consumer.data.repository.core.impl.CachedRepository;
import com.zaltavia.mobile.consumer.data.repository.net.NetworkHotelRepository;
import com.zaltavia.mobile.consumer.data.repository.strategy.OnlySearchableStrategy;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.contracts.models.search.request.SearchParameter;
import com.zaltavia.mobile.contracts.models.ssr.models.SearchServiceResult;
import com.zaltavia.mobile.legacy.mapper.LegacyMapper;
import com.zaltavia.mobile.network.search.ClaySearchApiProvider;
import com.zaltavia.rubin.Toggler;

import javax.annotation.Nonnull;

public final class HotelRepository extends BaseSearchableRepository<Hotel, SearchInfo, SearchExtraData>
        implements IHotelRepository {

    /**
     * Kept private so that callers cannot pair a strategy, network source and cache other than the
     * ones create wires together; it forwards all three unchanged to the base class.
     */
    private HotelRepository(@Nonnull SearchableStrategy<Hotel, SearchInfo, SearchExtraData> strategy,
                            @Nonnull ISearchableRepository<Hotel, SearchInfo, SearchExtraData> searchableRepository,
                            @Nonnull CachedRepository<Hotel> cachedRepository) {
        super(strategy, searchableRepository, cachedRepository);
    }

    public static HotelRepository create(@Nonnull ICache<Hotel> cache,
                                         @Nonnull ISchedulerFactory factory,
                                         @Nonnull SessionValueInteractor sessionValueInteractor,
                                         @Nonnull ILinkLaunchSessionRepository linkLaunchSessionRepository,
                                         @Nonnull LegacyMapper<SearchInfo, SearchParameter> odataMapper,
                                         @Nonnull LegacyMapper<SearchServiceResult, SearchHotelBundle> ssrMapper,
                                         ClaySearchApiProvider claySearchApiProvider,
                                         @Nonnull Toggler toggler) {
        // Each call builds a new strategy, network repository and cached repository, so two
        // instances share only the objects the caller passes in, such as the cache and the
        // scheduler factory.
        return new HotelRepository(new OnlySearchableStrategy<>(),
                                   new NetworkHotelRepository(factory,
                                                              sessionValueInteractor,
                                                              linkLaunchSessionRepository,
                                                              odataMapper,
                                                              ssrMapper,
                                                              claySearchApiProvider,
                                                              toggler),
                                   new CachedRepository<>(cache));
    }
}
