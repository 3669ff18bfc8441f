package com.zaltavia.mobile.consumer.data;

import org.parceler.Parcel;

/**
 * A nearby experience shown on the property page: its id, title and image, filled field by field
 * by NearbyExperienceDataMapper and carried between screens by Parceler.
 */
@Parcel
public class NearbyExperienceDataModel {

    public long id;
    public String title;
    public String imageUrl;
}
