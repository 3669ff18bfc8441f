/*
 * Drives HotelSearchInteractor with anonymous collaborators that record what they are given in the
 * test's fields, and runs each search synchronously with toBlocking().single(). The repository
 * logs each call and answers with no hotels plus the current extraData, which a test can swap
 * before searching. The campaign, credit-card and NHA fakes capture what the interactor stores
 * from that extra data. The field-updater lambda logs "fields", so the order of the two log
 * entries shows whether the info was completed before the search.
 */
package com.zaltavia.mobile.consumer.domain.interactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository;
import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.consumer.data.entity.RankingHistory;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.entity.SupportFeature;
import com.zaltavia.mobile.consumer.data.net.results.SearchExtraData;
import com.zaltavia.mobile.consumer.data.repository.IHotelSearchRepository;
import com.zaltavia.mobile.consumer.domain.family.FamilySupportFeatureProvider;
import com.zaltavia.mobile.consumer.domain.pricing.manager.CreditCardPromotionManager;
import com.zaltavia.mobile.contracts.models.ssr.models.CreditCardPromotion;
import com.zaltavia.mobile.contracts.models.ssr.models.NhaProbability;
import com.zaltavia.mobile.nha.data.repository.NHARepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import rx.Observable;
import rx.Single;

public class HotelSearchInteractorTest {

    /**
     * One instance, so a test can check by identity that the search attached exactly what the
     * ranking history returned.
     */
    private final RankingHistory visited = new RankingHistory(Collections.emptyList());
    /**
     * Log shared by the repository's search and the field-updater lambda, in call order.
     */
    private final List<String> calls = new ArrayList<>();
    private SearchInfo searchedInfo;
    /**
     * Read by the repository at each search, so reassigning it changes what the next search
     * returns; it starts with campaign id 0 and no NHA probability.
     */
    private SearchExtraData extraData = extraData(0, null);
    /**
     * Null until the interactor calls setActiveCid, which lets a test tell a campaign that was
     * never stored from one stored as 0.
     */
    private Integer activeCid;
    /**
     * Holds the last list given to updatePromotions; null until that is called.
     */
    private List<? extends CreditCardPromotion> promotions;
    private NhaProbability savedNhaProbability;

    private final IHotelSearchRepository repository = new IHotelSearchRepository() {
        @Override
        public void clearSearchCache() {
        }

        @Override
        public Observable<Pair<Collection<Hotel>, SearchExtraData>> search(SearchInfo searchInfo) {
            calls.add("search");
            searchedInfo = searchInfo;
            // Each search emits one pair: an empty hotel list and whatever extraData holds at that
            // moment.
            return Observable.just(Pair.<Collection<Hotel>, SearchExtraData>create(Collections.emptyList(), extraData));
        }
    };

    private final IRankingHistoryInteractor rankingHistory = new IRankingHistoryInteractor() {
        @Override
        public void propertyVisited(int hotelId) {
        }

        @Override
        public Single<RankingHistory> getVisitedProperties() {
            return Single.just(visited);
        }
    };

    private final FamilySupportFeatureProvider family = new FamilySupportFeatureProvider() {
        @Override
        public Set<SupportFeature> provideAllOccupancyRooms() {
            // Each provider returns a different single feature, so a test can check that the
            // interactor adds both sets to the search info.
            return EnumSet.of(SupportFeature.ALL_OCCUPANCY_ROOMS);
        }

        @Override
        public Set<SupportFeature> provideRoomSuggestions() {
            return EnumSet.of(SupportFeature.ROOM_SUGGESTIONS);
        }
    };

    private final ActiveCampaignRepository campaigns = new ActiveCampaignRepository() {
        @Override
        public int getActiveCid() {
            // Reports 0 while nothing has been stored.
            return activeCid == null ? 0 : activeCid;
        }

        @Override
        public void setActiveCid(int cid) {
            activeCid = cid;
        }

        @Override
        public Integer getPreviousCid() {
            return null;
        }
    };

