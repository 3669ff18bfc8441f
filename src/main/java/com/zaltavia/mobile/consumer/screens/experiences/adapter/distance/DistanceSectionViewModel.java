/*
 * Plain holder for two coordinate pairs, a property's and an experience's; Parceler serializes it
 * through its fields, and the distance row adapter reads those fields directly.
 */
package com.zaltavia.mobile.consumer.screens.experiences.adapter.distance;

import org.parceler.Parcel;

@Parcel
public class DistanceSectionViewModel {
    double propertyLongitude;
    double propertyLatitude;
    
    double experienceLongitude;
    double experienceLatitude;


    /**
     * Parceler's read path calls this empty constructor and then fills in the fields.
     */
    public DistanceSectionViewModel() {
    }

    public DistanceSectionViewModel(double propertyLatitude, double propertyLongitude, double experienceLatitude, double experienceLongitude) {

        this.experienceLatitude = experienceLatitude;
        this.experienceLongitude = experienceLongitude;
        this.propertyLatitude = propertyLatitude;
        this.propertyLongitude = propertyLongitude;
    }
    

}
