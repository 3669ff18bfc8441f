/*
 * Parceler-serialisable model pairing a group name with a list of facilities.
 */
package com.zaltavia.mobile.consumer.data;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class FeaturesYouWillLoveDataModel {

    public String groupName;

    public List<FeaturesYouWillLoveFacilityDataModel> featuresFacility;
}
