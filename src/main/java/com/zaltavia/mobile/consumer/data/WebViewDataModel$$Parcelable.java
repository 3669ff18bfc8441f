/*
 * Moves a WebViewDataModel through an Android Parcel without using the model's own Parcelable
 * code. write sends an identity key from an IdentityCollection and then the model's four public
 * String fields. read builds the model with its no-argument constructor and sets those fields
 * directly. A model already in the collection goes out as its key alone and comes back as the
 * instance stored under that key.
 */
package com.zaltavia.mobile.consumer.data;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper of WebViewDataModel: identity int, then url, webViewRequestParameters,
 * successCallbackUrl and failureCallbackUrl, read back in the same order.
 */
public class WebViewDataModel$$Parcelable implements Parcelable, ParcelWrapper<WebViewDataModel> {

  private WebViewDataModel webViewDataModel;

  public WebViewDataModel$$Parcelable(WebViewDataModel webViewDataModel) {
    this.webViewDataModel = webViewDataModel;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(webViewDataModel, parcel, flags, new IdentityCollection());
  }

  public static void write(WebViewDataModel object, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(object);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // The key comes before the strings, so read can tell a model's first appearance from a
      // repeat.
      parcel.writeInt(identityMap.put(object));
      // writeString takes null and readString gives null back, so unset fields survive the round
      // trip.
      parcel.writeString(object.url);
      parcel.writeString(object.webViewRequestParameters);
      parcel.writeString(object.successCallbackUrl);
      parcel.writeString(object.failureCallbackUrl);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public WebViewDataModel getParcel() {
    return webViewDataModel;
  }

  public static final Parcelable.Creator<WebViewDataModel$$Parcelable> CREATOR = new Parcelable.Creator<WebViewDataModel$$Parcelable>() {
    @Override
    public WebViewDataModel$$Parcelable createFromParcel(Parcel parcel) {
      return new WebViewDataModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public WebViewDataModel$$Parcelable[] newArray(int size) {
      return new WebViewDataModel$$Parcelable[size];
    }
  };

  public static WebViewDataModel read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (WebViewDataModel) identityMap.get(identity);
    }
    int key = identityMap.reserve();
    WebViewDataModel params = new WebViewDataModel();
    // The model is registered under the reservation before its fields are set. Only plain strings
    // follow, so no nested read can meet this half-filled model.
    identityMap.put(key, params);
    // Four readString calls mirror the four writeString calls in the same order. Swapping two of
    // them would silently exchange the URLs.
    params.url = parcel.readString();
    params.webViewRequestParameters = parcel.readString();
    params.successCallbackUrl = parcel.readString();
    params.failureCallbackUrl = parcel.readString();
    // The writer's key now maps to the filled model, so a repeated key in the same pass returns
    // it.
    identityMap.put(identity, params);
    return params;
  }
}
