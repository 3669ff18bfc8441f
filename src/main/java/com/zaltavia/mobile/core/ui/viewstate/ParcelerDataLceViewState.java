package com.zaltavia.mobile.core.ui.viewstate;

import android.os.Parcel;
import android.os.Parcelable;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.AbsParcelableLceViewState;

import org.parceler.Parcels;

/**
 * LCE view state whose loaded data is saved through Parceler, so the data type needs only the
 * Parceler annotation rather than implementing Parcelable itself. The data is written before the
 * base state and read back in the same order.
 */
public class ParcelerDataLceViewState<D, V extends MvpLceView<D>> extends AbsParcelableLceViewState<D, V> {

    public static final Parcelable.Creator<ParcelerDataLceViewState> CREATOR = new Parcelable.Creator<ParcelerDataLceViewState>() {
        @Override
        public ParcelerDataLceViewState createFromParcel(Parcel source) {
            return new ParcelerDataLceViewState(source);
        }

        @Override
        public ParcelerDataLceViewState[] newArray(int size) {
            return new ParcelerDataLceViewState[size];
        }
    };

    public ParcelerDataLceViewState() {
    }

    private ParcelerDataLceViewState(Parcel source) {
        readFromParcel(source);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(loadedData == null ? null : Parcels.wrap(loadedData), flags);
        super.writeToParcel(dest, flags);
    }

    @Override
    protected void readFromParcel(Parcel source) {
        Parcelable wrapped = source.readParcelable(getClass().getClassLoader());
        loadedData = wrapped == null ? null : Parcels.<D>unwrap(wrapped);
        super.readFromParcel(source);
    }
}
