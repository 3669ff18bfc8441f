/*
 * Holds the single name a name section shows, which Parceler carries through a Parcel.
 */
package com.zaltavia.mobile.consumer.screens.experiences.adapter.name;

import org.parceler.Parcel;

@Parcel
public class NameSectionViewModel {

    String name;

    public NameSectionViewModel() {
    }

    public NameSectionViewModel(String name) {
        this.name = name;
    }
}
