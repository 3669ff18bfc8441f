/*
 * Converts the basic property information record to and from a JSON object through Gson. The
 * record has ten fields: name, address, country id, blocked nationality ids, recommendation score,
 * latitude, longitude, a flag for hiding location details, accommodation type and a verification
 * flag. The outer class only passes its constructor arguments to its superclass, and
 * GsonTypeAdapter does all the JSON work. The adapter's constructor looks up one delegate adapter
 * per field from the given Gson. write emits the same keys that read matches, so the output of
 * write can be fed back to read to rebuild equal field values.
 */
package com.zaltavia.mobile.consumer.data.entity.response.propertydetail;

import com.zaltavia.mobile.consumer.data.entity.reponse.propertydetail.AccommodationTypeEntity;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_BasicInformationEntity extends $AutoValue_BasicInformationEntity {

  /**
   * Package-private, so instances come from the adapter's read or from code in this package.
   * Arguments are passed positionally to the superclass, so their order must stay in step with the
   * superclass constructor.
   */
  AutoValue_BasicInformationEntity(
      String hotelName,
      String hotelAddress,
      int countryId,
      List<Integer> blockedNationalities,
      int recommendationScore,
      double latitude,
      double longitude,
      boolean hideLocationDetails,
      AccommodationTypeEntity accommodationType,
      boolean isAgodaVerified) {
    super(hotelName, hotelAddress, countryId, blockedNationalities, recommendationScore, latitude,
        longitude, hideLocationDetails, accommodationType, isAgodaVerified);
  }

  /**
   * Holds no state besides the delegate adapters fetched at construction, so repeated read and
   * write calls do not affect each other.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<BasicInformationEntity> {
    private final TypeAdapter<String> hotelNameAdapter;
    private final TypeAdapter<String> hotelAddressAdapter;
    private final TypeAdapter<Integer> countryIdAdapter;
    private final TypeAdapter<List<Integer>> blockedNationalitiesAdapter;
    private final TypeAdapter<Integer> recommendationScoreAdapter;
    private final TypeAdapter<Double> latitudeAdapter;
    private final TypeAdapter<Double> longitudeAdapter;
    private final TypeAdapter<Boolean> hideLocationDetailsAdapter;
    private final TypeAdapter<AccommodationTypeEntity> accommodationTypeAdapter;
    private final TypeAdapter<Boolean> isAgodaVerifiedAdapter;

    /**
     * Delegates are resolved once here rather than on every call. The anonymous TypeToken subclass
     * keeps the List<Integer> element type, which a plain List.class lookup would lose.
     */
    public GsonTypeAdapter(Gson gson) {
      this.hotelNameAdapter = gson.getAdapter(String.class);
      this.hotelAddressAdapter = gson.getAdapter(String.class);
      this.countryIdAdapter = gson.getAdapter(Integer.class);
      this.blockedNationalitiesAdapter =
          gson.getAdapter(new TypeToken<List<Integer>>() {
          });
      this.recommendationScoreAdapter = gson.getAdapter(Integer.class);
      this.latitudeAdapter = gson.getAdapter(Double.class);
      this.longitudeAdapter = gson.getAdapter(Double.class);
      this.hideLocationDetailsAdapter = gson.getAdapter(Boolean.class);
      this.accommodationTypeAdapter = gson.getAdapter(AccommodationTypeEntity.class);
      this.isAgodaVerifiedAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public void write(JsonWriter writer, BasicInformationEntity object) throws IOException {
      // Reference-typed fields are written only when non-null, so a null hotel name produces no
      // "hotelName" key at all. Primitive fields such as countryId and latitude are always
      // written, boxed through their Integer, Double or Boolean delegates.
      writer.beginObject();
      if (object.hotelName() != null) {
        writer.name("hotelName");
        hotelNameAdapter.write(writer, object.hotelName());
      }
      if (object.hotelAddress() != null) {
        writer.name("hotelAddress");
        hotelAddressAdapter.write(writer, object.hotelAddress());
      }
      writer.name("countryId");
      countryIdAdapter.write(writer, object.countryId());
      if (object.blockedNationalities() != null) {
        writer.name("blockedNationalities");
        blockedNationalitiesAdapter.write(writer, object.blockedNationalities());
      }
      writer.name("recommendationScore");
      recommendationScoreAdapter.write(writer, object.recommendationScore());
      writer.name("latitude");
      latitudeAdapter.write(writer, object.latitude());
      writer.name("longitude");
      longitudeAdapter.write(writer, object.longitude());
      writer.name("hideLocationDetails");
      hideLocationDetailsAdapter.write(writer, object.hideLocationDetails());
      if (object.accommodationType() != null) {
        writer.name("accommodationType");
        accommodationTypeAdapter.write(writer, object.accommodationType());
      }
      writer.name("isAgodaVerified");
      isAgodaVerifiedAdapter.write(writer, object.isAgodaVerified());
      writer.endObject();
    }

    @Override
    public BasicInformationEntity read(JsonReader reader) throws IOException {
      // Locals start at the values a missing key leaves behind: null for reference fields, 0 or
      // false for primitives. For example, {"countryId":5} yields countryId 5, latitude 0.0,
      // hideLocationDetails false and hotelName null.
      reader.beginObject();
      String hotelName = null;
      String hotelAddress = null;
      int countryId = 0;
      List<Integer> blockedNationalities = null;
      int recommendationScore = 0;
      double latitude = 0;
      double longitude = 0;
      boolean hideLocationDetails = false;
      AccommodationTypeEntity accommodationType = null;
      boolean isAgodaVerified = false;
      while (reader.hasNext()) {
        String name = reader.nextName();
        // A JSON null is consumed and ignored whatever the key. This leaves the default in place
        // instead of passing the null to a delegate, which for a primitive field would mean
        // unboxing null.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        // Matching is exact and case-sensitive, and each matched case reads the value and goes on
        // to the next key. A repeated key overwrites the value read earlier.
        switch (name) {
          case "hotelName": {
            hotelName = hotelNameAdapter.read(reader);
            continue;
          }
          case "hotelAddress": {
            hotelAddress = hotelAddressAdapter.read(reader);
            continue;
          }
          case "countryId": {
            countryId = countryIdAdapter.read(reader);
            continue;
          }
          case "blockedNationalities": {
            blockedNationalities = blockedNationalitiesAdapter.read(reader);
            continue;
          }
          case "recommendationScore": {
            recommendationScore = recommendationScoreAdapter.read(reader);
            continue;
          }
          case "latitude": {
            latitude = latitudeAdapter.read(reader);
            continue;
          }
          case "longitude": {
            longitude = longitudeAdapter.read(reader);
            continue;
          }
          case "hideLocationDetails": {
            hideLocationDetails = hideLocationDetailsAdapter.read(reader);
            continue;
          }
          case "accommodationType": {
            accommodationType = accommodationTypeAdapter.read(reader);
            continue;
          }
          case "isAgodaVerified": {
            isAgodaVerified = isAgodaVerifiedAdapter.read(reader);
            continue;
          }
          // An unknown key has its whole value skipped, including any nested object or array, so
          // the reader is left positioned on the next name.
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      // Any field absent from the JSON keeps its default. The returned object may therefore hold
      // null strings, a null list and a null accommodation type.
      return new AutoValue_BasicInformationEntity(
          hotelName,
          hotelAddress,
          countryId,
          blockedNationalities,
          recommendationScore,
          latitude,
          longitude,
          hideLocationDetails,
          accommodationType,
          isAgodaVerified);
    }
  }
}
