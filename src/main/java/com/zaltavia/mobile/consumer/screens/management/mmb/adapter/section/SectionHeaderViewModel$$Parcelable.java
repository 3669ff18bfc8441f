/*
 * Wraps a SectionHeaderViewModel so Android can pass it through a Parcel, storing only its int
 * title. writeToParcel and CREATOR each start a fresh IdentityCollection and hand it to the static
 * write and read, which can also be called with a shared collection so an object met twice is
 * written once and read back as one instance. write emits an identity int and then, only on a
 * first sighting, the title, and read must consume the same ints in the same order.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.adapter.section;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class SectionHeaderViewModel$$Parcelable implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.screens.management.mmb.adapter.section.SectionHeaderViewModel>
{

	/**
	 * Set by the constructor and returned unchanged by getParcel.
	 */
	private com.zaltavia.mobile.consumer.screens.management.mmb.adapter.section.SectionHeaderViewModel sectionHeaderViewModel$$0;

	public SectionHeaderViewModel$$Parcelable(com.zaltavia.mobile.consumer.screens.management.mmb.adapter.section.SectionHeaderViewModel sectionHeaderViewModel$$2) {
		sectionHeaderViewModel$$0 = sectionHeaderViewModel$$2;
	}

	@Override
	public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
		// A fresh collection per top-level write means identities are shared only among objects
		// written within this one call.
		write(sectionHeaderViewModel$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
	}

	public static void write(com.zaltavia.mobile.consumer.screens.management.mmb.adapter.section.SectionHeaderViewModel sectionHeaderViewModel$$1, android.os.Parcel parcel$$1, int flags, org.parceler.IdentityCollection identityMap$$1) {
		// A result of -1 means this instance has not yet been written through this collection.
		int identity$$1 = identityMap$$1.getKey(sectionHeaderViewModel$$1);
		if (identity$$1 != -1) {
			// A repeat sighting writes just the earlier identity, so the reader returns the
			// instance it already built instead of a copy.
			parcel$$1.writeInt(identity$$1);
		} else {
			// put registers the instance and returns its new identity, which goes first so read
			// can register the object before reading its fields.
			parcel$$1.writeInt(identityMap$$1.put(sectionHeaderViewModel$$1));
			// Example: a new header with title 7 leaves the parcel holding its fresh identity
			// followed by 7.
			parcel$$1.writeInt(sectionHeaderViewModel$$1.title);
		}
	}

	@Override
	public com.zaltavia.mobile.consumer.screens.management.mmb.adapter.section.SectionHeaderViewModel getParcel() {
		return sectionHeaderViewModel$$0;
	}

	public static final android.os.Parcelable.Creator<com.zaltavia.mobile.consumer.screens.management.mmb.adapter.section.SectionHeaderViewModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.zaltavia.mobile.consumer.screens.management.mmb.adapter.section.SectionHeaderViewModel$$Parcelable>() {
		@Override
		public com.zaltavia.mobile.consumer.screens.management.mmb.adapter.section.SectionHeaderViewModel$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
			return new com.zaltavia.mobile.consumer.screens.management.mmb.adapter.section.SectionHeaderViewModel$$Parcelable(read(parcel$$3, new org.parceler.IdentityCollection()));
		}

		@Override
		public com.zaltavia.mobile.consumer.screens.management.mmb.adapter.section.SectionHeaderViewModel$$Parcelable[] newArray(int size) {
			return new com.zaltavia.mobile.consumer.screens.management.mmb.adapter.section.SectionHeaderViewModel$$Parcelable[size];
		}
	};

	public static com.zaltavia.mobile.consumer.screens.management.mmb.adapter.section.SectionHeaderViewModel read(android.os.Parcel parcel$$2, org.parceler.IdentityCollection identityMap$$0) {
		int identity$$0 = parcel$$2.readInt();
		// A known identity means write emitted only the int, so no title follows and the stored
		// instance is returned.
		if (identityMap$$0.containsKey(identity$$0)) {
			// A reserved entry is a build still in progress higher up this same read, so returning
			// it would hand back an unfinished object.
			if (identityMap$$0.isReserved(identity$$0)) {
				throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.zaltavia.mobile.consumer.screens.management.mmb.adapter.section.SectionHeaderViewModel) identityMap$$0.get(identity$$0);
		}
		// Reserving before construction marks this build as in progress for the check above.
		int key$$0 = identityMap$$0.reserve();
		com.zaltavia.mobile.consumer.screens.management.mmb.adapter.section.SectionHeaderViewModel sectionHeaderViewModel$$3;
		sectionHeaderViewModel$$3 = new com.zaltavia.mobile.consumer.screens.management.mmb.adapter.section.SectionHeaderViewModel();
		identityMap$$0.put(key$$0, sectionHeaderViewModel$$3);
		// Reads the int write placed right after the identity; the order must match write.
		sectionHeaderViewModel$$3.title = parcel$$2.readInt();
		// Registering under the parcel's identity lets later repeats of that identity resolve to
		// this same instance.
		identityMap$$0.put(identity$$0, sectionHeaderViewModel$$3);
		return sectionHeaderViewModel$$3;
	}

	@Override
	public int describeContents() {
		// Nothing such as a file descriptor is written, so no content flags are reported.
		return 0;
	}

}
