/*
 * Carries an OnboardingViewModel through a Parcel for the Parcels.wrap and unwrap calls in the
 * activity and adapter. write emits an identity int first. The first time an instance is seen in
 * the IdentityCollection, write also emits its four fields in the fixed order resourceImage,
 * dismissMessage, description, title, and read must consume them in that same order. An instance
 * met again is written as its identity alone, and read returns the object already built for that
 * identity.
 */
package com.zaltavia.mobile.core.screens.onboarding;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OnboardingViewModel$$Parcelable implements Parcelable, ParcelWrapper<OnboardingViewModel> {

  private OnboardingViewModel onboardingViewModel$$0;

  public static final Creator<OnboardingViewModel$$Parcelable> CREATOR = new Creator<OnboardingViewModel$$Parcelable>() {
    @Override
    public OnboardingViewModel$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new OnboardingViewModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public OnboardingViewModel$$Parcelable[] newArray(int size) {
      return new OnboardingViewModel$$Parcelable[size];
    }
  };

  public OnboardingViewModel$$Parcelable(OnboardingViewModel onboardingViewModel$$2) {
    onboardingViewModel$$0 = onboardingViewModel$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(onboardingViewModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(OnboardingViewModel onboardingViewModel$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(onboardingViewModel$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put assigns a new identity to this instance; later writes of the same instance within this
      // collection emit only that number.
      parcel$$1.writeInt(identityMap$$0.put(onboardingViewModel$$1));
      parcel$$1.writeInt(onboardingViewModel$$1.resourceImage);
      parcel$$1.writeString(onboardingViewModel$$1.dismissMessage);
      parcel$$1.writeString(onboardingViewModel$$1.description);
      parcel$$1.writeString(onboardingViewModel$$1.title);
    }
  }

  @Override
  public OnboardingViewModel getParcel() {
    return onboardingViewModel$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static OnboardingViewModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A reserved identity belongs to an object whose read has started but not finished, so
      // meeting it again means a reference cycle that cannot be resolved.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (OnboardingViewModel) identityMap$$1.get(identity$$1);
    }
    // The reserved slot holds the new object while its fields are read; afterwards it is also
    // stored under the identity from the parcel, so repeat references resolve to it.
    int reservation = identityMap$$1.reserve();
    OnboardingViewModel onboardingViewModel$$3 = new OnboardingViewModel();
    identityMap$$1.put(reservation, onboardingViewModel$$3);
    onboardingViewModel$$3.resourceImage = parcel$$3.readInt();
    onboardingViewModel$$3.dismissMessage = parcel$$3.readString();
    onboardingViewModel$$3.description = parcel$$3.readString();
    onboardingViewModel$$3.title = parcel$$3.readString();
    identityMap$$1.put(identity$$1, onboardingViewModel$$3);
    return onboardingViewModel$$3;
  }
}
