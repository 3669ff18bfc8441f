/*
 * Immutable single-field request carrying a URL string, with a Gson adapter that writes it as
 * {"url": ...} and reads the same shape back.
 */
package com.zaltavia.mobile.consumer.data.net.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GiftCardRetrievalByUrlRequest extends $AutoValue_GiftCardRetrievalByUrlRequest {

  AutoValue_GiftCardRetrievalByUrlRequest(
      final String url) {
    super(url);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GiftCardRetrievalByUrlRequest> {
    private final TypeAdapter<String> urlAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.urlAdapter = gson.getAdapter(String.class);
    }

    @Override
	public void write(JsonWriter writer, GiftCardRetrievalByUrlRequest object) throws IOException {
      writer.beginObject();
      // The key is written even when url is null, and Gson's String adapter then emits a JSON null
      // for it.
      writer.name("url");
      urlAdapter.write(writer, object.url());
      writer.endObject();
    }

    @Override
	public GiftCardRetrievalByUrlRequest read(JsonReader reader) throws IOException {
      reader.beginObject();
      // Stays null if the url key is absent, holds a JSON null, or arrives under another name.
      String url = null;
      while (reader.hasNext()) {
        String name = reader.nextName();
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (name) {
          case "url": {
                url = urlAdapter.read(reader);
                continue;
              }
          // Any other key is skipped so that extra fields don't break parsing; if url appears
          // twice, the last value wins.
          default: {
                reader.skipValue();
              }
        }
      }
      reader.endObject();
      return new AutoValue_GiftCardRetrievalByUrlRequest(
          url);
    }
  }

}
