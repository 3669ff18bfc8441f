/*
 * Holds the list of nearby experiences and the hotel name that one section shows. Parceler carries
 * both through a Parcel, and a null list is kept as null.
 */
package com.zaltavia.mobile.consumer.screens.experiences.adapter.nearbyexperiences;

import com.zaltavia.mobile.consumer.data.NearbyExperienceDataModel;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class NearbyExperiencesSectionViewModel {

    List<NearbyExperienceDataModel> nearbyExperiences;

    String hotelName;

    public NearbyExperiencesSectionViewModel() {
    }

    public NearbyExperiencesSectionViewModel(List<NearbyExperienceDataModel> nearbyExperiences, String hotelName) {
        this.nearbyExperiences = nearbyExperiences;
        this.hotelName = hotelName;
    }
}
