/*
 * Copies a ReceptionCardViewModel into and out of an Android Parcel, field by field. The parcel
 * carries no field names, so write and read must visit the fields in exactly the same order.
 * Adding or moving a field on only one side shifts every later value. Each record opens with an
 * identity key from an IdentityCollection; an instance already written in the same pass is sent as
 * just that key. Nested list elements go to their own wrappers with the same identityMap, or
 * through Parcelable for the two attraction models.
 */
package com.zaltavia.mobile.consumer.screens.reception.card.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.BasecampAttractionDataModel;
import com.zaltavia.mobile.consumer.data.HotelDetailAttractionDataModel;
import com.zaltavia.mobile.consumer.data.entity.BookingRecordStatus;
import com.zaltavia.mobile.consumer.data.entity.response.mmb.precheckin.PreCheckinStatus;
import com.zaltavia.mobile.consumer.screens.reception.instayfeedback.models.InstayFeedbackCategoryViewModel;
import com.zaltavia.mobile.consumer.screens.reception.instayfeedback.models.InstayFeedbackCategoryViewModel$$Parcelable;
import com.zaltavia.mobile.core.data.FacilityGroupViewModel;
import com.zaltavia.mobile.core.data.FacilityGroupViewModel$$Parcelable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.threeten.bp.LocalDate;

public class ReceptionCardViewModel$$Parcelable implements Parcelable, ParcelWrapper<ReceptionCardViewModel> {

	/**
	 * Each unparcelled card gets a fresh IdentityCollection, so keys from one parcel are never
	 * resolved against another.
	 */
	public static final Parcelable.Creator<ReceptionCardViewModel$$Parcelable> CREATOR = new Parcelable.Creator<ReceptionCardViewModel$$Parcelable>() {
		@Override
		public ReceptionCardViewModel$$Parcelable createFromParcel(Parcel parcel) {
			return new ReceptionCardViewModel$$Parcelable(
					read(parcel, new IdentityCollection()));
		}

		@Override
		public ReceptionCardViewModel$$Parcelable[] newArray(int size) {
			return new ReceptionCardViewModel$$Parcelable[size];
		}
	};
	private ReceptionCardViewModel receptionCardViewModel$$0;

	public ReceptionCardViewModel$$Parcelable(ReceptionCardViewModel receptionCardViewModel) {
		receptionCardViewModel$$0 = receptionCardViewModel;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(receptionCardViewModel$$0, parcel, flags, new IdentityCollection());
	}

