/*
 * Lets an ErrorViewModel travel through an Android Parcel using Parceler's identity scheme. The
 * model has no fields, so write records only an integer key. read either builds a fresh instance
 * for that key or returns the one already seen under it. CREATOR and writeToParcel each start a
 * new IdentityCollection, so keys only mean something within one parcel pass.
 */
package com.zaltavia.mobile.consumer.screens.reception.adapter.error;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ErrorViewModel$$Parcelable implements Parcelable, ParcelWrapper<ErrorViewModel> {

	public static final Parcelable.Creator<ErrorViewModel$$Parcelable> CREATOR = new Parcelable.Creator<ErrorViewModel$$Parcelable>() {
		@Override
		public ErrorViewModel$$Parcelable createFromParcel(Parcel parcel) {
			return new ErrorViewModel$$Parcelable(
					read(parcel, new IdentityCollection()));
		}

		@Override
		public ErrorViewModel$$Parcelable[] newArray(int size) {
			return new ErrorViewModel$$Parcelable[size];
		}
	};
	private ErrorViewModel errorViewModel$$0;

	public ErrorViewModel$$Parcelable(ErrorViewModel errorViewModel) {
		errorViewModel$$0 = errorViewModel;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(errorViewModel$$0, parcel, flags, new IdentityCollection());
	}

	/**
	 * A key already held in identityMap means this instance was written earlier in the same pass,
	 * so only that key is emitted. Otherwise put registers the instance and the new key is
	 * written; that key is the whole record, because the model carries no data.
	 */
	public static void write(ErrorViewModel errorViewModel, Parcel parcel,
			int flags, IdentityCollection identityMap) {
		int identity = identityMap.getKey(errorViewModel);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identityMap.put(errorViewModel));
		}
	}

	@Override
	public ErrorViewModel getParcel() {
		return errorViewModel$$0;
	}

	public static ErrorViewModel read(Parcel parcel,
			IdentityCollection identityMap) {
		ErrorViewModel errorViewModel;
		int identity = parcel.readInt();
		if (identityMap.containsKey(identity)) {
			// A reserved key has no finished instance behind it yet, so the stream is pointing at
			// an object still under construction and reading stops with an exception.
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException(
						"An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (ErrorViewModel) identityMap.get(identity);
		}
		int key = identityMap.reserve();
		errorViewModel = new ErrorViewModel();
		identityMap.put(key, errorViewModel);
		identityMap.put(identity, errorViewModel);
		return errorViewModel;
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
