/*
 * Parcelable model for the description section's text. The no-arg constructor is the one the
 * wrapper's read uses.
 */
package com.zaltavia.mobile.consumer.screens.experiences.adapter.description;

import org.parceler.Parcel;

@Parcel
public class DescriptionSectionViewModel {
    String description;

    public DescriptionSectionViewModel(String description) {
        this.description = description;
    }

    public DescriptionSectionViewModel() {
    }
}
