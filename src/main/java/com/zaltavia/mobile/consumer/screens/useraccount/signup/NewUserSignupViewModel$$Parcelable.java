/*
 * Carries a NewUserSignupViewModel through an Android Parcel using Parceler's identity tracking.
 * write emits an int key and, the first time a model is seen in a pass, its five Optional text
 * fields through OptionalConverter and then the promotions flag as an int. read consumes the same
 * sequence in the same order, so the two methods must always change together. CREATOR rebuilds the
 * wrapper by calling read with a new IdentityCollection.
 */
package com.zaltavia.mobile.consumer.screens.useraccount.signup;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltavia.mobile.consumer.data.parcelable.OptionalConverter;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({ "unchecked" })
public class NewUserSignupViewModel$$Parcelable
  implements Parcelable, ParcelWrapper<NewUserSignupViewModel>
{

  private NewUserSignupViewModel newUserSignupViewModel$$0;

  public NewUserSignupViewModel$$Parcelable(NewUserSignupViewModel model)
  {
    newUserSignupViewModel$$0 = model;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    write(newUserSignupViewModel$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(NewUserSignupViewModel model, Parcel parcel, int flags, IdentityCollection identityCollection)
  {
    // getKey gives -1 for a model not yet written in this pass; a repeat writes only its key, so
    // the reader returns the instance it already built instead of a second copy.
    int key = identityCollection.getKey(model);
    if (key != -1)
    {
      parcel.writeInt(key);
    }
    else
    {
      // The key goes first because read takes it as its first int. Fields are written as first
      // name, last name, password, confirm password, email, flag, which is not declaration order;
      // read must follow exactly this order or every later value lands in the wrong field.
      parcel.writeInt(identityCollection.put(model));
      new OptionalConverter<>().toParcel(model.firstName, parcel);
      new OptionalConverter<>().toParcel(model.lastName, parcel);
      new OptionalConverter<>().toParcel(model.password, parcel);
      new OptionalConverter<>().toParcel(model.confirmPassword, parcel);
      new OptionalConverter<>().toParcel(model.email, parcel);
      // read treats only 1 as true, so this maps true to 1 and false to 0.
      parcel.writeInt(model.isSpecialOffersPromotionsSelected ? 1 : 0);
    }
  }

  @Override
  public NewUserSignupViewModel getParcel()
  {
    return newUserSignupViewModel$$0;
  }

  public static NewUserSignupViewModel read(Parcel parcel, IdentityCollection identityCollection)
  {
    int key = parcel.readInt();
    if (identityCollection.containsKey(key))
    {
      // A reserved key belongs to a model whose fields are still being read when it is referenced
      // again, so there is no finished object to return and Parceler throws instead.
      if (identityCollection.isReserved(key))
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      return (NewUserSignupViewModel) identityCollection.get(key);
    }
    // The empty model is stored under a reserved key before its fields are read, so a nested
    // reference to it finds this slot during field reading.
    int reservedKey = identityCollection.reserve();
    NewUserSignupViewModel model = new NewUserSignupViewModel();
    identityCollection.put(reservedKey, model);
    model.firstName = new OptionalConverter<>().fromParcel(parcel);
    model.lastName = new OptionalConverter<>().fromParcel(parcel);
    model.password = new OptionalConverter<>().fromParcel(parcel);
    model.confirmPassword = new OptionalConverter<>().fromParcel(parcel);
    model.email = new OptionalConverter<>().fromParcel(parcel);
    model.isSpecialOffersPromotionsSelected = parcel.readInt() == 1;
    // Also registers the model under the key that write emitted, so a later occurrence of that key
    // returns this same instance.
    identityCollection.put(key, model);
    return model;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<NewUserSignupViewModel$$Parcelable> CREATOR = new Parcelable.Creator<NewUserSignupViewModel$$Parcelable>() {

    @Override
    public NewUserSignupViewModel$$Parcelable createFromParcel(Parcel parcel)
    {
      // Each top-level unparcel starts a new identity table, so instance sharing only spans one
      // read.
      return new NewUserSignupViewModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public NewUserSignupViewModel$$Parcelable[] newArray(int size)
    {
      return new NewUserSignupViewModel$$Parcelable[size];
    }

  };

}
