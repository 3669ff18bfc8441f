/*
 * Converts the gift card sharing settings to and from a JSON object with Gson: an availability
 * flag, lists of limits and card images, an expiry date, a default limit currency id and a default
 * sending note. The adapter fetches one delegate per property up front and uses them in every read
 * and write. Reading matches JSON keys that share the property names, skipping nulls and unknown
 * keys; writing always emits the flag, the limits and the currency id, and the other three only
 * when non-null.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import org.threeten.bp.LocalDate;

final class AutoValue_GiftCardSharing extends $AutoValue_GiftCardSharing {

  AutoValue_GiftCardSharing(
      final boolean isAvailable,
      final List<GiftCardSharingLimit> limits,
      final List<GiftCardSharingImage> cardImages,
      final LocalDate expiredDate,
      final int defaultLimitCurrencyId,
      final String defaultSendingNote) {
    super(isAvailable, limits, cardImages, expiredDate, defaultLimitCurrencyId, defaultSendingNote);
  }


  public static final class GsonTypeAdapter extends TypeAdapter<GiftCardSharing> {

    private final TypeAdapter<Boolean> isAvailableAdapter;
    private final TypeAdapter<List<GiftCardSharingLimit>> limitsAdapter;
    private final TypeAdapter<List<GiftCardSharingImage>> cardImagesAdapter;
    private final TypeAdapter<LocalDate> expiredDateAdapter;
    private final TypeAdapter<Integer> defaultLimitCurrencyIdAdapter;
    private final TypeAdapter<String> defaultSendingNoteAdapter;

    /**
     * The TypeToken subclasses carry the list element types, so the delegates convert each element
     * as a GiftCardSharingLimit or a GiftCardSharingImage.
     */
    public GsonTypeAdapter(final Gson gson) {
      this.isAvailableAdapter = gson.getAdapter(Boolean.class);
      this.limitsAdapter = gson.getAdapter(new com.google.gson.reflect.TypeToken<List<GiftCardSharingLimit>>() {});
      this.cardImagesAdapter = gson.getAdapter(new com.google.gson.reflect.TypeToken<List<GiftCardSharingImage>>() {});
      this.expiredDateAdapter = gson.getAdapter(LocalDate.class);
      this.defaultLimitCurrencyIdAdapter = gson.getAdapter(Integer.class);
      this.defaultSendingNoteAdapter = gson.getAdapter(String.class);
    }

    @Override
    public GiftCardSharing read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // The primitives start at false and 0, so a payload without isAvailable or
      // defaultLimitCurrencyId reads as unavailable with currency id 0.
      boolean readIsAvailable = false;
      List<GiftCardSharingLimit> readLimits = null;
      List<GiftCardSharingImage> readCardImages = null;
      LocalDate readExpiredDate = null;
      int readDefaultLimitCurrencyId = 0;
      String readDefaultSendingNote = null;

      while (jsonReader.hasNext()) {
        final String name = jsonReader.nextName();
        final JsonToken peek = jsonReader.peek();
        // Null tokens are skipped before the switch, which keeps the unboxing of the Boolean and
        // Integer delegate results from meeting null.
        if (peek == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch(name) {
          case "isAvailable":
            readIsAvailable = this.isAvailableAdapter.read(jsonReader);
            continue;
          case "limits":
            readLimits = this.limitsAdapter.read(jsonReader);
            continue;
          case "cardImages":
            readCardImages = this.cardImagesAdapter.read(jsonReader);
            continue;
          case "expiredDate":
            readExpiredDate = this.expiredDateAdapter.read(jsonReader);
            continue;
          case "defaultLimitCurrencyId":
            // The Integer from the delegate is unboxed here; a JSON value of 3 becomes currency id
            // 3.
            readDefaultLimitCurrencyId = this.defaultLimitCurrencyIdAdapter.read(jsonReader);
            continue;
          case "defaultSendingNote":
            readDefaultSendingNote = this.defaultSendingNoteAdapter.read(jsonReader);
            continue;
          default:
            jsonReader.skipValue();
            continue;
        }
      }
      jsonReader.endObject();
      return new AutoValue_GiftCardSharing(
          readIsAvailable,
          readLimits,
          readCardImages,
          readExpiredDate,
          readDefaultLimitCurrencyId,
          readDefaultSendingNote);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final GiftCardSharing object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("isAvailable");
      this.isAvailableAdapter.write(jsonWriter, object.isAvailable());
      // limits is written with no null check, so a null list is handed to its delegate directly,
      // unlike cardImages below.
      jsonWriter.name("limits");
      this.limitsAdapter.write(jsonWriter, object.limits());
      if (object.cardImages() != null) {
        jsonWriter.name("cardImages");
        this.cardImagesAdapter.write(jsonWriter, object.cardImages());
      }
      if (object.expiredDate() != null) {
        jsonWriter.name("expiredDate");
        this.expiredDateAdapter.write(jsonWriter, object.expiredDate());
      }
      // The currency id is a primitive and is always written, as 0 when it was read from JSON that
      // lacked it.
      jsonWriter.name("defaultLimitCurrencyId");
      this.defaultLimitCurrencyIdAdapter.write(jsonWriter, object.defaultLimitCurrencyId());
      // The note key is left out entirely when null, so a reader sees it as absent rather than as
      // a JSON null.
      if (object.defaultSendingNote() != null) {
        jsonWriter.name("defaultSendingNote");
        this.defaultSendingNoteAdapter.write(jsonWriter, object.defaultSendingNote());
      }
      jsonWriter.endObject();
    }
  }
}
