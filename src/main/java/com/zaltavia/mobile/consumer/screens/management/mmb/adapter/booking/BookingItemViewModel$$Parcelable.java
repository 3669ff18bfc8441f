/*
 * Copies a BookingItemViewModel to and from an Android Parcel field by field, so booking list
 * items can cross activity boundaries or survive state saving. writeToParcel and the CREATOR each
 * start a fresh IdentityCollection, then call the static write or read, which pass that same map
 * down to the nested campaign model. Each object is tagged with an integer id, so an instance met
 * twice in one pass is written once and later referenced by id. The write and read field sequences
 * must stay in exactly the same order, because the parcel carries no field names.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.adapter.booking;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.BookingGrabCampaignDataModel$$Parcelable;
import com.zaltavia.mobile.consumer.data.entity.BookingRecordStatus;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.threeten.bp.LocalDate;

public class BookingItemViewModel$$Parcelable implements Parcelable, ParcelWrapper<BookingItemViewModel>
{

	/**
	 * Entry point Android uses to rebuild the wrapper; each call decodes one whole object graph
	 * with its own empty identity map.
	 */
	public static final Parcelable.Creator<BookingItemViewModel$$Parcelable> CREATOR = new Parcelable.Creator<BookingItemViewModel$$Parcelable>()
	{
		@Override
		public BookingItemViewModel$$Parcelable createFromParcel( Parcel parcel )
		{
			return new BookingItemViewModel$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public BookingItemViewModel$$Parcelable[] newArray( int size )
		{
			return new BookingItemViewModel$$Parcelable[size];
		}
	};
	/**
	 * The wrapped model that getParcel hands back and writeToParcel serialises.
	 */
	private BookingItemViewModel viewModel$$0;

	public BookingItemViewModel$$Parcelable( BookingItemViewModel viewModel )
	{
		viewModel$$0 = viewModel;
	}

	@Override
	public void writeToParcel( Parcel parcel$$3, int flags )
	{
		write(viewModel$$0, parcel$$3, flags, new IdentityCollection());
	}

	public static void write( BookingItemViewModel viewModel, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0 )
	{
		// getKey returns -1 for an instance not yet written in this pass; any other value means it
		// was already written, so only its id goes out and the reader resolves it to the same
		// object.
		int identity$$0 = identityMap$$0.getKey(viewModel);
		if( identity$$0 != -1 )
		{
			parcel$$0.writeInt(identity$$0);
		}
		else
		{
			// The id is assigned and written before any field, so a reference back to this booking
			// from inside grabCampaignModel is written as a bare id instead of recursing again.
			parcel$$0.writeInt(identityMap$$0.put(viewModel));
			parcel$$0.writeString(viewModel.checkInMonth);
			parcel$$0.writeInt(viewModel.bookingStatusColor);
			// Booleans travel as ints, 1 for true and 0 for false, matching the == 1 checks in
			// read.
			parcel$$0.writeInt(viewModel.isReceptionEligible ? 1 : 0);
			// Nested model shares flags and the identity map, so shared instances across the graph
			// keep a single id.
			BookingGrabCampaignDataModel$$Parcelable.write(viewModel.grabCampaignModel, parcel$$0, flags, identityMap$$0);
			// LocalDate goes through Java serialisation; a null date is written and read back as
			// null.
			parcel$$0.writeSerializable( viewModel.checkInDate);
			parcel$$0.writeString(viewModel.propertyNameLocal);
			parcel$$0.writeString(viewModel.checkOutMonth);
			parcel$$0.writeSerializable( viewModel.checkOutDate);
			parcel$$0.writeInt(viewModel.reviewedStatusVisible ? 1 : 0);
			parcel$$0.writeString(viewModel.bookingStatus);
			parcel$$0.writeInt(viewModel.propertyCountryId);
			parcel$$0.writeInt(viewModel.propertyId);
			parcel$$0.writeString(viewModel.checkOutDay);
			parcel$$0.writeString(viewModel.propertyAddressLocal);
			parcel$$0.writeInt(viewModel.isNha ? 1 : 0);
			parcel$$0.writeDouble(viewModel.propertyLongitude);
			BookingRecordStatus bookingRecordStatus$$0 = viewModel.bookingRecordStatus;
			// The enum is stored by constant name, with null kept as a null string; renaming a
			// constant changes what read can decode.
			parcel$$0.writeString(bookingRecordStatus$$0 == null ? null : bookingRecordStatus$$0.name());
			parcel$$0.writeString(viewModel.propertyAddress);
			parcel$$0.writeLong(viewModel.bookingTimestamp);
			parcel$$0.writeLong(viewModel.bookingId);
			parcel$$0.writeString(viewModel.checkInDay);
			parcel$$0.writeString(viewModel.propertyPhoneNumber);
			parcel$$0.writeString(viewModel.propertyLocale);
			parcel$$0.writeString(viewModel.checkOutDayOfWeek);
			parcel$$0.writeString(viewModel.propertyName);
			parcel$$0.writeDouble(viewModel.propertyLatitude);
			parcel$$0.writeInt(viewModel.reviewButtonVisible ? 1 : 0);
			parcel$$0.writeString(viewModel.checkInDayOfWeek);
			parcel$$0.writeInt(viewModel.taxiPanelVisible ? 1 : 0);
		}
	}

	@Override
	public BookingItemViewModel getParcel()
	{
		return viewModel$$0;
	}

	public static BookingItemViewModel read( Parcel parcel$$1, IdentityCollection identityMap$$1 )
	{
		// The first int is either a fresh id or a reference to an object already decoded in this
		// pass.
		int identity$$1 = parcel$$1.readInt();
		if( identityMap$$1.containsKey(identity$$1) )
		{
			// A reserved id means that object's construction has not finished, so a reference to
			// it cannot be satisfied and decoding stops.
			if( identityMap$$1.isReserved(identity$$1) )
			{
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (BookingItemViewModel) identityMap$$1.get(identity$$1);
		}
		// A slot is reserved before the object exists, then filled at once with the new empty
		// instance, so nested reads that point back here get this object.
		int filling$$0 = identityMap$$1.reserve();
		BookingItemViewModel viewModel = new BookingItemViewModel();
		identityMap$$1.put(filling$$0, viewModel);
		// Reads follow the write order exactly; for example, swapping checkInMonth and
		// bookingStatus on one side only would put each string in the other field.
		viewModel.checkInMonth = parcel$$1.readString();
		viewModel.bookingStatusColor = parcel$$1.readInt();
		// Any value other than 1 reads as false.
		viewModel.isReceptionEligible = parcel$$1.readInt() == 1;
		viewModel.grabCampaignModel = BookingGrabCampaignDataModel$$Parcelable.read(parcel$$1, identityMap$$1);
		viewModel.checkInDate = (LocalDate) parcel$$1.readSerializable();
		viewModel.propertyNameLocal = parcel$$1.readString();
		viewModel.checkOutMonth = parcel$$1.readString();
		viewModel.checkOutDate = (LocalDate) parcel$$1.readSerializable();
		viewModel.reviewedStatusVisible = parcel$$1.readInt() == 1;
		viewModel.bookingStatus = parcel$$1.readString();
		viewModel.propertyCountryId = parcel$$1.readInt();
		viewModel.propertyId = parcel$$1.readInt();
		viewModel.checkOutDay = parcel$$1.readString();
		viewModel.propertyAddressLocal = parcel$$1.readString();
		viewModel.isNha = parcel$$1.readInt() == 1;
		viewModel.propertyLongitude = parcel$$1.readDouble();
		String name$$0 = parcel$$1.readString();
		// A null name gives a null status; a name with no matching constant makes Enum.valueOf
		// throw IllegalArgumentException.
		viewModel.bookingRecordStatus = name$$0 == null ? null : (BookingRecordStatus) Enum.valueOf(BookingRecordStatus.class, name$$0);
		viewModel.propertyAddress = parcel$$1.readString();
		viewModel.bookingTimestamp = parcel$$1.readLong();
		viewModel.bookingId = parcel$$1.readLong();
		viewModel.checkInDay = parcel$$1.readString();
		viewModel.propertyPhoneNumber = parcel$$1.readString();
		viewModel.propertyLocale = parcel$$1.readString();
		viewModel.checkOutDayOfWeek = parcel$$1.readString();
		viewModel.propertyName = parcel$$1.readString();
		viewModel.propertyLatitude = parcel$$1.readDouble();
		viewModel.reviewButtonVisible = parcel$$1.readInt() == 1;
		viewModel.checkInDayOfWeek = parcel$$1.readString();
		viewModel.taxiPanelVisible = parcel$$1.readInt() == 1;
		// Registers the finished instance under the id read from the parcel, so later references
		// to that id return it.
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
