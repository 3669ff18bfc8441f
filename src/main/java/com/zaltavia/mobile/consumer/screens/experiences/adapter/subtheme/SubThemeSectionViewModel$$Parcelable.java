/*
 * Copies a SubThemeSectionViewModel to and from an Android Parcel, using the same identity scheme
 * as the rating wrapper. Each instance is written as an int identity, then the name list as a
 * length followed by that many strings. write and read are static so they can share one
 * IdentityCollection, while CREATOR and writeToParcel each start with a fresh one. read must
 * consume values in exactly the order write produced them.
 */
package com.zaltavia.mobile.consumer.screens.experiences.adapter.subtheme;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SubThemeSectionViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<SubThemeSectionViewModel>
{

  private SubThemeSectionViewModel subThemeSectionViewModel$$0;
  public static final Parcelable.Creator<SubThemeSectionViewModel$$Parcelable> CREATOR = new Parcelable.Creator<SubThemeSectionViewModel$$Parcelable>() {


    public SubThemeSectionViewModel$$Parcelable createFromParcel(Parcel parcel$$10) {
      return new SubThemeSectionViewModel$$Parcelable(read(parcel$$10, new IdentityCollection()));
    }

    public SubThemeSectionViewModel$$Parcelable[] newArray(int size) {
      return new SubThemeSectionViewModel$$Parcelable[size] ;
    }

  }
  ;

  public SubThemeSectionViewModel$$Parcelable(SubThemeSectionViewModel subThemeSectionViewModel$$2) {
    super();
    this.subThemeSectionViewModel$$0 = subThemeSectionViewModel$$2 ;
  }

  public void writeToParcel(Parcel parcel$$14, int flags) {
    write(subThemeSectionViewModel$$0, parcel$$14, flags, new IdentityCollection());
  }

  public static void write(SubThemeSectionViewModel subThemeSectionViewModel$$4, Parcel parcel$$15, int flags, IdentityCollection identityMap$$4) {
    // An instance already written in this pass is recorded only by its identity. getKey returns -1
    // when the instance is new.
    int identity$$14 = identityMap$$4 .getKey(subThemeSectionViewModel$$4);
    if (identity$$14 != -1) {
      parcel$$15 .writeInt(identity$$14);
      return ;
    }
    int identity$$7 = identityMap$$4 .put(subThemeSectionViewModel$$4);
    parcel$$15 .writeInt(identity$$7);
    // A null list is written as length -1 so read can restore null rather than an empty list. An
    // empty list writes 0 and no strings.
    if (subThemeSectionViewModel$$4 .subThemeNames == null) {
      parcel$$15 .writeInt(-1);
    } else {
      parcel$$15 .writeInt(subThemeSectionViewModel$$4 .subThemeNames .size());
      for (String string$$0 : subThemeSectionViewModel$$4 .subThemeNames) {
        parcel$$15 .writeString(string$$0);
      }
    }
  }

  public int describeContents() {
    return 0;
  }

  public SubThemeSectionViewModel getParcel() {
    return subThemeSectionViewModel$$0 ;
  }

  public static SubThemeSectionViewModel read(Parcel parcel$$17, IdentityCollection identityMap$$13) {
    int identity$$9 = parcel$$17 .readInt();
    // A repeated identity returns the instance already built, keeping shared references as one
    // object. A reserved identity aborts with a ParcelerRuntimeException.
    if (identityMap$$13 .containsKey(identity$$9)) {
      if (identityMap$$13 .isReserved(identity$$9)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (SubThemeSectionViewModel) identityMap$$13 .get(identity$$9);
    }
    SubThemeSectionViewModel subThemeSectionViewModel$$9 = new SubThemeSectionViewModel();
    // The new instance is held under a reserved key while the list is read, then stored under the
    // parcel's identity at the end.
    int identity$$11= identityMap$$13 .reserve();
    identityMap$$13 .put(identity$$11, subThemeSectionViewModel$$9);
    int int$$1 = parcel$$17 .readInt();
    ArrayList<String> list$$1;
    // Any negative length restores null. For example, a length of 3 reads three strings into an
    // ArrayList sized 3, while -1 leaves the field null.
    if (int$$1 < 0) {
      list$$1 = null;
    } else {
      list$$1 = new ArrayList<String>(int$$1);
      for (int int$$1__1 = 0; int$$1__1 < int$$1; int$$1__1 ++ ) {
        String string$$3;
        string$$3 = parcel$$17 .readString();
        String string$$2 = ((String) string$$3);
        list$$1 .add(string$$2);
      }
    }
    List<String> list$$2 = ((List<String>) list$$1);
    subThemeSectionViewModel$$9 .subThemeNames = list$$2;
    SubThemeSectionViewModel subThemeSectionViewModel$$8 = subThemeSectionViewModel$$9;
    identityMap$$13 .put(identity$$9, subThemeSectionViewModel$$8);
    return subThemeSectionViewModel$$9;
  }

}
