/*
 * Writes a PriceBreakDownViewModel into an Android Parcel and rebuilds it, using Parceler's
 * IdentityCollection so an instance met twice in one pass is written once and read back as the
 * same object. The write and read methods must walk fields in the same order: identity int,
 * bnplMessage, list size then items, then three boolean ints. The CREATOR starts read with a fresh
 * collection, and writeToParcel starts write with one, so identity sharing holds within one parcel
 * pass only.
 */
package com.zaltavia.mobile.consumer.components.views.booking.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.SectionItemGroupDataModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PriceBreakDownViewModel$$Parcelable
        implements Parcelable, ParcelWrapper<PriceBreakDownViewModel>
{

    private PriceBreakDownViewModel priceBreakDownViewModel;

    /**
     * Android calls this to rebuild wrappers from a parcel; each call starts a new
     * IdentityCollection, so no references carry over between parcels.
     */
    public static final Parcelable.Creator<PriceBreakDownViewModel$$Parcelable> CREATOR = new Creator<PriceBreakDownViewModel$$Parcelable>()
    {
        @Override
        public PriceBreakDownViewModel$$Parcelable createFromParcel(Parcel parcel)
        {
            return new PriceBreakDownViewModel$$Parcelable(read(parcel,
                                                                new IdentityCollection()));
        }

        @Override
        public PriceBreakDownViewModel$$Parcelable[] newArray(int i)
        {
            return new PriceBreakDownViewModel$$Parcelable[ i ];
        }
    };

    public PriceBreakDownViewModel$$Parcelable(PriceBreakDownViewModel model)
    {
        priceBreakDownViewModel = model;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel,
                              int i)
    {
        write(priceBreakDownViewModel,
              parcel,
              i,
              new IdentityCollection());
    }

    /**
     * For a model with two list items the output is: identity int, string, 2, two parcelables,
     * then three ints; a model already in the collection costs only its key int.
     */
    public static void write(PriceBreakDownViewModel priceBreakDownViewModel,
                             Parcel parcel,
                             int i,
                             IdentityCollection identityCollection)
    {
        int key = identityCollection.getKey(priceBreakDownViewModel);
        // A known instance is written as its key alone, and read turns that key back into the
        // object it already built.
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // put returns the new key, which is written first so read can register the object
            // under the same number.
            parcel.writeInt(identityCollection.put(priceBreakDownViewModel));
            parcel.writeString(priceBreakDownViewModel.bnplMessage);
            if (priceBreakDownViewModel.priceBreakdownItemList == null) {
                // -1 marks a null list so read can restore null rather than an empty list; an
                // empty list writes 0 and comes back empty.
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(priceBreakDownViewModel.priceBreakdownItemList.size());
                Iterator iterator = priceBreakDownViewModel.priceBreakdownItemList.iterator();
                while (iterator.hasNext()) {
                    // Each item must be Parcelable or this cast throws ClassCastException.
                    parcel.writeParcelable((Parcelable) iterator.next(),
                                           i);
                }
            }
            // Booleans go out as 1 or 0; read treats only 1 as true.
            parcel.writeInt(priceBreakDownViewModel.isSimplifiedChinese ? 1 : 0);
            parcel.writeInt(priceBreakDownViewModel.hasBookingCharges ? 1 : 0);
            parcel.writeInt(priceBreakDownViewModel.isSingleRoomNha ? 1 : 0);
        }
    }

    @Override
    public PriceBreakDownViewModel getParcel()
    {
        return priceBreakDownViewModel;
    }

    /**
     * Mirrors write step for step; reading fields out of order would shift every later value.
     */
    public static PriceBreakDownViewModel read(Parcel parcel,
                                               IdentityCollection identityCollection)
    {
        PriceBreakDownViewModel model;
        ArrayList arrayList;
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A reserved key means that object is still being built, so meeting it again is a
            // reference loop that this reader cannot resolve.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            model = (PriceBreakDownViewModel) identityCollection.get(identity);
        } else {
            // The slot is reserved before any field is read so a nested reference to this same
            // object is caught by the reserved check above.
            int reservation = identityCollection.reserve();
            model = new PriceBreakDownViewModel();
            identityCollection.put(reservation,
                                   model);
            model.bnplMessage = parcel.readString();
            int size = parcel.readInt();
            // Any negative size, not just -1, gives a null list.
            if (size < 0) {
                arrayList = null;
            } else {
                ArrayList items = new ArrayList(size);
                int index = 0;
                while (index < size) {
                    // Items are read with this wrapper's class loader and cast to
                    // SectionItemGroupDataModel, so each stored item must be of that type.
                    items.add((SectionItemGroupDataModel) parcel.readParcelable(PriceBreakDownViewModel$$Parcelable.class.getClassLoader()));
                    index = index + 1;
                }
                arrayList = items;
            }
            model.priceBreakdownItemList = (List) arrayList;
            model.isSimplifiedChinese = parcel.readInt() == 1;
            model.hasBookingCharges = parcel.readInt() == 1;
            model.isSingleRoomNha = parcel.readInt() == 1;
            // Stores the finished model under the key read from the parcel, so a later key-only
            // entry resolves to this object.
            identityCollection.put(identity,
                                   model);
        }
        return model;
    }
}
