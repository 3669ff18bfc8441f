/*
 * Contract for the paged hotel result list: running searches, exposing price updates for hotels
 * that came back without prices, and reading or setting the criteria, city, hotel IDs, room token
 * and selected property the list works with.
 */
package com.zaltavia.mobile.consumer.domain.interactor;

import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.Pair;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter;
import com.zaltavia.mobile.consumer.data.entity.search.Occupancy;
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace;
import com.zaltavia.mobile.consumer.data.entity.search.StayDate;
import com.zaltavia.mobile.consumer.data.net.results.SearchExtraData;
import com.zaltavia.mobile.contracts.models.search.SelectedPropertyInformation;

import java.util.Collection;
import java.util.List;

import rx.Observable;

public interface ISearchResultListInteractor {

    /**
     * In SearchResultListInteractor, each call fetches the next page, and a true flag restarts
     * from page 1 first.
     */
    Observable<Pair<Collection<Hotel>, SearchExtraData>> searchHotels(boolean isPullToRefresh);

    Observable<SearchInfo> getSearchInfo();

    /**
     * Emits price lists for hotels from earlier searchHotels pages as their missing prices arrive.
     */
    Observable<List<Hotel>> hotelPriceUpdates();

    SelectedFilter getSelectedFilter();

    int getNumOfRooms();

    int getSearchType();

    SearchPlace getSearchPlace();

    Occupancy getOccupancy();

    StayDate getStayDate();

    void setCityName(String cityName);

    String getCityName();

    void setHotelIds(String hotelIds);

    String getHotelIds();

    void setRoomToken(String token);

    void setSelectedPropertyInformation(SelectedPropertyInformation selectedPropertyInformation);
}
