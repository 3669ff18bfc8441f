/*
 * Parceler-serialisable record of one facility: symbol, image resource, name and id.
 */
package com.zaltavia.mobile.consumer.data;

import org.parceler.Parcel;

@Parcel
public class FeaturesYouWillLoveFacilityDataModel {

    public String symbol;

    public int imageResource;

    public String name;

    public int id;
}
