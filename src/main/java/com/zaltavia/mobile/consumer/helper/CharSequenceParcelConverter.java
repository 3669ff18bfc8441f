/*
 * Parceler converter for CharSequence fields: it writes through TextUtils.writeToParcel and reads
 * back with TextUtils.CHAR_SEQUENCE_CREATOR, the matching reader for that format.
 */
package com.zaltavia.mobile.consumer.helper;

import android.os.Parcel;
import android.text.TextUtils;

import org.parceler.ParcelConverter;

public class CharSequenceParcelConverter implements ParcelConverter<CharSequence> {

    @Override
    public void toParcel(CharSequence input, Parcel parcel) {
        TextUtils.writeToParcel(input, parcel, 0);
    }

    @Override
    public CharSequence fromParcel(Parcel parcel) {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    }

}
