/*
 * Lets Parceler write an AnnotationPayload into a parcel by wrapping it as a Parcelable, and read
 * it back by unwrapping, so both directions must stay symmetric.
 */
package com.zaltavia.mobile.nha.screens.calendar.component.parcelable;

import android.os.Parcel;

import com.zaltavia.mobile.nha.screens.calendar.component.model.AnnotationPayload;

import org.parceler.ParcelConverter;
import org.parceler.Parcels;

public class AnnoationPayLoadParcelConverter implements ParcelConverter<AnnotationPayload> {
    public void toParcel(AnnotationPayload data, Parcel parcel) {
        parcel.writeParcelable(Parcels.wrap(data), 0);
    }

    public AnnotationPayload fromParcel(Parcel parcel) {
        return Parcels.unwrap(parcel.readParcelable(AnnotationPayload.class.getClassLoader()));
    }
}
