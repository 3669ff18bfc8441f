/*
 * Makes AssociatedTagsSectionViewModel Parcelable through Parceler's runtime types. writeToParcel
 * calls the static write, and CREATOR calls the static read. Each top-level call starts a fresh
 * IdentityCollection that tracks the instances already handled, so a repeated instance is written
 * as a key only and read back as the same object. The parcel layout is an identity key, then the
 * tag count (-1 for a null list), then each tag string. read must consume values in exactly the
 * order write produces them.
 */
package com.zaltavia.mobile.consumer.screens.experiences.adapter.associatedtags;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AssociatedTagsSectionViewModel$$Parcelable implements Parcelable, ParcelWrapper<AssociatedTagsSectionViewModel> {

    private AssociatedTagsSectionViewModel associatedTagsSectionViewModel$$0;
    public static final Creator<AssociatedTagsSectionViewModel$$Parcelable> CREATOR = new Creator<AssociatedTagsSectionViewModel$$Parcelable>() {
        @Override
        public AssociatedTagsSectionViewModel$$Parcelable createFromParcel(Parcel parcel) {
            return new AssociatedTagsSectionViewModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public AssociatedTagsSectionViewModel$$Parcelable[] newArray(int size) {
            return new AssociatedTagsSectionViewModel$$Parcelable[size];
        }
    };

    public void writeToParcel(Parcel parcel, int flags) {
        // A new IdentityCollection for each top-level write means identity keys are shared only
        // within this one parcel write.
        write(this.associatedTagsSectionViewModel$$0, parcel, flags, new IdentityCollection());
    }

    public int describeContents() {
        return 0;
    }

    public AssociatedTagsSectionViewModel getParcel() {
        return this.associatedTagsSectionViewModel$$0;
    }

    public AssociatedTagsSectionViewModel$$Parcelable(AssociatedTagsSectionViewModel associatedTagsSectionViewModel$$2) {
        this.associatedTagsSectionViewModel$$0 = associatedTagsSectionViewModel$$2;
    }

    public static void write(AssociatedTagsSectionViewModel associatedTagsSectionViewModel$$2, Parcel parcel, int flags, IdentityCollection identity) {
        int identity2 = identity.getKey(associatedTagsSectionViewModel$$2);
        // The instance was already written in this pass, so only its key is written and its fields
        // are not repeated.
        if(identity2 != -1) {
            parcel.writeInt(identity2);
        } else {
            // put registers the instance and returns its new key. The key is written before the
            // fields so that read can map it back to the instance.
            parcel.writeInt(identity.put(associatedTagsSectionViewModel$$2));
            if(associatedTagsSectionViewModel$$2.associatedTags == null) {
                // -1 marks a null list, so read restores null instead of an empty list. An empty
                // list writes 0 and reads back as an empty ArrayList.
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(associatedTagsSectionViewModel$$2.associatedTags.size());
                Iterator<String> tagIterator = associatedTagsSectionViewModel$$2.associatedTags.iterator();
                while(tagIterator.hasNext()) {
                    String string = tagIterator.next();
                    parcel.writeString(string);
                }
            }

        }
    }

    public static AssociatedTagsSectionViewModel read(Parcel parcel, IdentityCollection identity) {
        int identityKey = parcel.readInt();
        AssociatedTagsSectionViewModel associatedTagsSectionViewModel;
        // The key was seen earlier in this read, so the existing instance is returned. A key that
        // is only reserved belongs to an object still being built, and that case is treated as an
        // unresolvable loop.
        if(identity.containsKey(identityKey)) {
            if(identity.isReserved(identityKey)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            associatedTagsSectionViewModel = (AssociatedTagsSectionViewModel) identity.get(identityKey);
        } else {
            // The new instance is registered under a reserved slot before its fields are read, and
            // under the written key once they are filled.
            int reservation = identity.reserve();
            AssociatedTagsSectionViewModel associatedTagsSectionViewModel$$1 = new AssociatedTagsSectionViewModel();
            identity.put(reservation, associatedTagsSectionViewModel$$1);
            ArrayList<String> tags;
            int tagCount = parcel.readInt();
            // A negative count restores null. For example, a count of 2 reads exactly two strings,
            // in write order, into a list sized 2.
            if(tagCount < 0) {
                tags = null;
            } else {
                tags = new ArrayList<>(tagCount);

                for(int i = 0; i < tagCount; ++i) {
                    String tag = parcel.readString();
                    tags.add(tag);
                }
            }

            associatedTagsSectionViewModel$$1.associatedTags = tags;
            associatedTagsSectionViewModel = associatedTagsSectionViewModel$$1;
            // Later occurrences of this key in the same parcel resolve to this instance instead of
            // building another one.
            identity.put(identityKey, associatedTagsSectionViewModel);
        }
        return associatedTagsSectionViewModel;
    }
}
