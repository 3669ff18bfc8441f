/*
 * Repeats a price request after each completion, delayed by the default retry strategy, until
 * every requested hotel has a final price or has used up its retries. Each response updates a
 * per-hotel retry budget, and searchInfo's hotel id list is then rewritten to the hotels still
 * pending, so the next request asks only for those. The budget map and the expired set live on the
 * instance and persist across repeats. Hotels that run out of retries are given a price with no
 * status, so consumers stop waiting on them.
 */
package com.zaltavia.mobile.consumer.data.rx.trasformer;

import com.zaltavia.mobile.consumer.data.entity.HotelPrice;
import com.zaltavia.mobile.consumer.data.entity.PriceStatus;
import com.zaltavia.mobile.consumer.data.entity.PriceStructure;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.net.ResponseDecorator;
import com.zaltavia.mobile.consumer.data.net.results.SearchPriceBundle;
import com.zaltavia.mobile.consumer.data.strategy.DefaultRetryStrategy;
import com.zaltavia.mobile.consumer.data.strategy.RetryStrategy;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Set;

import rx.Observable;
import rx.Scheduler;
import rx.schedulers.Schedulers;

/**
 * This transform should be used to re-request any prices not yet available in the SearchPrice api response until a defined max
 * number of calls is performed.
 */
public class HotelPriceComputationalDelayTransformer implements Observable.Transformer<ResponseDecorator<SearchPriceBundle>,
        ResponseDecorator<SearchPriceBundle>> {

    public static final RetryStrategy RETRY_STRATEGY = new DefaultRetryStrategy();
    private final Scheduler delayScheduler;
    private final SearchInfo searchInfo;
    /**
     * Remaining retries per hotel id; a hotel leaves the map once it is ready, sold out or out of
     * retries, and an empty map stops the repeating.
     */
    private final Map<Integer, Integer> hotelIdRetryCount;
    private final Set<Integer> expiredHotels;

    public HotelPriceComputationalDelayTransformer(SearchInfo searchInfo) {
        this(searchInfo, Schedulers.computation());
    }

    public HotelPriceComputationalDelayTransformer(SearchInfo searchInfo, Scheduler delayScheduler) {
        this.delayScheduler = delayScheduler;
        this.searchInfo = searchInfo;
        this.hotelIdRetryCount = Maps.newHashMap();
        this.expiredHotels = Sets.newHashSet();
        // Runs while expiredHotels is still empty, so every listed id gets the full budget; ids
        // must be plain comma-separated integers or parseInt throws.
        fillRetries(hotelIdRetryCount, searchInfo.getHotelIDs());
    }

    private void fillRetries(Map<Integer, Integer> hotelIdRetryCount, String hotelIDs) {
        if (Strings.isNullOrEmpty(hotelIDs)) {
            return;
        }
        for(String id:hotelIDs.split(",")){
            int hotelId = Integer.parseInt(id);
            if(expiredHotels.contains(hotelId)){
                continue;
            }
            hotelIdRetryCount.put(hotelId,RETRY_STRATEGY.getRetries());
        }
    }

    @Override
    public Observable<ResponseDecorator<SearchPriceBundle>> call(Observable<ResponseDecorator<SearchPriceBundle>> observable) {
        // Each completion is delayed first and only then checked, so the last delay still elapses
        // before the stream completes once no hotel is pending.
        return observable.repeatWhen(observableRepeat -> observableRepeat
                .delay(RETRY_STRATEGY.getDelay(), RETRY_STRATEGY.getTimeUnit(), delayScheduler)
                .takeWhile(aVoid -> !hotelIdRetryCount.isEmpty()))
                .map(searchPriceBundle -> {

                    List<HotelPrice> hotelPriceList = searchPriceBundle.getResponse().priceList;
                    // Ids asked for this round; any answered in the response are removed below,
                    // leaving the ones the server left out.
                    Set<Integer> hotelIds = convertToSet(searchInfo.getHotelIDs());

                    for (HotelPrice hotelPrice : hotelPriceList) {
                        Optional<PriceStatus> priceStatus = hotelPrice.getPriceStructure().getPriceStatus();
                        if (priceStatus.isPresent()) {
                            switch (priceStatus.get()) {
                                case NOT_READY:
                                    Integer retries = hotelIdRetryCount.get(hotelPrice.getHotelId());
                                    // With a budget of 2, NOT_READY replies move it to 1, then to
                                    // 0, and the third NOT_READY reply expires the hotel.
                                    if (retries.intValue() == 0) {
                                        hotelIdRetryCount.remove(hotelPrice.getHotelId());
                                        expiredHotels.add(hotelPrice.getHotelId());
                                        // Clearing the status lets consumers tell an expired hotel
                                        // from one that is still loading.
                                        hotelPrice.getPriceStructure().setPriceStatus(Optional.absent());
                                    }else {
                                        hotelIdRetryCount.put(hotelPrice.getHotelId(), retries - 1);
                                    }
                                    break;
                                // Final statuses stop retrying; a price that carries no status
                                // leaves its budget unchanged.
                                case SOLD_OUT:
                                case READY:
                                    hotelIdRetryCount.remove(hotelPrice.getHotelId());
                                    break;
                            }
                        }

                        hotelIds.remove(hotelPrice.getHotelId());
                    }

                    // Hotels absent from the response spend their budget the same way; on expiry,
                    // a placeholder price with no status and no amount is added to the response's
                    // list, so every requested hotel still appears.
                    for (Integer hotelID : hotelIds) {
                        Integer retries = hotelIdRetryCount.get(hotelID);
                        if (retries.intValue() == 0) {
                            hotelIdRetryCount.remove(hotelID);
                            expiredHotels.add(hotelID);

                            PriceStructure priceStructure = new PriceStructure();
                            priceStructure.setPriceStatus(Optional.<PriceStatus>absent());
                            priceStructure.setAmount(Optional.absent());
                            HotelPrice hotelPrice = new HotelPrice();
                            hotelPrice.setHotelId(hotelID);
                            hotelPrice.setPriceStructure(priceStructure);
                            hotelPriceList.add(hotelPrice);
                        } else {
                            hotelIdRetryCount.put(hotelID, retries - 1);
                        }
                    }

                    // Narrows the next request to the hotels still in the map.
                    searchInfo.setHotelIDs(hotelIdRetryCount.keySet());

                    return searchPriceBundle;
                });
    }

    private Set<Integer> convertToSet(String hotelIDs) {
        Set<Integer> result = Sets.newHashSet();
        if (Strings.isNullOrEmpty(hotelIDs)) {
            return result;
        }
        for (String id : hotelIDs.split(",")) {
            result.add(Integer.parseInt(id));
        }
        return result;
    }
}
