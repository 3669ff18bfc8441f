/*
 * Form state for the Facebook name step. Parceler's @Parcel needs the empty constructor and the
 * package-visible fields.
 */
package com.zaltavia.mobile.consumer.screens.facebook.NameSurname;

import org.parceler.Parcel;

@Parcel
public class FacebookNameSurnameModel {
    String firstName;
    String lastName;
    boolean offer;

    public FacebookNameSurnameModel() {
    }


    public FacebookNameSurnameModel(String firstName, String lastName, boolean offer) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.offer = offer;
    }
}
