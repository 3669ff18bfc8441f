/*
 * Copies each landmark's name and coordinates into a landmark marker view model, keeping the input
 * order.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap;

import com.zaltavia.mobile.consumer.data.entity.maps.Landmark;

import java.util.LinkedList;
import java.util.List;

public class LandmarkMarkerViewModelMapper {

    /**
     * The constructor is package-private, so code outside this package obtains instances through
     * the generated factory.
     */
    LandmarkMarkerViewModelMapper() {
    }

    /**
     * An empty input list gives an empty result. The result is a new LinkedList separate from the
     * input list.
     */
    public List<LandmarkMarkerViewModel> map(List<Landmark> landmarks) {
        List<LandmarkMarkerViewModel> viewModels = new LinkedList<>();
        for (Landmark landmark: landmarks) {
            viewModels.add(map(landmark));
        }
        return viewModels;
    }

    private LandmarkMarkerViewModel map(Landmark landmark) {
        return LandmarkMarkerViewModel.builder()
                .setName(landmark.getName())
                .setLatitude(landmark.getLatitude())
                .setLongitude(landmark.getLongitude())
                .build();
    }
}
