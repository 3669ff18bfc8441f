/*
 * Serializes a BookingDetailExtra into an Android Parcel and back. Each attraction and guest is
 * handed to its own wrapper with one shared IdentityCollection, and section groups are written as
 * ordinary Parcelables. write and read go through the same long field sequence, so a field added,
 * removed or moved in one must be matched in the other. Each list is sent as a count followed by
 * its entries, with -1 standing for a null list.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.details.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.SectionItemGroupDataModel;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BookingDetailExtra$$Parcelable implements Parcelable, ParcelWrapper<BookingDetailExtra> {

    private BookingDetailExtra extra;


    public static final Parcelable.Creator<BookingDetailExtra$$Parcelable> CREATOR = new Parcelable.Creator<BookingDetailExtra$$Parcelable>() {

        @Override
        public BookingDetailExtra$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new BookingDetailExtra$$Parcelable(BookingDetailExtra$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public BookingDetailExtra$$Parcelable[] newArray(int size) {
            return new BookingDetailExtra$$Parcelable[size];
        }

    };


    public BookingDetailExtra$$Parcelable(BookingDetailExtra extra) {
        this.extra = extra;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int i) {
        write(extra, parcel, i, new IdentityCollection());
    }


    /**
     * The leading int is the identity key; an extra already written in this pass is sent as that
     * key alone, and read returns the earlier instance for it.
     */
    public static void write(BookingDetailExtra extra, android.os.Parcel parcel, int i, IdentityCollection identityMap) {
        int key = identityMap.getKey(extra);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityMap.put(extra));
            // Booleans travel as 1 or 0, and read treats only 1 as true.
            parcel.writeInt(extra.allowSendingMessages ? 1 : 0);
            parcel.writeString(extra.hostName);
            parcel.writeString(extra.address);
            parcel.writeString(extra.addressLocal);
            parcel.writeInt(extra.numberOfRooms);
            parcel.writeInt(extra.numberOfExtraBeds);
            // A null list writes -1 while an empty one writes 0, so read can restore null and
            // empty separately.
            if (extra.hotelAttractions == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(extra.hotelAttractions.size());
                for (BookingDetailAttraction bookingDetailAttraction : extra.hotelAttractions) {
                    // Passing the same identityMap lets an attraction object that appears in both
                    // hotelAttractions and basecampAttractions come back as one shared instance.
                    BookingDetailAttraction$$Parcelable.write(bookingDetailAttraction, parcel, i, identityMap);
                }
            }
            parcel.writeInt(extra.numberOfChildren);
            parcel.writeString(extra.bookingCondition);
            parcel.writeInt(extra.numberOfAdults);
            parcel.writeInt(extra.hideLocationDetails ? 1 : 0);
            if (extra.basecampAttractions == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(extra.basecampAttractions.size());
                for (BookingDetailAttraction basecampAttraction : extra.basecampAttractions) {
                    BookingDetailAttraction$$Parcelable.write(basecampAttraction, parcel, i, identityMap);
                }
            }
            parcel.writeDouble(extra.starRating);
            if (extra.guestList == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(extra.guestList.size());
                for (BookingDetailGuestData bookingDetailGuestData : extra.guestList) {
                    BookingDetailGuestData$$Parcelable.write(bookingDetailGuestData, parcel, i, identityMap);
                }
            }
            if (extra.sectionItemGroups == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(extra.sectionItemGroups.size());
                for (SectionItemGroupDataModel sectionItemGroupDataModel : extra.sectionItemGroups) {
                    // writeParcelable records the class name before the data and bypasses
                    // identityMap, so a section group repeated in the list is written out each
                    // time.
                    parcel.writeParcelable(sectionItemGroupDataModel, i);
                }
            }
            parcel.writeString(extra.cancellationPolicy);
            parcel.writeInt(extra.canCancel ? 1 : 0);
        }
    }

    @Override
    public BookingDetailExtra getParcel() {
        return extra;
    }


    public static BookingDetailExtra read(Parcel parcel, IdentityCollection identityMap) {
        int key = parcel.readInt();
        if (identityMap.containsKey(key)) {
            if (identityMap.isReserved(key)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (BookingDetailExtra) identityMap.get(key);
        }

        int realKey = identityMap.reserve();
        // Reserving the key before the nested reads means a back-reference to this extra during
        // them would hit the loop check rather than a missing entry.
        BookingDetailExtra extra = new BookingDetailExtra();
        identityMap.put(realKey, extra);

        extra.allowSendingMessages = parcel.readInt() == 1;
        extra.hostName = parcel.readString();
        extra.address = parcel.readString();
        extra.addressLocal = parcel.readString();
        extra.numberOfRooms = parcel.readInt();
        extra.numberOfExtraBeds = parcel.readInt();
        int isize = parcel.readInt();
        // A negative count restores null; otherwise the list is presized. For example, a count of
        // 3 reads three attractions, while a count of 0 yields an empty list and the loop is
        // skipped.
        List<BookingDetailAttraction> bookingDetailAttractionList = isize < 0 ? null : new ArrayList<BookingDetailAttraction>(isize);
        for (int i = 0; i < isize; i++) {
            bookingDetailAttractionList.add(BookingDetailAttraction$$Parcelable.read(parcel, identityMap));
        }
        extra.hotelAttractions = bookingDetailAttractionList;
        extra.numberOfChildren = parcel.readInt();
        extra.bookingCondition = parcel.readString();
        extra.numberOfAdults = parcel.readInt();
        extra.hideLocationDetails = parcel.readInt() == 1;
        int basecampSize = parcel.readInt();
        List<BookingDetailAttraction> basecampAttractionList = basecampSize < 0 ? null : new ArrayList<BookingDetailAttraction>(basecampSize);
        for (int basecampIndex = 0; basecampIndex < basecampSize; basecampIndex++) {
            basecampAttractionList.add(BookingDetailAttraction$$Parcelable.read(parcel, identityMap));
        }
        extra.basecampAttractions = basecampAttractionList;
        extra.starRating = parcel.readDouble();
        int guestSize = parcel.readInt();
        List<BookingDetailGuestData> bookingDetailGuestDataList = guestSize < 0 ? null : new ArrayList<BookingDetailGuestData>(guestSize);
        for (int guestIndex = 0; guestIndex < guestSize; guestIndex++) {
            bookingDetailGuestDataList.add(BookingDetailGuestData$$Parcelable.read(parcel, identityMap));
        }
        extra.guestList = bookingDetailGuestDataList;
        int sectionSize = parcel.readInt();
        List<SectionItemGroupDataModel> sectionItemGroupDataModelList = sectionSize < 0 ? null : new ArrayList<SectionItemGroupDataModel>(sectionSize);
        for (int sectionIndex = 0; sectionIndex < sectionSize; sectionIndex++) {
            // readParcelable needs a class loader that can find the SectionItemGroupDataModel
            // creator; this wrapper's own loader is used.
            sectionItemGroupDataModelList.add((SectionItemGroupDataModel)parcel.readParcelable(BookingDetailExtra$$Parcelable.class.getClassLoader()));
        }
        extra.sectionItemGroups = sectionItemGroupDataModelList;
        extra.cancellationPolicy = parcel.readString();
        extra.canCancel = parcel.readInt() == 1;
        // Last, the finished extra is stored under the key read from the stream, so later
        // references to it resolve here.
        identityMap.put(key, extra);
        return extra;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
