/*
 * Wraps a CityImageDataModel so it can travel in an Android Parcel, writing and reading its fields
 * directly in one fixed order. An IdentityCollection maps each instance to an integer key. An
 * object met again within one write is stored as its key only, and is read back as the same
 * instance. The static write and read methods take a shared collection, so the PlaceIdDataModel
 * wrappers they call use the same key table. writeToParcel and CREATOR each start a fresh
 * collection for a top-level parcel.
 */
package com.zaltavia.mobile.core.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CityImageDataModel$$Parcelable implements Parcelable, ParcelWrapper<com.zaltavia.mobile.core.data.CityImageDataModel>
{

    
    /**
     * Android rebuilds the wrapper through this creator. Each top-level read starts with an empty
     * IdentityCollection, so keys are only matched within the parcel being read.
     */
    public static final Parcelable.Creator<CityImageDataModel$$Parcelable> CREATOR = new Parcelable.Creator<CityImageDataModel$$Parcelable>()
    {


        @Override
        public CityImageDataModel$$Parcelable createFromParcel(Parcel parcel)
        {
            return new CityImageDataModel$$Parcelable(CityImageDataModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public CityImageDataModel$$Parcelable[] newArray(int size)
        {
            return new CityImageDataModel$$Parcelable[size];
        }

    };
    
    /**
     * The wrapped model, which getParcel hands back unchanged.
     */
    private com.zaltavia.mobile.core.data.CityImageDataModel cityImageDataModel$$0;
    
    
    public CityImageDataModel$$Parcelable(com.zaltavia.mobile.core.data.CityImageDataModel cityImageDataModel$$2)
    {
        this.cityImageDataModel$$0 = cityImageDataModel$$2;
    }
    
    

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(cityImageDataModel$$0, parcel, flags, new IdentityCollection());
    }
    
    public static void write(com.zaltavia.mobile.core.data.CityImageDataModel cityImageDataModel$$1, Parcel parcel, int flags, IdentityCollection identityCollection)
    {
        // getKey yields -1 for an instance not yet written. Any other value means it was already
        // written earlier in this parcel, so only that key is emitted.
        int int$$0 = identityCollection.getKey(cityImageDataModel$$1);
        if((int$$0)!=( -1))
        {
            parcel.writeInt(int$$0);
        }
         else 
        {
            // put registers the instance and returns its new key, which is written first so read
            // can recognise it. The fields follow in an order that read must mirror exactly:
            // typeIdName before area, country before city, and the four ints last.
            parcel.writeInt(identityCollection.put(cityImageDataModel$$1));
            parcel.writeString(cityImageDataModel$$1.typeIdName);
            com.zaltavia.mobile.core.data.PlaceIdDataModel$$Parcelable.write(cityImageDataModel$$1.area, parcel, flags, identityCollection);
            com.zaltavia.mobile.core.data.PlaceIdDataModel$$Parcelable.write(cityImageDataModel$$1.country, parcel, flags, identityCollection);
            com.zaltavia.mobile.core.data.PlaceIdDataModel$$Parcelable.write(cityImageDataModel$$1.city, parcel, flags, identityCollection);
            parcel.writeInt(cityImageDataModel$$1.searchType);
            parcel.writeString(cityImageDataModel$$1.imageUrl);
            parcel.writeString(cityImageDataModel$$1.name);
            parcel.writeString(cityImageDataModel$$1.subtypeIdName);
            parcel.writeInt(cityImageDataModel$$1.typeId);
            parcel.writeInt(cityImageDataModel$$1.id);
            parcel.writeInt(cityImageDataModel$$1.subTypeId);
            parcel.writeInt(cityImageDataModel$$1.activeHotels);
        }
    }
    
    @Override
    public int describeContents()
    {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
    
    @Override
    public com.zaltavia.mobile.core.data.CityImageDataModel getParcel()
    {
        return cityImageDataModel$$0;
    }
    
    public static com.zaltavia.mobile.core.data.CityImageDataModel read(Parcel parcel, IdentityCollection identityCollection)
    {
        int int$$1 = parcel.readInt();
        // A key already in the collection refers to an instance built earlier in this parcel, so
        // that object is returned instead of reading its fields again.
        if(identityCollection.containsKey(int$$1))
        {
            // A key that is only reserved belongs to an object still being built, which signals a
            // loop this reader cannot resolve.
            if(identityCollection.isReserved(int$$1))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zaltavia.mobile.core.data.CityImageDataModel)identityCollection.get(int$$1);
        }
         else 
        {
            // The slot is reserved and the empty model stored before the nested place models are
            // read, so a nested reference back to this object resolves to the same instance.
            int reservation = identityCollection.reserve();
            com.zaltavia.mobile.core.data.CityImageDataModel cityImageDataModel$$6 = new com.zaltavia.mobile.core.data.CityImageDataModel();
            identityCollection.put(reservation,cityImageDataModel$$6);
            cityImageDataModel$$6.typeIdName = parcel.readString();
            com.zaltavia.mobile.core.data.PlaceIdDataModel placeIdDataModel$$8 = com.zaltavia.mobile.core.data.PlaceIdDataModel$$Parcelable.read(parcel, identityCollection);
            cityImageDataModel$$6.area = placeIdDataModel$$8;
            com.zaltavia.mobile.core.data.PlaceIdDataModel placeIdDataModel$$9 = com.zaltavia.mobile.core.data.PlaceIdDataModel$$Parcelable.read(parcel, identityCollection);
            cityImageDataModel$$6.country = placeIdDataModel$$9;
            com.zaltavia.mobile.core.data.PlaceIdDataModel placeIdDataModel$$10 = com.zaltavia.mobile.core.data.PlaceIdDataModel$$Parcelable.read(parcel, identityCollection);
            cityImageDataModel$$6.city = placeIdDataModel$$10;
            cityImageDataModel$$6.searchType = parcel.readInt();
            cityImageDataModel$$6.imageUrl = parcel.readString();
            cityImageDataModel$$6.name = parcel.readString();
            cityImageDataModel$$6.subtypeIdName = parcel.readString();
            cityImageDataModel$$6.typeId = parcel.readInt();
            cityImageDataModel$$6.id = parcel.readInt();
            cityImageDataModel$$6.subTypeId = parcel.readInt();
            cityImageDataModel$$6.activeHotels = parcel.readInt();
            // Registering under the key taken from the parcel lets later occurrences of that key
            // in this parcel return this instance.
            identityCollection.put(int$$1, cityImageDataModel$$6);
            return cityImageDataModel$$6;
        }
    }
    
}
