/*
 * Plain Parceler holder for what the detail screen needs to load and relaunch: experience id,
 * nearby experiences, coordinates and hotel name.
 */
package com.zaltavia.mobile.consumer.screens.experiences;

import com.zaltavia.mobile.consumer.data.NearbyExperienceDataModel;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class ExperienceDetailParams {

    public long experienceId;
    public List<NearbyExperienceDataModel> nearbyExperiences;
    public double latitude;
    public double longtitude;
    public String hotelName;

    public ExperienceDetailParams() {
        // parcels
    }
}