	/**
	 * Writes the identity key and then, only for an instance not yet in identityMap, every field
	 * in the order read expects. Nullable values are preceded by an int: -1 for null, otherwise a
	 * list size or the marker 1.
	 */
	public static void write(ReceptionCardViewModel receptionCardViewModel, Parcel parcel,
			int flags, IdentityCollection identityMap) {
		int identity = identityMap.getKey(receptionCardViewModel);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identityMap.put(receptionCardViewModel));
			parcel.writeString(receptionCardViewModel.thingsToDoGygUrl);
			parcel.writeString(receptionCardViewModel.diningPromotionUrl);
			// bookingDateTime is a boxed Long, so a marker tells read whether a long follows. For
			// 1700 the parcel gets 1 and then 1700; for null it gets just -1.
			if (receptionCardViewModel.bookingDateTime == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(1);
				parcel.writeLong(receptionCardViewModel.bookingDateTime);
			}
			parcel.writeDouble(receptionCardViewModel.latitude);
			// writeSerializable handles null itself, so the two LocalDate fields need no marker.
			parcel.writeSerializable(receptionCardViewModel.checkInDate);
			parcel.writeString(receptionCardViewModel.propertyNameLocal);
			parcel.writeInt(receptionCardViewModel.roomTypeId);
			parcel.writeString(receptionCardViewModel.propertyCity);
			parcel.writeString(receptionCardViewModel.roomImageUrl);
			parcel.writeSerializable(receptionCardViewModel.checkOutDate);
			// Each list writes its size and then its elements. A null list writes -1, while an
			// empty list writes 0 and reads back as an empty ArrayList rather than null.
			if (receptionCardViewModel.instayFeedbackCategories == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(receptionCardViewModel.instayFeedbackCategories.size());
				for (InstayFeedbackCategoryViewModel instayFeedbackCategory : receptionCardViewModel.instayFeedbackCategories) {
					InstayFeedbackCategoryViewModel$$Parcelable.write(instayFeedbackCategory, parcel, flags, identityMap);
				}
			}
			if (receptionCardViewModel.receptionCardActions == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(receptionCardViewModel.receptionCardActions.size());
				// The action set goes out as enum names, with a null element written as a null
				// string. The Set's iteration order decides the order in the parcel, but read puts
				// the names back into a HashSet, so that order is not kept.
				for (ReceptionCardAction action : receptionCardViewModel.receptionCardActions) {
					parcel.writeString(action == null ? null : action.name());
				}
			}
			if (receptionCardViewModel.basecampAttractions == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(receptionCardViewModel.basecampAttractions.size());
				for (BasecampAttractionDataModel basecampAttraction : receptionCardViewModel.basecampAttractions) {
					// Each attraction is written through its own Parcelable implementation, and
					// writeParcelable records its class so readParcelable can find the matching
					// creator.
					parcel.writeParcelable(basecampAttraction, flags);
				}
			}
			parcel.writeInt(receptionCardViewModel.numChildren);
			// Enums travel as name() strings, so read depends on the same constant names existing
			// when valueOf runs.
			parcel.writeString(receptionCardViewModel.bookingStatus == null ? null : receptionCardViewModel.bookingStatus.name());
			parcel.writeInt(receptionCardViewModel.propertyId);
			parcel.writeString(receptionCardViewModel.roomType);
			parcel.writeDouble(receptionCardViewModel.longitude);
			parcel.writeString(receptionCardViewModel.propertyAddressLocal);
			// Booleans become 1 or 0; read treats only 1 as true.
			parcel.writeInt(receptionCardViewModel.isNha ? 1 : 0);
			parcel.writeString(receptionCardViewModel.getARideUrl);
			parcel.writeInt(receptionCardViewModel.numAdults);
			parcel.writeString(receptionCardViewModel.propertyAddress);
			parcel.writeString(receptionCardViewModel.propertyImageUrl);
			parcel.writeInt(receptionCardViewModel.isLocationAvailable ? 1 : 0);
			parcel.writeString(receptionCardViewModel.preCheckinStatus == null ? null : receptionCardViewModel.preCheckinStatus.name());
			parcel.writeString(receptionCardViewModel.airportTaxisUrl);
			parcel.writeLong(receptionCardViewModel.bookingId);
			parcel.writeString(receptionCardViewModel.propertyLocale);
			if (receptionCardViewModel.hotelAttractions == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(receptionCardViewModel.hotelAttractions.size());
				for (HotelDetailAttractionDataModel hotelAttraction : receptionCardViewModel.hotelAttractions) {
					parcel.writeParcelable(hotelAttraction, flags);
				}
			}
			parcel.writeString(receptionCardViewModel.phoneNumber);
			if (receptionCardViewModel.facilityList == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(receptionCardViewModel.facilityList.size());
				for (FacilityGroupViewModel facilityGroupViewModel : receptionCardViewModel.facilityList) {
					FacilityGroupViewModel$$Parcelable.write(facilityGroupViewModel, parcel, flags, identityMap);
				}
			}
			parcel.writeString(receptionCardViewModel.propertyName);
			parcel.writeString(receptionCardViewModel.checkInFromTime);
			parcel.writeString(receptionCardViewModel.checkOutUntilTime);
			parcel.writeString(receptionCardViewModel.bookingStatusMessage);
		}
	}

	@Override
	public ReceptionCardViewModel getParcel() {
		return receptionCardViewModel$$0;
	}

	/**
	 * Reads the identity key and returns the existing instance when the key is already known, or
	 * throws when that key is only reserved. For a new key it reserves a slot, creates the model,
	 * fills every field in write's order and only at the end stores the model under the identity
	 * it read.
	 */
	public static ReceptionCardViewModel read(Parcel parcel,
			IdentityCollection identityMap) {
		ReceptionCardViewModel receptionCardViewModel;
		int identity = parcel.readInt();
		if (identityMap.containsKey(identity)) {
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException(
						"An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (ReceptionCardViewModel) identityMap.get(identity);
		}
		int key = identityMap.reserve();
		receptionCardViewModel = new ReceptionCardViewModel();
		// Storing the model under the reserved key before any field is read means it already holds
		// a slot while its nested lists and their identity keys are being read.
		identityMap.put(key, receptionCardViewModel);
		receptionCardViewModel.thingsToDoGygUrl = parcel.readString();
		receptionCardViewModel.diningPromotionUrl = parcel.readString();
		// a negative marker means bookingDateTime was null
		int bookingDateTimeMarker = parcel.readInt();
		if (bookingDateTimeMarker < 0) {
			receptionCardViewModel.bookingDateTime = null;
		} else {
			receptionCardViewModel.bookingDateTime = parcel.readLong();
		}
		receptionCardViewModel.latitude = parcel.readDouble();
		// The cast restores the LocalDate, and a null that was written reads back as null.
		receptionCardViewModel.checkInDate = (LocalDate) parcel.readSerializable();
		receptionCardViewModel.propertyNameLocal = parcel.readString();
		receptionCardViewModel.roomTypeId = parcel.readInt();
		receptionCardViewModel.propertyCity = parcel.readString();
		receptionCardViewModel.roomImageUrl = parcel.readString();
		receptionCardViewModel.checkOutDate = (LocalDate) parcel.readSerializable();
		int instayFeedbackCategoriesSize = parcel.readInt();
		List<InstayFeedbackCategoryViewModel> instayFeedbackCategories;
		if (instayFeedbackCategoriesSize < 0) {
			instayFeedbackCategories = null;
		} else {
			instayFeedbackCategories = new ArrayList<>(instayFeedbackCategoriesSize);
			for (int index = 0; index < instayFeedbackCategoriesSize; index++) {
				instayFeedbackCategories.add(InstayFeedbackCategoryViewModel$$Parcelable.read(parcel, identityMap));
			}
		}
		receptionCardViewModel.instayFeedbackCategories = instayFeedbackCategories;
		int receptionCardActionsSize = parcel.readInt();
		HashSet<ReceptionCardAction> receptionCardActions;
		if (receptionCardActionsSize < 0) {
			receptionCardActions = null;
		} else {
			// Capacity comes from the written count. Enum.valueOf throws IllegalArgumentException
			// for any name that is not a ReceptionCardAction constant.
			receptionCardActions = new HashSet<>(receptionCardActionsSize);
			for (int index = 0; index < receptionCardActionsSize; index++) {
				String actionName = parcel.readString();
				receptionCardActions.add(actionName == null ? null : Enum.valueOf(ReceptionCardAction.class, actionName));
			}
		}
		receptionCardViewModel.receptionCardActions = receptionCardActions;
		int basecampAttractionsSize = parcel.readInt();
		List<BasecampAttractionDataModel> basecampAttractions;
		if (basecampAttractionsSize < 0) {
			basecampAttractions = null;
		} else {
			basecampAttractions = new ArrayList<>(basecampAttractionsSize);
			for (int index = 0; index < basecampAttractionsSize; index++) {
				// The class loader of this wrapper lets readParcelable load the attraction class.
				// The cast means an entry of any other type fails with ClassCastException.
				ClassLoader classLoader = ReceptionCardViewModel$$Parcelable.class.getClassLoader();
				BasecampAttractionDataModel basecampAttraction = (BasecampAttractionDataModel) parcel.readParcelable(classLoader);
				basecampAttractions.add(basecampAttraction);
			}
		}
		receptionCardViewModel.basecampAttractions = basecampAttractions;
		receptionCardViewModel.numChildren = parcel.readInt();
		String bookingStatusName = parcel.readString();
		receptionCardViewModel.bookingStatus = bookingStatusName == null ? null : BookingRecordStatus.valueOf(bookingStatusName);
		receptionCardViewModel.propertyId = parcel.readInt();
		receptionCardViewModel.roomType = parcel.readString();
		receptionCardViewModel.longitude = parcel.readDouble();
		receptionCardViewModel.propertyAddressLocal = parcel.readString();
		receptionCardViewModel.isNha = (parcel.readInt() == 1);
		receptionCardViewModel.getARideUrl = parcel.readString();
		receptionCardViewModel.numAdults = parcel.readInt();
		receptionCardViewModel.propertyAddress = parcel.readString();
		receptionCardViewModel.propertyImageUrl = parcel.readString();
		receptionCardViewModel.isLocationAvailable = (parcel.readInt() == 1);
		String preCheckinStatusName = parcel.readString();
		// When null was written this sets null, replacing the NONE default the new instance
		// started with.
		receptionCardViewModel.preCheckinStatus = preCheckinStatusName == null ? null : PreCheckinStatus.valueOf(preCheckinStatusName);
		receptionCardViewModel.airportTaxisUrl = parcel.readString();
		receptionCardViewModel.bookingId = parcel.readLong();
		receptionCardViewModel.propertyLocale = parcel.readString();
		int hotelAttractionsSize = parcel.readInt();
		List<HotelDetailAttractionDataModel> hotelAttractions;
		if (hotelAttractionsSize < 0) {
			hotelAttractions = null;
		} else {
			hotelAttractions = new ArrayList<>(hotelAttractionsSize);
			for (int index = 0; index < hotelAttractionsSize; index++) {
				ClassLoader classLoader = ReceptionCardViewModel$$Parcelable.class.getClassLoader();
				HotelDetailAttractionDataModel hotelAttraction = (HotelDetailAttractionDataModel) parcel.readParcelable(classLoader);
				hotelAttractions.add(hotelAttraction);
			}
		}
		receptionCardViewModel.hotelAttractions = hotelAttractions;
		receptionCardViewModel.phoneNumber = parcel.readString();
		int facilityListSize = parcel.readInt();
		List<FacilityGroupViewModel> facilityList;
		if (facilityListSize < 0) {
			facilityList = null;
		} else {
			facilityList = new ArrayList<>(facilityListSize);
			for (int index = 0; index < facilityListSize; index++) {
				facilityList.add(FacilityGroupViewModel$$Parcelable.read(parcel, identityMap));
			}
		}
		receptionCardViewModel.facilityList = facilityList;
		receptionCardViewModel.propertyName = parcel.readString();
		receptionCardViewModel.checkInFromTime = parcel.readString();
		receptionCardViewModel.checkOutUntilTime = parcel.readString();
		receptionCardViewModel.bookingStatusMessage = parcel.readString();
		// Registering under the identity read at the start lets later references to the same key
		// in this parcel resolve to the finished instance.
		identityMap.put(identity, receptionCardViewModel);
		return receptionCardViewModel;
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
