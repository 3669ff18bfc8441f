/*
 * Carries a GalleryImageItem through an Android Parcel, with the single imageUrl string as its
 * only field. Each instance is written as an int key taken from an IdentityCollection, followed by
 * its URL only the first time it appears; reading rebuilds the item once per key and hands back
 * that same object for repeats. The read order must match the write order: key, then imageUrl.
 */
package com.zaltavia.mobile.consumer.components.views.gallery;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GalleryImageItem$$Parcelable implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.components.views.gallery.GalleryImageItem> {

	private com.zaltavia.mobile.consumer.components.views.gallery.GalleryImageItem galleryImageItem$$0;

	public GalleryImageItem$$Parcelable(com.zaltavia.mobile.consumer.components.views.gallery.GalleryImageItem galleryImageItem$$2) {
		galleryImageItem$$0 = galleryImageItem$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		// A new identity map per top-level write means keys from another parcel are never reused
		// here.
		write(galleryImageItem$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(com.zaltavia.mobile.consumer.components.views.gallery.GalleryImageItem galleryImageItem$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
		// A key other than -1 means this exact instance was already written into this parcel, so
		// only its key is emitted.
		int key$$0 = identityMap$$0.getKey(galleryImageItem$$1);
		if (key$$0 != -1) {
			parcel$$1.writeInt(key$$0);
		} else {
			// The key is written before the URL, which is the order read expects.
			parcel$$1.writeInt(identityMap$$0.put(galleryImageItem$$1));
			parcel$$1.writeString(galleryImageItem$$1.imageUrl);
		}
	}

	@Override
	public com.zaltavia.mobile.consumer.components.views.gallery.GalleryImageItem getParcel() {
		return galleryImageItem$$0;
	}

	public static final Parcelable.Creator<com.zaltavia.mobile.consumer.components.views.gallery.GalleryImageItem$$Parcelable> CREATOR = new Parcelable.Creator<com.zaltavia.mobile.consumer.components.views.gallery.GalleryImageItem$$Parcelable>() {

		@Override
		public com.zaltavia.mobile.consumer.components.views.gallery.GalleryImageItem$$Parcelable createFromParcel(Parcel parcel$$2) {
			return new com.zaltavia.mobile.consumer.components.views.gallery.GalleryImageItem$$Parcelable(read(parcel$$2, new IdentityCollection()));
		}

		@Override
		public com.zaltavia.mobile.consumer.components.views.gallery.GalleryImageItem$$Parcelable[] newArray(int size$$0) {
			return new com.zaltavia.mobile.consumer.components.views.gallery.GalleryImageItem$$Parcelable[size$$0];
		}
	};

	public static com.zaltavia.mobile.consumer.components.views.gallery.GalleryImageItem read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
		int key$$2 = parcel$$4.readInt();
		// A known key returns the earlier object, unless its slot is only reserved, meaning that
		// object is still being built, which raises an error.
		if (identityMap$$2.containsKey(key$$2)) {
			if (identityMap$$2.isReserved(key$$2)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.zaltavia.mobile.consumer.components.views.gallery.GalleryImageItem)identityMap$$2.get(key$$2);
		}
		// The empty item takes a reserved slot before its field is read, then is also filed under
		// the parcel key so repeated keys map to it.
		int index$$0 = identityMap$$2.reserve();
		com.zaltavia.mobile.consumer.components.views.gallery.GalleryImageItem galleryImageItem$$2 = new com.zaltavia.mobile.consumer.components.views.gallery.GalleryImageItem();
		identityMap$$2.put(index$$0, galleryImageItem$$2);
		galleryImageItem$$2.imageUrl = parcel$$4.readString();
		identityMap$$2.put(key$$2, galleryImageItem$$2);
		return galleryImageItem$$2;
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}
}
