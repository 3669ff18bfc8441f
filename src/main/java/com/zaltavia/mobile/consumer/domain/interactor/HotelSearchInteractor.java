package com.zaltavia.mobile.consumer.domain.interactor;

import com.zaltavia.mobile.consumer.appcontext.FeAnalyticsAppContextModifier;
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository;
import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.net.results.SearchExtraData;
import com.zaltavia.mobile.consumer.data.repository.IHotelSearchRepository;
import com.zaltavia.mobile.consumer.domain.family.FamilySupportFeatureProvider;
import com.zaltavia.mobile.consumer.domain.pricing.manager.CreditCardPromotionManager;
import com.zaltavia.mobile.consumer.screens.search.fields.SearchInfoFieldsModifier;
import com.zaltavia.mobile.nha.data.repository.NHARepository;
import com.zaltavia.rubin.Toggler;

import java.util.Collection;

import rx.Observable;

/**
 * Runs a hotel search: completes the search info (visited properties for ranking, the family
 * support features, the request fields) and then stores what the result tells about the session:
 * the active campaign id, the credit card promotions and the NHA probability.
 * <p>
 * Written from its callers and the IHotelSearchInteractor contract; toggler and
 * appContextModifier are held as the modules pass them, no use of them is known.
 */
public class HotelSearchInteractor implements IHotelSearchInteractor {

    private final IHotelSearchRepository hotelSearchRepository;
    private final IRankingHistoryInteractor rankingHistory;
    private final SearchInfoFieldsModifier searchInfoFieldsModifier;
    private final FamilySupportFeatureProvider familySupportFeatureProvider;
    private final Toggler toggler;
    private final ActiveCampaignRepository campaignRepository;
    private final CreditCardPromotionManager creditCardPromotionManager;
    private final FeAnalyticsAppContextModifier appContextModifier;
    private final NHARepository nhaRepository;

    public HotelSearchInteractor(IHotelSearchRepository hotelSearchRepository, IRankingHistoryInteractor rankingHistory,
                                 SearchInfoFieldsModifier searchInfoFieldsModifier, FamilySupportFeatureProvider familySupportFeatureProvider,
                                 Toggler toggler, ActiveCampaignRepository campaignRepository,
                                 CreditCardPromotionManager creditCardPromotionManager,
                                 FeAnalyticsAppContextModifier appContextModifier, NHARepository nhaRepository) {
        this.hotelSearchRepository = hotelSearchRepository;
        this.rankingHistory = rankingHistory;
        this.searchInfoFieldsModifier = searchInfoFieldsModifier;
        this.familySupportFeatureProvider = familySupportFeatureProvider;
        this.toggler = toggler;
        this.campaignRepository = campaignRepository;
        this.creditCardPromotionManager = creditCardPromotionManager;
        this.appContextModifier = appContextModifier;
        this.nhaRepository = nhaRepository;
    }

    @Override
    public Observable<Pair<Collection<Hotel>, SearchExtraData>> search(SearchInfo searchInfo) {
        return search(searchInfo, true);
    }

    /**
     * With sort, the visited properties are sent along so the results can be ranked by them;
     * without, the search info's ranking history is left as it is.
     */
    @Override
    public Observable<Pair<Collection<Hotel>, SearchExtraData>> search(SearchInfo searchInfo, boolean sort) {
        Observable<SearchInfo> preparedInfo = sort
                ? rankingHistory.getVisitedProperties().toObservable().map(history -> {
                    searchInfo.setRankingHistory(history);
                    return searchInfo;
                })
                : Observable.just(searchInfo);
        return preparedInfo
                .map(info -> {
                    info.supportFeatures().addAll(familySupportFeatureProvider.provideAllOccupancyRooms());
                    info.supportFeatures().addAll(familySupportFeatureProvider.provideRoomSuggestions());
                    searchInfoFieldsModifier.apply(info);
                    return info;
                })
                .flatMap(hotelSearchRepository::search)
                .doOnNext(result -> storeSessionData(result.second));
    }

    private void storeSessionData(SearchExtraData extraData) {
        // 0 is SearchExtraData's "not provided" value, so it does not overwrite a known campaign.
        if (extraData.getActiveCid() > 0) {
            campaignRepository.setActiveCid(extraData.getActiveCid());
        }
        creditCardPromotionManager.updatePromotions(extraData.getCreditCardPromotions());
        nhaRepository.saveNhaProbability(extraData.getNhaProbability());
    }
}
