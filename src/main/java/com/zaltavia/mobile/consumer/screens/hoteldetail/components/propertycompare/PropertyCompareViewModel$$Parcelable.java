/*
 * Flattens a PropertyCompareViewModel into an Android Parcel and rebuilds it, field by field, in
 * one fixed order that write and read share. Nested badge, benefit, review, rating and
 * parent-bundle objects go through their own static write and read helpers with the same
 * IdentityCollection. An object reached twice is therefore written once and later referenced by
 * its integer id. The Creator and writeToParcel each start a fresh IdentityCollection for one
 * top-level parcel operation, and getParcel hands back the wrapped model.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.components.propertycompare;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.PriceStructureDataModel;
import com.zaltavia.mobile.consumer.data.RatingViewModel$$Parcelable;
import com.zaltavia.mobile.consumer.data.entity.Currency;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PropertyCompareViewModel$$Parcelable implements Parcelable, ParcelWrapper<PropertyCompareViewModel> {

    /**
     * Framework entry point for unparcelling; because each call gets a new IdentityCollection, ids
     * only have meaning within that one parcel.
     */
    public static final Parcelable.Creator<PropertyCompareViewModel$$Parcelable> CREATOR = new Parcelable.Creator<PropertyCompareViewModel$$Parcelable>() {
        @Override
        public PropertyCompareViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new PropertyCompareViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public PropertyCompareViewModel$$Parcelable[] newArray(int size) {
            return new PropertyCompareViewModel$$Parcelable[size];
        }
    };
    /**
     * Model instance carried by this wrapper: writeToParcel hands it to write, and getParcel
     * returns it.
     */
    private PropertyCompareViewModel propertyCompareViewModel;

    public PropertyCompareViewModel$$Parcelable(PropertyCompareViewModel propertyCompareViewModel) {
        this.propertyCompareViewModel = propertyCompareViewModel;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(propertyCompareViewModel, parcel, flags, new IdentityCollection());
    }

    /**
     * Writes either a back-reference or the full record. An already-seen model costs one int, its
     * existing id. A new one gets a fresh id from put, then every field in the order read expects.
     * Nested writers must receive this same identityMap so shared sub-objects are recognised
     * across the whole graph.
     */
    public static void write(PropertyCompareViewModel model, Parcel parcel, int flags, IdentityCollection identityMap) {
        int identity = identityMap.getKey(model);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(model));
            // Booleans travel as the ints 1 or 0, and read turns them back with == 1.
            parcel.writeInt(model.isCurrentProperty ? 1 : 0);
            parcel.writeString(model.area);
            // A null list is marked by the count -1, which read maps back to null; an empty list
            // writes 0 and comes back as an empty ArrayList, so null and empty stay distinct.
            if (model.benefits == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(model.benefits.size());
                Iterator<PropertyCompareViewModel.BenefitItem> benefitIterator = model.benefits.iterator();
                while (benefitIterator.hasNext()) {
                    PropertyCompareViewModel.BenefitItem benefitItem = benefitIterator.next();
                    PropertyCompareViewModel$BenefitItem$$Parcelable.write(benefitItem, parcel, flags, identityMap);
                }
            }
            parcel.writeInt(model.isNha ? 1 : 0);
            parcel.writeString(model.englishName);
            parcel.writeInt(model.isNhaType ? 1 : 0);
            parcel.writeString(model.discount);
            if (model.badges == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(model.badges.size());
                Iterator<PropertyCompareViewModel.BadgeItem> badgeIterator = model.badges.iterator();
                while (badgeIterator.hasNext()) {
                    PropertyCompareViewModel.BadgeItem badgeItem = badgeIterator.next();
                    PropertyCompareViewModel$BadgeItem$$Parcelable.write(badgeItem, parcel, flags, identityMap);
                }
            }
            // These nested writers dereference their argument, so review, ratingViewModel and
            // parentPropertyBundle must be non-null when this writer runs.
            PropertyCompareViewModel$Review$$Parcelable.write(model.review, parcel, flags, identityMap);
            parcel.writeString(model.imageUrl);
            parcel.writeString(model.name);
            // Currency goes through Java serialization here, and read casts the result of
            // readSerializable back to Currency.
            parcel.writeSerializable(model.currency);
            parcel.writeInt(model.showDismissButton ? 1 : 0);
            parcel.writeInt(model.id);
            RatingViewModel$$Parcelable.write(model.ratingViewModel, parcel, flags, identityMap);
            // priceStructure uses its own Parcelable format, and read loads it with this wrapper's
            // class loader.
            parcel.writeParcelable(model.priceStructure, flags);
            PropertyCompareViewModel$ParentPropertyBundle$$Parcelable.write(model.parentPropertyBundle, parcel, flags, identityMap);
            parcel.writeInt(model.channelId);
        }
    }

    @Override
    public PropertyCompareViewModel getParcel() {
        return propertyCompareViewModel;
    }

    /**
     * Mirror of write: the first int is either the id of an object already rebuilt from this
     * parcel or the id of a new record whose fields follow. Any change to the write order must be
     * made at the same place here, or every later field is read from the wrong bytes.
     */
    public static PropertyCompareViewModel read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // An id that is present but only reserved points at an object still under
            // construction, a loop that cannot be resolved, so reading stops with an exception.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PropertyCompareViewModel) identityMap.get(identity);
        } else {
            // The model is registered under its reservation before its fields are read, so a
            // nested reference back to it resolves to this partly built instance instead of
            // recursing.
            int reservation = identityMap.reserve();
            PropertyCompareViewModel model = new PropertyCompareViewModel();
            identityMap.put(reservation, model);
            model.isCurrentProperty = parcel.readInt() == 1;
            model.area = parcel.readString();
            int benefitCount = parcel.readInt();
            List<PropertyCompareViewModel.BenefitItem> benefits;
            // Any negative count means the writer saw a null list.
            if (benefitCount < 0) {
                benefits = null;
            } else {
                benefits = new ArrayList<PropertyCompareViewModel.BenefitItem>(benefitCount);
                for (
                        int index = 0;
                        index < benefitCount;
                        index++
                        ) {
                    PropertyCompareViewModel.BenefitItem benefitItem = PropertyCompareViewModel$BenefitItem$$Parcelable.read(parcel, identityMap);
                    benefits.add(benefitItem);
                }
            }
            model.benefits = benefits;
            model.isNha = parcel.readInt() == 1;
            model.englishName = parcel.readString();
            model.isNhaType = parcel.readInt() == 1;
            model.discount = parcel.readString();
            int badgeCount = parcel.readInt();
            List<PropertyCompareViewModel.BadgeItem> badges;
            if (badgeCount < 0) {
                badges = null;
            } else {
                badges = new ArrayList<PropertyCompareViewModel.BadgeItem>(badgeCount);
                for (
                        int index = 0;
                        index < badgeCount;
                        index++
                        ) {
                    PropertyCompareViewModel.BadgeItem badgeItem = PropertyCompareViewModel$BadgeItem$$Parcelable.read(parcel, identityMap);
                    badges.add(badgeItem);
                }
            }
            model.badges = badges;
            model.review = PropertyCompareViewModel$Review$$Parcelable.read(parcel, identityMap);
            model.imageUrl = parcel.readString();
            model.name = parcel.readString();
            model.currency = (Currency) parcel.readSerializable();
            model.showDismissButton = parcel.readInt() == 1;
            model.id = parcel.readInt();
            model.ratingViewModel = RatingViewModel$$Parcelable.read(parcel, identityMap);
            model.priceStructure = (PriceStructureDataModel) parcel.readParcelable(PropertyCompareViewModel$$Parcelable.class.getClassLoader());
            model.parentPropertyBundle = PropertyCompareViewModel$ParentPropertyBundle$$Parcelable.read(parcel, identityMap);
            model.channelId = parcel.readInt();
            // Stores the finished model under the id read from the parcel, so later references
            // with that id return this instance.
            identityMap.put(identity, model);
            return model;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
