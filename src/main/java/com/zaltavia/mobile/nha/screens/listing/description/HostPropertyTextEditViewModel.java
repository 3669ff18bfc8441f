/*
 * Parceler view model with no fields; the text-edit screen keeps its state in the presenter
 * instead.
 */
package com.zaltavia.mobile.nha.screens.listing.description;

import org.parceler.Parcel;

@Parcel
public class HostPropertyTextEditViewModel {
    public HostPropertyTextEditViewModel() {

    }

}
