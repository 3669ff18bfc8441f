/*
 * Flattens a FullScreenCategoryGalleryModel into an Android Parcel and rebuilds it from one, so
 * the gallery state can pass through Parcelable-based APIs. write emits an identity number first.
 * Only for an instance not yet written in this pass does it then emit the fields in a fixed order,
 * and read must consume exactly that order field for field. One IdentityCollection is passed
 * through each direction and shared with the nested GroupedImagesDataModel,
 * HotelReviewsScreenParcel and FullScreenGallerySoldOutRoomDataModel wrappers, so an object
 * reached twice is written once and restored as the same instance. Lists are written as a size
 * followed by their elements, with -1 marking null.
 */
package com.zaltavia.mobile.consumer.screens.categorygallery;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.GroupedImagesDataModel;
import com.zaltavia.mobile.consumer.data.GroupedImagesDataModel$$Parcelable;
import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.FullScreenGallerySoldOutRoomDataModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.FullScreenGallerySoldOutRoomDataModel$$Parcelable;
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.HotelReviewsScreenParcel$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Holds one model instance: writeToParcel serialises it, CREATOR rebuilds a wrapper around a
 * freshly read model, and getParcel hands that model back to callers.
 */
public class FullScreenCategoryGalleryModel$$Parcelable implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.screens.categorygallery.FullScreenCategoryGalleryModel> {

    private com.zaltavia.mobile.consumer.screens.categorygallery.FullScreenCategoryGalleryModel fullScreenCategoryGalleryModel$$0;

