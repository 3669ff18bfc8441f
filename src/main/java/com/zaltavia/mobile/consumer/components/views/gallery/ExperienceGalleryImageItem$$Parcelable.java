/*
 * Wraps an ExperienceGalleryImageItem so it can travel in an Android Parcel, writing and reading
 * its two string fields. An IdentityCollection maps each instance to an int key: an instance that
 * was already written is stored as just its key, and reading a known key returns the object built
 * earlier, so shared references survive the round trip. write and read must agree on the order:
 * key, imagesOwner, imageUrl.
 */
package com.zaltavia.mobile.consumer.components.views.gallery;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ExperienceGalleryImageItem$$Parcelable implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.components.views.gallery.ExperienceGalleryImageItem> {

	private com.zaltavia.mobile.consumer.components.views.gallery.ExperienceGalleryImageItem experienceGalleryImageItem$$0;

	public ExperienceGalleryImageItem$$Parcelable(com.zaltavia.mobile.consumer.components.views.gallery.ExperienceGalleryImageItem experienceGalleryImageItem$$2) {
		experienceGalleryImageItem$$0 = experienceGalleryImageItem$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		// Each top-level write starts a fresh identity map, so keys only have meaning within this
		// one parcel.
		write(experienceGalleryImageItem$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(com.zaltavia.mobile.consumer.components.views.gallery.ExperienceGalleryImageItem experienceGalleryImageItem$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
		// getKey gives -1 for an instance not yet written; writing the same item twice emits key
		// and both strings the first time, then only the key.
		int key$$0 = identityMap$$0.getKey(experienceGalleryImageItem$$1);
		if (key$$0 != -1) {
			parcel$$1.writeInt(key$$0);
		} else {
			// put assigns the next key and records the instance before its fields are written.
			parcel$$1.writeInt(identityMap$$0.put(experienceGalleryImageItem$$1));
			parcel$$1.writeString(experienceGalleryImageItem$$1.imagesOwner);
			parcel$$1.writeString(experienceGalleryImageItem$$1.imageUrl);
		}
	}

	@Override
	public com.zaltavia.mobile.consumer.components.views.gallery.ExperienceGalleryImageItem getParcel() {
		return experienceGalleryImageItem$$0;
	}

	public static final Parcelable.Creator<com.zaltavia.mobile.consumer.components.views.gallery.ExperienceGalleryImageItem$$Parcelable> CREATOR = new Parcelable.Creator<com.zaltavia.mobile.consumer.components.views.gallery.ExperienceGalleryImageItem$$Parcelable>() {

		@Override
		public com.zaltavia.mobile.consumer.components.views.gallery.ExperienceGalleryImageItem$$Parcelable createFromParcel(Parcel parcel$$2) {
			return new com.zaltavia.mobile.consumer.components.views.gallery.ExperienceGalleryImageItem$$Parcelable(read(parcel$$2, new IdentityCollection()));
		}

		@Override
		public com.zaltavia.mobile.consumer.components.views.gallery.ExperienceGalleryImageItem$$Parcelable[] newArray(int size$$0) {
			return new com.zaltavia.mobile.consumer.components.views.gallery.ExperienceGalleryImageItem$$Parcelable[size$$0];
		}
	};

	public static com.zaltavia.mobile.consumer.components.views.gallery.ExperienceGalleryImageItem read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
		int key$$2 = parcel$$4.readInt();
		// A known key either points at a finished object, which is returned as is, or at a
		// reserved slot whose object is still being built, which counts as a loop.
		if (identityMap$$2.containsKey(key$$2)) {
			if (identityMap$$2.isReserved(key$$2)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.zaltavia.mobile.consumer.components.views.gallery.ExperienceGalleryImageItem)identityMap$$2.get(key$$2);
		}
		// A slot is reserved and the empty instance stored in it before the fields are read;
		// afterwards it is also stored under the key read from the parcel, so later copies of that
		// key resolve to this same object.
		int index$$0 = identityMap$$2.reserve();
		com.zaltavia.mobile.consumer.components.views.gallery.ExperienceGalleryImageItem experienceGalleryImageItem$$2 = new com.zaltavia.mobile.consumer.components.views.gallery.ExperienceGalleryImageItem();
		identityMap$$2.put(index$$0, experienceGalleryImageItem$$2);
		experienceGalleryImageItem$$2.imagesOwner = parcel$$4.readString();
		experienceGalleryImageItem$$2.imageUrl = parcel$$4.readString();
		identityMap$$2.put(key$$2, experienceGalleryImageItem$$2);
		return experienceGalleryImageItem$$2;
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}
}
