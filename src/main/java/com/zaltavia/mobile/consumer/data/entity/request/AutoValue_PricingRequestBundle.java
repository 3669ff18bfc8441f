/*
 * Converts a bundle holding one link string to and from JSON through Gson, mapping the property
 * launchLinkUrl to the key "deepLink". Reading skips unknown keys and null values, so without that
 * key the result holds null.
 */
package com.zaltavia.mobile.consumer.data.entity.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PricingRequestBundle extends $AutoValue_PricingRequestBundle {

  AutoValue_PricingRequestBundle(
      String launchLinkUrl) {
    super(launchLinkUrl);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PricingRequestBundle> {
    private final TypeAdapter<String> launchLinkUrlAdapter;

    public GsonTypeAdapter(Gson gson) {

      // Looked up once and reused by both write and read.
      this.launchLinkUrlAdapter = gson.getAdapter(String.class);

    }

    @Override
    public void write(JsonWriter out, PricingRequestBundle object) throws IOException {
      out.beginObject();
      // The JSON key differs from the property name; read matches the same "deepLink" string, so
      // both must change together.
      out.name("deepLink");
      this.launchLinkUrlAdapter.write(out, object.launchLinkUrl());

      out.endObject();
    }

    @Override
    public PricingRequestBundle read(JsonReader in) throws IOException {
      in.beginObject();
      String launchLinkUrl = null;
      while (in.hasNext()) {
        String name = in.nextName();
        // A null value is consumed here, not passed on to the delegate.
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        switch (name) {
          case "deepLink": {
            launchLinkUrl = launchLinkUrlAdapter.read(in);
            continue;
          }
          default: {
            in.skipValue();
          }
        }
      }
      in.endObject();
      return new AutoValue_PricingRequestBundle(launchLinkUrl);
    }
  }

}
