/*
 * Converts ConfigurationFeature values, which are seven boolean flags and a list of captcha types,
 * to and from JSON objects with Gson. Write always emits the seven flags under capitalised keys
 * and adds the list only when it is non-null. Read starts every flag at false, fills in those
 * present with non-null values, and constructs the result once the object ends.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_ConfigurationFeature extends $AutoValue_ConfigurationFeature {

  AutoValue_ConfigurationFeature(boolean googleMap, boolean giftCards, boolean pointsMax, boolean bookingReview, boolean debugLog, boolean referralsDebugLog, boolean grab, List<CaptchaType> captchaTypes) {
    super(googleMap, giftCards, pointsMax, bookingReview, debugLog, referralsDebugLog, grab, captchaTypes);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ConfigurationFeature> {
    private final TypeAdapter<Boolean> googleMapAdapter;

    private final TypeAdapter<Boolean> giftCardsAdapter;

    private final TypeAdapter<Boolean> pointsMaxAdapter;

    private final TypeAdapter<Boolean> bookingReviewAdapter;

    private final TypeAdapter<Boolean> debugLogAdapter;

    private final TypeAdapter<Boolean> referralsDebugLogAdapter;

    private final TypeAdapter<Boolean> grabAdapter;

    private final TypeAdapter<List<CaptchaType>> captchaTypesAdapter;

    /**
     * Seven Boolean delegates are fetched separately from the same Gson. The captcha list uses a
     * TypeToken so that its element type, CaptchaType, survives erasure.
     */
    public GsonTypeAdapter(Gson gson) {
      this.googleMapAdapter = gson.getAdapter(Boolean.class);
      this.giftCardsAdapter = gson.getAdapter(Boolean.class);
      this.pointsMaxAdapter = gson.getAdapter(Boolean.class);
      this.bookingReviewAdapter = gson.getAdapter(Boolean.class);
      this.debugLogAdapter = gson.getAdapter(Boolean.class);
      this.referralsDebugLogAdapter = gson.getAdapter(Boolean.class);
      this.grabAdapter = gson.getAdapter(Boolean.class);
      this.captchaTypesAdapter = gson.getAdapter(new TypeToken<List<CaptchaType>>() {
      });
    }

    @Override
    public void write(JsonWriter jsonWriter, ConfigurationFeature object) throws IOException {
      jsonWriter.beginObject();
      // The JSON keys are capitalised, and three of them differ from their property names:
      // MyBookingReview maps to bookingReview, GrabCampaign to grab, and SupportedCaptchaTypes to
      // captchaTypes. The switch in read matches these exact strings case-sensitively.
      jsonWriter.name("GoogleMap");
      // The flags are primitives, so the seven flag keys are written on every call, with false
      // written explicitly rather than omitted.
      googleMapAdapter.write(jsonWriter, object.googleMap());
      jsonWriter.name("GiftCards");
      giftCardsAdapter.write(jsonWriter, object.giftCards());
      jsonWriter.name("PointsMax");
      pointsMaxAdapter.write(jsonWriter, object.pointsMax());
      jsonWriter.name("MyBookingReview");
      bookingReviewAdapter.write(jsonWriter, object.bookingReview());
      jsonWriter.name("DebugLog");
      debugLogAdapter.write(jsonWriter, object.debugLog());
      jsonWriter.name("ReferralsDebugLog");
      referralsDebugLogAdapter.write(jsonWriter, object.referralsDebugLog());
      jsonWriter.name("GrabCampaign");
      grabAdapter.write(jsonWriter, object.grab());
      // A null captcha list is left out, and read turns its absence back into null.
      if (object.captchaTypes() != null) {
        jsonWriter.name("SupportedCaptchaTypes");
        captchaTypesAdapter.write(jsonWriter, object.captchaTypes());
      }
      jsonWriter.endObject();
    }

    @Override
    public ConfigurationFeature read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Missing flags default to false. For example, {"GoogleMap":true,"GiftCards":null} yields
      // googleMap true, giftCards false, the other five flags false, and captchaTypes null.
      boolean googleMap = false;
      boolean giftCards = false;
      boolean pointsMax = false;
      boolean bookingReview = false;
      boolean debugLog = false;
      boolean referralsDebugLog = false;
      boolean grab = false;
      List<CaptchaType> captchaTypes = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping JSON nulls here is what keeps the booleanValue calls below from failing on a
        // null Boolean.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          // Keys the switch does not list are consumed and dropped. A key in a different case,
          // such as "googleMap", also lands here.
          default: {
            jsonReader.skipValue();
            break;
          }
          case "GoogleMap": {
            googleMap = googleMapAdapter.read(jsonReader).booleanValue();
            break;
          }
          case "GiftCards": {
            giftCards = giftCardsAdapter.read(jsonReader).booleanValue();
            break;
          }
          case "PointsMax": {
            pointsMax = pointsMaxAdapter.read(jsonReader).booleanValue();
            break;
          }
          case "MyBookingReview": {
            bookingReview = bookingReviewAdapter.read(jsonReader).booleanValue();
            break;
          }
          case "DebugLog": {
            debugLog = debugLogAdapter.read(jsonReader).booleanValue();
            break;
          }
          case "ReferralsDebugLog": {
            referralsDebugLog = referralsDebugLogAdapter.read(jsonReader).booleanValue();
            break;
          }
          case "GrabCampaign": {
            grab = grabAdapter.read(jsonReader).booleanValue();
            break;
          }
          case "SupportedCaptchaTypes": {
            captchaTypes = captchaTypesAdapter.read(jsonReader);
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ConfigurationFeature(googleMap, giftCards, pointsMax, bookingReview, debugLog, referralsDebugLog, grab, captchaTypes);
    }
  }
}
