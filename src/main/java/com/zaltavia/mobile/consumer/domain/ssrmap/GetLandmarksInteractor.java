/*
 * Reads the current search info and turns it into a list holding at most one landmark.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap;

import com.zaltavia.mobile.consumer.data.entity.SearchType;
import com.zaltavia.mobile.consumer.data.entity.maps.Landmark;
import com.zaltavia.mobile.consumer.data.repository.ISearchInfoRepository;

import java.util.List;

import rx.Observable;

public class GetLandmarksInteractor {

    private final ISearchInfoRepository searchInfoRepository;

    GetLandmarksInteractor(ISearchInfoRepository searchInfoRepository) {
        this.searchInfoRepository = searchInfoRepository;
    }

    /**
     * fromCallable reads the repository lazily, once for each subscription, and an exception from
     * getSearchInfo arrives as onError. Only landmark or airport searches that carry a location
     * pass the filter. toList then emits an empty list otherwise, for example [] for any other
     * search type.
     */
    public Observable<List<Landmark>> getLandmark() {
        return Observable.fromCallable(searchInfoRepository::getSearchInfo)
                .filter(searchInfo -> searchInfo.getSearchType() == SearchType.LANDMARK_AIRPORT_SEARCH && searchInfo.getLocation().isPresent())
                .map(searchInfo -> Landmark
                        .builder()
                        .setName(searchInfo.getPlaceName())
                        .setLatitude(searchInfo.getLocation().get().getLatitude())
                        .setLongitude(searchInfo.getLocation().get().getLongitude()).build())
                .toList();
    }
}
