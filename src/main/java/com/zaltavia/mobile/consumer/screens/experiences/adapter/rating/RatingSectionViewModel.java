/*
 * Holds the star rating that RatingSectionViewAdapter compares with its cutoff; read uses the
 * empty constructor.
 */
package com.zaltavia.mobile.consumer.screens.experiences.adapter.rating;

import org.parceler.Parcel;

@Parcel
public class RatingSectionViewModel {

    float starRating;

    public RatingSectionViewModel() {
    }

    public RatingSectionViewModel(float starRating) {
        this.starRating = starRating;
    }
}
