package com.zaltavia.mobile.nha.screens.listing.description.entities;

import org.parceler.Parcel;

/**
 * What the text edit screen is opened for: the property, its current text, and the kind of text
 * (0 description, 1 title, 2 things nearby, 3 house rules, 4 how to get there, as
 * HostPropertyTextEditActivityModule picks the presenter). Passed wrapped with Parcels under the
 * "params" extra.
 */
@Parcel
public class HostPropertyTextEditParams {

    public String propertyId;
    public String text;
    public int textEditType;

    public HostPropertyTextEditParams() {
    }

    public HostPropertyTextEditParams(String propertyId, String text, int textEditType) {
        this.propertyId = propertyId;
        this.text = text;
        this.textEditType = textEditType;
    }
}
