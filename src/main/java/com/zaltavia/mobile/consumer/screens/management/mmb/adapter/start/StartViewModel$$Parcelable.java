/*
 * Wraps a StartViewModel so Android can pass it through a Parcel; the model has no fields, so each
 * instance becomes just one identity int. writeToParcel and CREATOR each start a fresh
 * IdentityCollection for the static write and read, which can share a collection so repeated
 * instances come back as one object.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.adapter.start;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class StartViewModel$$Parcelable implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.screens.management.mmb.adapter.start.StartViewModel>
{

	private com.zaltavia.mobile.consumer.screens.management.mmb.adapter.start.StartViewModel startViewModel$$0;

	public StartViewModel$$Parcelable(com.zaltavia.mobile.consumer.screens.management.mmb.adapter.start.StartViewModel startViewModel$$2) {
		startViewModel$$0 = startViewModel$$2;
	}

	@Override
	public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
		write(startViewModel$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
	}

	public static void write(com.zaltavia.mobile.consumer.screens.management.mmb.adapter.start.StartViewModel startViewModel$$1, android.os.Parcel parcel$$1, int flags, org.parceler.IdentityCollection identityMap$$1) {
		// -1 means the instance is new to this collection.
		int identity$$1 = identityMap$$1.getKey(startViewModel$$1);
		if (identity$$1 != -1) {
			// A repeat writes its earlier identity so read hands back the same instance.
			parcel$$1.writeInt(identity$$1);
		} else {
			// No fields follow, so a new instance costs one int in the parcel.
			parcel$$1.writeInt(identityMap$$1.put(startViewModel$$1));
		}
	}

	@Override
	public com.zaltavia.mobile.consumer.screens.management.mmb.adapter.start.StartViewModel getParcel() {
		return startViewModel$$0;
	}

	public static final android.os.Parcelable.Creator<com.zaltavia.mobile.consumer.screens.management.mmb.adapter.start.StartViewModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<com.zaltavia.mobile.consumer.screens.management.mmb.adapter.start.StartViewModel$$Parcelable>() {
		@Override
		public com.zaltavia.mobile.consumer.screens.management.mmb.adapter.start.StartViewModel$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
			return new com.zaltavia.mobile.consumer.screens.management.mmb.adapter.start.StartViewModel$$Parcelable(read(parcel$$3, new org.parceler.IdentityCollection()));
		}

		@Override
		public com.zaltavia.mobile.consumer.screens.management.mmb.adapter.start.StartViewModel$$Parcelable[] newArray(int size) {
			return new com.zaltavia.mobile.consumer.screens.management.mmb.adapter.start.StartViewModel$$Parcelable[size];
		}
	};

	public static com.zaltavia.mobile.consumer.screens.management.mmb.adapter.start.StartViewModel read(android.os.Parcel parcel$$2, org.parceler.IdentityCollection identityMap$$0) {
		int identity$$0 = parcel$$2.readInt();
		// A known identity resolves to the instance already built in this read.
		if (identityMap$$0.containsKey(identity$$0)) {
			// A reserved identity is a build still in progress, which would return an unfinished
			// object.
			if (identityMap$$0.isReserved(identity$$0)) {
				throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (com.zaltavia.mobile.consumer.screens.management.mmb.adapter.start.StartViewModel) identityMap$$0.get(identity$$0);
		}
		// Reserving first marks this build as in progress for the loop check above.
		int key$$0 = identityMap$$0.reserve();
		com.zaltavia.mobile.consumer.screens.management.mmb.adapter.start.StartViewModel startViewModel$$3;
		startViewModel$$3 = new com.zaltavia.mobile.consumer.screens.management.mmb.adapter.start.StartViewModel();
		identityMap$$0.put(key$$0, startViewModel$$3);
		// With no fields to read, the instance is registered under the parcel's identity right
		// after creation.
		identityMap$$0.put(identity$$0, startViewModel$$3);
		return startViewModel$$3;
	}

	@Override
	public int describeContents() {
		return 0;
	}

}
