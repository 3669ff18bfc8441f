/*
 * Writes a MainThemeGallerySectionViewModel into an Android Parcel and back: first its image list,
 * through GalleryImageItem's own wrapper, then its name. A shared IdentityCollection maps each
 * instance to an integer key, so an object reached twice in one pass is written once and
 * afterwards referenced by key. This applies to the model and to each image item. writeToParcel
 * and createFromParcel each start a new map, while the static write and read pass theirs down to
 * the nested image items so keys stay consistent across the whole parcel.
 */
package com.zaltavia.mobile.consumer.screens.experiences.adapter.mainthemegallery;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MainThemeGallerySectionViewModel$$Parcelable implements Parcelable, ParcelWrapper<com.zaltavia.mobile.consumer.screens.experiences.adapter.mainthemegallery.MainThemeGallerySectionViewModel> {

    private com.zaltavia.mobile.consumer.screens.experiences.adapter.mainthemegallery.MainThemeGallerySectionViewModel mainThemeGallerySectionViewModel$$0;

    public MainThemeGallerySectionViewModel$$Parcelable(com.zaltavia.mobile.consumer.screens.experiences.adapter.mainthemegallery.MainThemeGallerySectionViewModel mainThemeGallerySectionViewModel$$2) {
        mainThemeGallerySectionViewModel$$0 = mainThemeGallerySectionViewModel$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(mainThemeGallerySectionViewModel$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(com.zaltavia.mobile.consumer.screens.experiences.adapter.mainthemegallery.MainThemeGallerySectionViewModel mainThemeGallerySectionViewModel$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // -1 means this model is not yet in the map for this pass.
        int identity$$0 = identityMap$$0.getKey(mainThemeGallerySectionViewModel$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // The new key is written first so that read can register the rebuilt model under the
            // same number.
            parcel$$1.writeInt(identityMap$$0.put(mainThemeGallerySectionViewModel$$1));
            if (mainThemeGallerySectionViewModel$$1.images == null) {
                // A size of -1 marks a null list, distinct from an empty list written as 0; read
                // turns any negative size back into null.
                parcel$$1.writeInt(-1);
            } else {
                // For example, two images write 2 and then each item through the shared map, so an
                // image already written earlier in this parcel costs only its key.
                parcel$$1.writeInt(mainThemeGallerySectionViewModel$$1.images.size());
                for (com.zaltavia.mobile.consumer.components.views.gallery.GalleryImageItem galleryImageItem$$0 : mainThemeGallerySectionViewModel$$1.images) {
                    com.zaltavia.mobile.consumer.components.views.gallery.GalleryImageItem$$Parcelable.write(galleryImageItem$$0, parcel$$1, flags$$0, identityMap$$0);
                }
            }
            // The name comes after the list, and read follows the same order.
            parcel$$1.writeString(mainThemeGallerySectionViewModel$$1.name);
        }
    }

    @Override
    public com.zaltavia.mobile.consumer.screens.experiences.adapter.mainthemegallery.MainThemeGallerySectionViewModel getParcel() {
        return mainThemeGallerySectionViewModel$$0;
    }

    public static final Parcelable.Creator<MainThemeGallerySectionViewModel$$Parcelable> CREATOR = new Creator<MainThemeGallerySectionViewModel$$Parcelable>() {

        @Override
        public MainThemeGallerySectionViewModel$$Parcelable[] newArray(int size) {
            return new MainThemeGallerySectionViewModel$$Parcelable[size];
        }

        @Override
        public MainThemeGallerySectionViewModel$$Parcelable createFromParcel(Parcel parcel$$2) {
            // Each top-level parcel gets a new map, so keys never reach across separate parcels.
            return new MainThemeGallerySectionViewModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }
    };

    public static com.zaltavia.mobile.consumer.screens.experiences.adapter.mainthemegallery.MainThemeGallerySectionViewModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$3.readInt();
        // A known key is either a finished model, which is returned shared, or a reserved slot
        // still under construction, in which case a cycle through this model stops with an
        // exception.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return (com.zaltavia.mobile.consumer.screens.experiences.adapter.mainthemegallery.MainThemeGallerySectionViewModel) identityMap$$1.get(identity$$1);
        } else {
            com.zaltavia.mobile.consumer.screens.experiences.adapter.mainthemegallery.MainThemeGallerySectionViewModel mainThemeGallerySectionViewModel$$3;
            // The empty model sits in a reserved slot while its images are read, because the
            // nested reads use the same map.
            int i$$0 = identityMap$$1.reserve();
            mainThemeGallerySectionViewModel$$3 = new com.zaltavia.mobile.consumer.screens.experiences.adapter.mainthemegallery.MainThemeGallerySectionViewModel();
            identityMap$$1.put(i$$0, mainThemeGallerySectionViewModel$$3);
            java.util.List<com.zaltavia.mobile.consumer.components.views.gallery.GalleryImageItem> galleryImageItem$$1;
            int size$$0 = parcel$$3.readInt();
            // A negative size restores a null list, matching the -1 written for null.
            if (size$$0 < 0) {
                galleryImageItem$$1 = null;
            } else {
                // Capacity is set to the count read, and the items come back in the order they
                // were written.
                galleryImageItem$$1 = new java.util.ArrayList<com.zaltavia.mobile.consumer.components.views.gallery.GalleryImageItem>(size$$0);
                for (int i$$2 = 0; i$$2 < size$$0; i$$2++) {
                    com.zaltavia.mobile.consumer.components.views.gallery.GalleryImageItem galleryImageItem$$2 = com.zaltavia.mobile.consumer.components.views.gallery.GalleryImageItem$$Parcelable.read(parcel$$3, identityMap$$1);
                    galleryImageItem$$1.add(galleryImageItem$$2);
                }
            }
            mainThemeGallerySectionViewModel$$3.images = galleryImageItem$$1;
            mainThemeGallerySectionViewModel$$3.name = parcel$$3.readString();
            // Registering under the parcel's key lets later references to this model resolve to
            // this same instance.
            identityMap$$1.put(identity$$1, mainThemeGallerySectionViewModel$$3);
            return mainThemeGallerySectionViewModel$$3;
        }
    }
}
