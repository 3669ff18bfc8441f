/*
 * Converts a facility value to and from a JSON object with Gson, using one delegate adapter per
 * property fetched once in the adapter's constructor. Reading loops over the object's keys, routes
 * each known key to its delegate and ends by building the value; writing emits the keys in a fixed
 * order. The JSON key id carries the facility's type property. The type and the available flag are
 * always written, while name, featureName, symbol and images appear only when non-null.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.mobile.data.entity.Image;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_Facility extends $AutoValue_Facility {

  AutoValue_Facility(
      final Type type,
      final String name,
      final String featureName,
      final String symbol,
      final boolean available,
      final List<Image> images) {
    super(type, name, featureName, symbol, available, images);
  }


  public static final class GsonTypeAdapter extends TypeAdapter<Facility> {

    private final TypeAdapter<Type> typeAdapter;
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> featureNameAdapter;
    private final TypeAdapter<String> symbolAdapter;
    private final TypeAdapter<Boolean> availableAdapter;
    private final TypeAdapter<List<Image>> imagesAdapter;

    public GsonTypeAdapter(final Gson gson) {
      this.typeAdapter = gson.getAdapter(Type.class);
      this.nameAdapter = gson.getAdapter(String.class);
      this.featureNameAdapter = gson.getAdapter(String.class);
      this.symbolAdapter = gson.getAdapter(String.class);
      this.availableAdapter = gson.getAdapter(Boolean.class);
      this.imagesAdapter = gson.getAdapter(new com.google.gson.reflect.TypeToken<List<Image>>() {});
    }

    @Override
    public Facility read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // Named readId because it holds the value found under the JSON key id, which becomes the
      // type property.
      Type readId = null;
      String readName = null;
      String readFeatureName = null;
      String readSymbol = null;
      // available starts false, so a missing or null available key yields false rather than
      // failing.
      boolean readAvailable = false;
      List<Image> readImages = null;

      while (jsonReader.hasNext()) {
        final String name = jsonReader.nextName();
        final JsonToken peek = jsonReader.peek();
        // Skipping JSON nulls before the switch keeps the Boolean unboxing in the available case
        // from ever meeting null.
        if (peek == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch(name) {
          case "id":
            readId = this.typeAdapter.read(jsonReader);
            continue;
          case "name":
            readName = this.nameAdapter.read(jsonReader);
            continue;
          case "featureName":
            readFeatureName = this.featureNameAdapter.read(jsonReader);
            continue;
          case "symbol":
            readSymbol = this.symbolAdapter.read(jsonReader);
            continue;
          case "available":
            // The delegate returns a Boolean, which is unboxed into the primitive here.
            readAvailable = this.availableAdapter.read(jsonReader);
            continue;
          case "images":
            readImages = this.imagesAdapter.read(jsonReader);
            continue;
          default:
            jsonReader.skipValue();
            continue;
        }
      }
      jsonReader.endObject();
      return new AutoValue_Facility(
          readId,
          readName,
          readFeatureName,
          readSymbol,
          readAvailable,
          readImages);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final Facility object) throws IOException {
      jsonWriter.beginObject();
      // id is written without a null check, unlike the optional strings below, so every output
      // carries it.
      jsonWriter.name("id");
      this.typeAdapter.write(jsonWriter, object.type());
      if (object.name() != null) {
        jsonWriter.name("name");
        this.nameAdapter.write(jsonWriter, object.name());
      }
      if (object.featureName() != null) {
        jsonWriter.name("featureName");
        this.featureNameAdapter.write(jsonWriter, object.featureName());
      }
      if (object.symbol() != null) {
        jsonWriter.name("symbol");
        this.symbolAdapter.write(jsonWriter, object.symbol());
      }
      // available is a primitive, so it is boxed for the delegate and always written, as false
      // when it was never set.
      jsonWriter.name("available");
      this.availableAdapter.write(jsonWriter, object.available());
      if (object.images() != null) {
        jsonWriter.name("images");
        this.imagesAdapter.write(jsonWriter, object.images());
      }
      jsonWriter.endObject();
    }
  }
}
