/*
 * Converts a gift card sharing image, a string id and a url, to and from a JSON object with Gson,
 * using two string delegates fetched once in the adapter's constructor. Reading accepts the keys
 * in any order, treats null like absent and skips unknown keys; writing always emits id and adds
 * url only when it is non-null.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GiftCardSharingImage extends $AutoValue_GiftCardSharingImage {

  AutoValue_GiftCardSharingImage(
      final String id,
      final String url) {
    super(id, url);
  }


  public static final class GsonTypeAdapter extends TypeAdapter<GiftCardSharingImage> {

    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> urlAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.urlAdapter = gson.getAdapter(String.class);
    }

    @Override
    public GiftCardSharingImage read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String readId = null;
      String readUrl = null;

      while (jsonReader.hasNext()) {
        final String name = jsonReader.nextName();
        final JsonToken peek = jsonReader.peek();
        // For {"id":"a","url":null} the url value is skipped here and the image is built with a
        // null url.
        if (peek == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch(name) {
          case "id":
            readId = this.idAdapter.read(jsonReader);
            continue;
          case "url":
            readUrl = this.urlAdapter.read(jsonReader);
            continue;
          default:
            jsonReader.skipValue();
            continue;
        }
      }
      jsonReader.endObject();
      return new AutoValue_GiftCardSharingImage(
          readId,
          readUrl);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final GiftCardSharingImage object)
        throws IOException {
      jsonWriter.beginObject();
      // id is written without a null check, so it appears in every output even when unset, while a
      // null url is dropped.
      jsonWriter.name("id");
      this.idAdapter.write(jsonWriter, object.id());
      if (object.url() != null) {
        jsonWriter.name("url");
        this.urlAdapter.write(jsonWriter, object.url());
      }
      jsonWriter.endObject();
    }
  }
}