    private final CreditCardPromotionManager creditCards = new CreditCardPromotionManager() {
        @Override
        public CreditCardPromotion getActivePromotion() {
            return null;
        }

        @Override
        public List<CreditCardPromotion> getBannerPromotions() {
            return Collections.emptyList();
        }

        @Override
        public boolean getHasActivatedBanner() {
            return false;
        }

        @Override
        public CidOverridePromoState getCidOverridePromoState() {
            return CidOverridePromoState.None.INSTANCE;
        }

        @Override
        public void setCidOverridePromoState(CidOverridePromoState state) {
        }

        @Override
        public boolean isBannerActivated(CreditCardPromotion creditCardPromotion) {
            return false;
        }

        @Override
        public void setAutoAppliedCreditCardActivation(int bannerIndex, boolean activate) {
        }

        @Override
        public void updatePromotions(List<? extends CreditCardPromotion> creditCardPromotions) {
            // Keeps the list the interactor passed, for a test to compare.
            promotions = creditCardPromotions;
        }
    };

    private final NHARepository nha = new NHARepository() {
        @Override
        public void saveCityId(int cityId) {
        }

        @Override
        public int getCityId() {
            return 0;
        }

        @Override
        public Observable<Integer> observeCityId() {
            return Observable.empty();
        }

        @Override
        public void saveNhaProbability(NhaProbability nhaProbability) {
            // Read back by getNhaProbability below, so a test sees what the interactor saved.
            savedNhaProbability = nhaProbability;
        }

        @Override
        public NhaProbability getNhaProbability() {
            return savedNhaProbability;
        }
    };

    /**
     * The third argument is the search-field updater, written as a lambda that logs "fields".
     */
    private final HotelSearchInteractor interactor = new HotelSearchInteractor(repository, rankingHistory,
            searchInfo -> calls.add("fields"), family, null, campaigns, creditCards, null, nha);

    private static SearchExtraData extraData(int activeCid, NhaProbability nhaProbability) {
        // Every other field is null, zero, false or an empty list; only the campaign id and NHA
        // probability vary between tests.
        return new SearchExtraData(null, 0, 0, null, 0L, null, null, null, null, null, null, activeCid, null,
                Collections.emptyList(), false, nhaProbability, null, null);
    }

    @Test
    public void completesTheSearchInfoBeforeSearching() {
        SearchInfo info = new SearchInfo();

        // toBlocking().single() waits for the one emitted result, so every side effect has
        // happened before the checks.
        interactor.search(info).toBlocking().single();

        assertSame(info, searchedInfo);
        assertSame(visited, info.getRankingHistory());
        assertTrue(info.supportFeatures().contains(SupportFeature.ALL_OCCUPANCY_ROOMS));
        assertTrue(info.supportFeatures().contains(SupportFeature.ROOM_SUGGESTIONS));
        // "fields" before "search": the info is completed before the repository is called.
        assertEquals(java.util.Arrays.asList("fields", "search"), calls);
    }

    @Test
    public void withoutSortTheRankingHistoryIsNotAttached() {
        SearchInfo info = new SearchInfo();

        // With the second argument false, no ranking history is attached, yet the support features
        // are still added.
        interactor.search(info, false).toBlocking().single();

        assertNull(info.getRankingHistory());
        assertTrue(info.supportFeatures().contains(SupportFeature.ALL_OCCUPANCY_ROOMS));
    }

    @Test
    public void storesTheResultsSessionData_butNotAnUnsetCampaign() {
        extraData = extraData(0, null);
        interactor.search(new SearchInfo()).toBlocking().single();
        // With campaign id 0, setActiveCid is never called, while updatePromotions still receives
        // an empty list.
        assertNull(activeCid);
        assertEquals(Collections.emptyList(), promotions);

        extraData = extraData(1234, NhaProbability.HIGH);
        interactor.search(new SearchInfo()).toBlocking().single();
        // A non-zero id is stored through setActiveCid, and the NHA probability through
        // saveNhaProbability.
        assertEquals(Integer.valueOf(1234), activeCid);
        assertEquals(NhaProbability.HIGH, savedNhaProbability);
    }
}
