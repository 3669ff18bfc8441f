/*
 * Copies a ReceptionBannerViewModel to and from an Android Parcel, writing an identity id and then
 * its one bookingTimestamp. writeToParcel and the CREATOR each start a fresh IdentityCollection
 * and call the static write or read. An instance seen earlier in the same pass is written as its
 * id alone and read back as the same object.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.adapter.receptionbanner;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ReceptionBannerViewModel$$Parcelable implements Parcelable, ParcelWrapper<ReceptionBannerViewModel>
{

	/**
	 * Android calls this to rebuild the wrapper; each decode begins with an empty identity map.
	 */
	public static final Parcelable.Creator<ReceptionBannerViewModel$$Parcelable> CREATOR = new Parcelable.Creator<ReceptionBannerViewModel$$Parcelable>()
	{
		@Override
		public ReceptionBannerViewModel$$Parcelable createFromParcel( Parcel parcel )
		{
			return new ReceptionBannerViewModel$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public ReceptionBannerViewModel$$Parcelable[] newArray( int size )
		{
			return new ReceptionBannerViewModel$$Parcelable[size];
		}
	};
	private ReceptionBannerViewModel viewModel$$0;

	public ReceptionBannerViewModel$$Parcelable( ReceptionBannerViewModel viewModel )
	{
		viewModel$$0 = viewModel;
	}

	@Override
	public void writeToParcel( Parcel parcel$$2, int flags )
	{
		write(viewModel$$0, parcel$$2, flags, new IdentityCollection());
	}

	public static void write( ReceptionBannerViewModel viewModel, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0 )
	{
		// -1 means this instance has not yet been written in the current pass.
		int identity$$0 = identityMap$$0.getKey(viewModel);
		if( identity$$0 != -1 )
		{
			parcel$$0.writeInt(identity$$0);
		}
		else
		{
			parcel$$0.writeInt(identityMap$$0.put(viewModel));
			// The timestamp is the only field written, so read must consume exactly one long after
			// the id.
			parcel$$0.writeLong(viewModel.bookingTimestamp);
		}
	}

	@Override
	public ReceptionBannerViewModel getParcel()
	{
		return viewModel$$0;
	}

	public static ReceptionBannerViewModel read( Parcel parcel$$1, IdentityCollection identityMap$$1 )
	{
		// The first int is either a new id or a reference to an object already decoded.
		int identity$$1 = parcel$$1.readInt();
		if( identityMap$$1.containsKey(identity$$1) )
		{
			// A reserved id points to an object still being built, which cannot be returned.
			if( identityMap$$1.isReserved(identity$$1) )
			{
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (ReceptionBannerViewModel) identityMap$$1.get(identity$$1);
		}
		// The constructor needs the timestamp, so the slot is reserved first and filled only after
		// the long is read.
		int filling$$0 = identityMap$$1.reserve();
		ReceptionBannerViewModel viewModel = new ReceptionBannerViewModel(
			parcel$$1.readLong()
		);
		identityMap$$1.put(filling$$0, viewModel);
		// Registering under the parcel's id lets later references in the same pass resolve to this
		// instance.
		identityMap$$1.put(identity$$1, viewModel);
		return viewModel;
	}

	@Override
	public int describeContents()
	{
		// No file descriptors are written, so no content flags are reported.
		return 0;
	}
}