    public FullScreenCategoryGalleryModel$$Parcelable(com.zaltavia.mobile.consumer.screens.categorygallery.FullScreenCategoryGalleryModel fullScreenCategoryGalleryModel$$2) {
        fullScreenCategoryGalleryModel$$0 = fullScreenCategoryGalleryModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        // Each top-level write starts a fresh IdentityCollection, so identity numbers only mean
        // something within this one parcel.
        write(fullScreenCategoryGalleryModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.zaltavia.mobile.consumer.screens.categorygallery.FullScreenCategoryGalleryModel fullScreenCategoryGalleryModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // getKey returns -1 for an instance not yet written in this pass; an instance already
        // written is emitted as its bare number, which read resolves back to the earlier object.
        int identity$$0 = identityMap$$0.getKey(fullScreenCategoryGalleryModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // put records the instance and returns its new number, which is written before any
            // field so read can register the object before reading nested values that may refer
            // back to it.
            parcel$$1.writeInt(identityMap$$0.put(fullScreenCategoryGalleryModel$$1));
            // Booleans travel as ints, 1 for true and 0 for false; read treats only exactly 1 as
            // true.
            parcel$$1.writeInt(fullScreenCategoryGalleryModel$$1.isLandScape ? 1 : 0);
            parcel$$1.writeInt(fullScreenCategoryGalleryModel$$1.availableRoomCount);
            parcel$$1.writeInt(fullScreenCategoryGalleryModel$$1.selectedImageIndex);
            // A null list is written as -1 so read restores null rather than an empty list; an
            // empty list writes 0 and no elements.
            if (fullScreenCategoryGalleryModel$$1.allImages == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(fullScreenCategoryGalleryModel$$1.allImages.size());
                for (com.zaltavia.mobile.consumer.data.HotelPhotoDataModel hotelPhotoDataModel : fullScreenCategoryGalleryModel$$1.allImages) {
                    // Photos go through the platform writeParcelable and are not entered in the
                    // identity map, so the same photo appearing in both allImages and
                    // currentImages is written twice and read back as two objects.
                    parcel$$1.writeParcelable(hotelPhotoDataModel, flags$$0);
                }
            }
            if (fullScreenCategoryGalleryModel$$1.groupedImages == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(fullScreenCategoryGalleryModel$$1.groupedImages.size());
                for (com.zaltavia.mobile.consumer.data.GroupedImagesDataModel groupedImagesDataModel : fullScreenCategoryGalleryModel$$1.groupedImages) {
                    // Grouped images share this identity map, so a group already written elsewhere
                    // in the parcel costs only its identity number.
                    GroupedImagesDataModel$$Parcelable.write(groupedImagesDataModel, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            // No null marker or size is written here, so how a null reviews parcel is encoded is
            // left to HotelReviewsScreenParcel$$Parcelable.write.
            HotelReviewsScreenParcel$$Parcelable.write(fullScreenCategoryGalleryModel$$1.hotelReviewsScreenParcel, parcel$$1, flags$$0, identityMap$$0);
            if (fullScreenCategoryGalleryModel$$1.currentImages == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(fullScreenCategoryGalleryModel$$1.currentImages.size());
                for (com.zaltavia.mobile.consumer.data.HotelPhotoDataModel hotelPhotoDataModel$$0 : fullScreenCategoryGalleryModel$$1.currentImages) {
                    parcel$$1.writeParcelable(hotelPhotoDataModel$$0, flags$$0);
                }
            }
            // isInZoomMode sits between currentImages and roomGroupDataModels in the stream;
            // moving any field here needs the same move in read.
            parcel$$1.writeInt(fullScreenCategoryGalleryModel$$1.isInZoomMode ? 1 : 0);
            if (fullScreenCategoryGalleryModel$$1.roomGroupDataModels == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(fullScreenCategoryGalleryModel$$1.roomGroupDataModels.size());
                for (com.zaltavia.mobile.consumer.screens.hoteldetail.data.FullScreenGallerySoldOutRoomDataModel fullScreenGalleryAvailableRoomDataModel : fullScreenCategoryGalleryModel$$1.roomGroupDataModels) {
                    FullScreenGallerySoldOutRoomDataModel$$Parcelable.write(fullScreenGalleryAvailableRoomDataModel, parcel$$1, flags$$0, identityMap$$0);
                }
            }
        }
    }

    @Override
    public com.zaltavia.mobile.consumer.screens.categorygallery.FullScreenCategoryGalleryModel getParcel() {
        return fullScreenCategoryGalleryModel$$0;
    }

    /**
     * Reads the identity number written by write; a number already in the map returns the earlier
     * instance, otherwise a new model is built and filled in write's order. Example: if one model
     * is reached twice while writing, the second occurrence is a lone number and this method
     * returns the same object for both.
     */
    public static com.zaltavia.mobile.consumer.screens.categorygallery.FullScreenCategoryGalleryModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved entry means that object is still being built; meeting it again is a cycle
            // that cannot be resolved, so reading stops with an exception.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.zaltavia.mobile.consumer.screens.categorygallery.FullScreenCategoryGalleryModel) identityMap$$1.get(identity$$1);
        }
        // The slot is reserved and then filled with the still-empty model at once, so nested reads
        // that point back to this model find a real object instead of a reserved marker.
        int reservation$$2 = identityMap$$1.reserve();
        com.zaltavia.mobile.consumer.screens.categorygallery.FullScreenCategoryGalleryModel fullScreenCategoryGalleryModel$$4 = new com.zaltavia.mobile.consumer.screens.categorygallery.FullScreenCategoryGalleryModel();
        identityMap$$1.put(reservation$$2, fullScreenCategoryGalleryModel$$4);
        // Any value other than 1 reads as false.
        fullScreenCategoryGalleryModel$$4.isLandScape = parcel$$3.readInt() == 1;
        fullScreenCategoryGalleryModel$$4.availableRoomCount = parcel$$3.readInt();
        fullScreenCategoryGalleryModel$$4.selectedImageIndex = parcel$$3.readInt();
        int int$$0 = parcel$$3.readInt();
        ArrayList<com.zaltavia.mobile.consumer.data.HotelPhotoDataModel> arrayList$$0;
        // A negative size is the null marker written by write.
        if (int$$0 < 0) {
            arrayList$$0 = null;
        } else {
            // Capacity is preset to the element count read from the stream.
            arrayList$$0 = new ArrayList<com.zaltavia.mobile.consumer.data.HotelPhotoDataModel>(int$$0);
            for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                com.zaltavia.mobile.consumer.data.HotelPhotoDataModel hotelPhotoDataModel$$1;
                // This wrapper's class loader is used to resolve the photo class named in the
                // parcel.
                hotelPhotoDataModel$$1 = (com.zaltavia.mobile.consumer.data.HotelPhotoDataModel) parcel$$3.readParcelable(FullScreenCategoryGalleryModel$$Parcelable.class.getClassLoader());
                arrayList$$0.add(hotelPhotoDataModel$$1);
            }
        }
        fullScreenCategoryGalleryModel$$4.allImages = arrayList$$0;
        int int$$2 = parcel$$3.readInt();
        ArrayList<com.zaltavia.mobile.consumer.data.GroupedImagesDataModel> arrayList$$1;
        if (int$$2 < 0) {
            arrayList$$1 = null;
        } else {
            arrayList$$1 = new ArrayList<com.zaltavia.mobile.consumer.data.GroupedImagesDataModel>(int$$2);
            for (int int$$3 = 0; int$$3 < int$$2; int$$3++) {
                com.zaltavia.mobile.consumer.data.GroupedImagesDataModel groupedImagesDataModel$$0;
                groupedImagesDataModel$$0 = GroupedImagesDataModel$$Parcelable.read(parcel$$3, identityMap$$1);
                arrayList$$1.add(groupedImagesDataModel$$0);
            }
        }
        fullScreenCategoryGalleryModel$$4.groupedImages = arrayList$$1;
        // Read in the same position it was written: after groupedImages and before currentImages.
        com.zaltavia.mobile.consumer.screens.hoteldetail.data.HotelReviewsScreenParcel hotelReviewsScreenParcel$$0 = HotelReviewsScreenParcel$$Parcelable.read(parcel$$3, identityMap$$1);
        fullScreenCategoryGalleryModel$$4.hotelReviewsScreenParcel = hotelReviewsScreenParcel$$0;
        int int$$4 = parcel$$3.readInt();
        ArrayList<com.zaltavia.mobile.consumer.data.HotelPhotoDataModel> arrayList$$2;
        if (int$$4 < 0) {
            arrayList$$2 = null;
        } else {
            arrayList$$2 = new ArrayList<com.zaltavia.mobile.consumer.data.HotelPhotoDataModel>(int$$4);
            for (int int$$5 = 0; int$$5 < int$$4; int$$5++) {
                com.zaltavia.mobile.consumer.data.HotelPhotoDataModel hotelPhotoDataModel$$3;
                hotelPhotoDataModel$$3 = (com.zaltavia.mobile.consumer.data.HotelPhotoDataModel) parcel$$3.readParcelable(FullScreenCategoryGalleryModel$$Parcelable.class.getClassLoader());
                arrayList$$2.add(hotelPhotoDataModel$$3);
            }
        }
        fullScreenCategoryGalleryModel$$4.currentImages = arrayList$$2;
        fullScreenCategoryGalleryModel$$4.isInZoomMode = parcel$$3.readInt() == 1;
        int int$$6 = parcel$$3.readInt();
        ArrayList<com.zaltavia.mobile.consumer.screens.hoteldetail.data.FullScreenGallerySoldOutRoomDataModel> arrayList$$3;
        if (int$$6 < 0) {
            arrayList$$3 = null;
        } else {
            arrayList$$3 = new ArrayList<com.zaltavia.mobile.consumer.screens.hoteldetail.data.FullScreenGallerySoldOutRoomDataModel>(int$$6);
            for (int int$$7 = 0; int$$7 < int$$6; int$$7++) {
                com.zaltavia.mobile.consumer.screens.hoteldetail.data.FullScreenGallerySoldOutRoomDataModel fullScreenGalleryAvailableRoomDataModel$$0;
                fullScreenGalleryAvailableRoomDataModel$$0 = FullScreenGallerySoldOutRoomDataModel$$Parcelable.read(parcel$$3, identityMap$$1);
                arrayList$$3.add(fullScreenGalleryAvailableRoomDataModel$$0);
            }
        }
        fullScreenCategoryGalleryModel$$4.roomGroupDataModels = arrayList$$3;
        // Registers the finished model under the identity number read from the stream, so later
        // references with that number in this parcel return this instance.
        identityMap$$1.put(identity$$1, fullScreenCategoryGalleryModel$$4);
        return fullScreenCategoryGalleryModel$$4;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    public static final Creator<com.zaltavia.mobile.consumer.screens.categorygallery.FullScreenCategoryGalleryModel$$Parcelable> CREATOR = new Creator<com.zaltavia.mobile.consumer.screens.categorygallery.FullScreenCategoryGalleryModel$$Parcelable>() {
        @Override
        public com.zaltavia.mobile.consumer.screens.categorygallery.FullScreenCategoryGalleryModel$$Parcelable createFromParcel(Parcel parcel$$5) {
            // Each parcel is read with a fresh IdentityCollection, matching writeToParcel.
            return new com.zaltavia.mobile.consumer.screens.categorygallery.FullScreenCategoryGalleryModel$$Parcelable(read(parcel$$5, new IdentityCollection()));
        }

        @Override
        public com.zaltavia.mobile.consumer.screens.categorygallery.FullScreenCategoryGalleryModel$$Parcelable[] newArray(int size) {
            return new com.zaltavia.mobile.consumer.screens.categorygallery.FullScreenCategoryGalleryModel$$Parcelable[size];
        }
    };
}
