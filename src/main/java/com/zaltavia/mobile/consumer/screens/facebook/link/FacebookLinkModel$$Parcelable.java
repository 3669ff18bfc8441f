/*
 * Makes FacebookLinkModel parcelable by wrapping it. write and read share an IdentityCollection,
 * so a model that appears more than once is written as one key and read back as one instance. The
 * model has no fields, so each write consists of a single int key. CREATOR rebuilds the wrapper
 * from a Parcel and starts read with a fresh collection.
 */
package com.zaltavia.mobile.consumer.screens.facebook.link;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FacebookLinkModel$$Parcelable implements Parcelable, ParcelWrapper<FacebookLinkModel> {

	private FacebookLinkModel facebookLinkModel$$0;

	public FacebookLinkModel$$Parcelable(FacebookLinkModel facebookLinkModel$$2) {
		facebookLinkModel$$0 = facebookLinkModel$$2;
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		write(facebookLinkModel$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(FacebookLinkModel facebookLinkModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
		// A result of -1 means this model has not been written yet. Otherwise only its existing
		// key is written. For example, a second reference to the same model writes the key from
		// the first write and nothing more.
		int int$$0 = identityMap$$0.getKey(facebookLinkModel$$1);
		if (int$$0 != -1) {
			parcel$$1.writeInt(int$$0);
		} else {
			// Registers the model and writes the key that put returns.
			parcel$$1.writeInt(identityMap$$0.put(facebookLinkModel$$1));
		}
	}

	@Override
	public FacebookLinkModel getParcel() {
		return facebookLinkModel$$0;
	}

	public static FacebookLinkModel read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
		FacebookLinkModel facebookLinkModel$$4;
		int int$$1 = parcel$$2.readInt();
		// A known key returns the instance already built for it. A key still in the reserved state
		// means construction has looped back on itself, so reading stops.
		if (identityMap$$1.containsKey(int$$1)) {
			if (identityMap$$1.isReserved(int$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (FacebookLinkModel) identityMap$$1.get(int$$1);
		} else {
			// A slot is reserved before the object is built. The new model is then stored under
			// both the reserved slot and the key read from the parcel, so later references to that
			// key resolve to the same object.
			int int$$2 = identityMap$$1.reserve();
			FacebookLinkModel facebookLinkModel$$3 = new FacebookLinkModel();
			identityMap$$1.put(int$$2, facebookLinkModel$$3);
			identityMap$$1.put(int$$1, facebookLinkModel$$3);
			facebookLinkModel$$4 = facebookLinkModel$$3;
		}
		return facebookLinkModel$$4;
	}

	public static final Creator<FacebookLinkModel$$Parcelable> CREATOR = new Creator<FacebookLinkModel$$Parcelable>() {
		@Override
		public FacebookLinkModel$$Parcelable createFromParcel(Parcel parcel$$3) {
			// Each parcel is read with its own empty collection, so keys from different parcels
			// never clash.
			return new FacebookLinkModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
		}

		@Override
		public FacebookLinkModel$$Parcelable[] newArray(int size) {
			return new FacebookLinkModel$$Parcelable[size];
		}
	};
}
