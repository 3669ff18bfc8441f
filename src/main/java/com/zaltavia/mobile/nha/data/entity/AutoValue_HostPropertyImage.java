/*
 * Converts a property image to and from JSON through Gson's streaming reader and writer. The image
 * has a string id and url, an int caption id and a HostPropertyImageStatus. The status field uses
 * the JSON key imageStatus and is the only field left out when null; id, url and captionId are
 * always written. Reading gathers values into locals, with captionId starting at 0, and constructs
 * AutoValue_HostPropertyImage once the object closes.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.zaltavia.mobile.nha.data.entities.HostPropertyImageStatus;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_HostPropertyImage extends $AutoValue_HostPropertyImage {

  AutoValue_HostPropertyImage(
      final String id,
      final String url,
      final int captionId,
      final HostPropertyImageStatus status) {
    super(id, url, captionId, status);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<HostPropertyImage> {
    private final TypeAdapter<String> idAdapter;

    private final TypeAdapter<String> urlAdapter;

    /**
     * A boxed Integer adapter serves the primitive int field: values are boxed on write and
     * unboxed on read.
     */
    private final TypeAdapter<Integer> captionIdAdapter;

    private final TypeAdapter<HostPropertyImageStatus> statusAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.urlAdapter = gson.getAdapter(String.class);
      this.captionIdAdapter = gson.getAdapter(Integer.class);
      // Status conversion uses whatever adapter the Gson instance resolves for
      // HostPropertyImageStatus.
      this.statusAdapter = gson.getAdapter(HostPropertyImageStatus.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, HostPropertyImage object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("url");
      urlAdapter.write(jsonWriter, object.url());
      jsonWriter.name("captionId");
      // The int is boxed here, so the value is never null and the captionId key is always present
      // in output.
      captionIdAdapter.write(jsonWriter, object.captionId());
      if (object.status() != null) {
        jsonWriter.name("imageStatus");
        statusAdapter.write(jsonWriter, object.status());
      }
      jsonWriter.endObject();
    }

    @Override
    public HostPropertyImage read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String id = null;
      String url = null;
      int captionId = 0;
      HostPropertyImageStatus status = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping a JSON null here keeps null away from the unboxing in the captionId case, so a
        // null captionId leaves the field at 0.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = idAdapter.read(jsonReader);
            continue;
          }
          case "url": {
            url = urlAdapter.read(jsonReader);
            continue;
          }
          case "captionId": {
            // Unboxes the Integer, so {"captionId":7} sets captionId to 7, and a missing key
            // leaves it at 0.
            captionId = captionIdAdapter.read(jsonReader);
            continue;
          }
          case "imageStatus": {
            status = statusAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Missing id, url and imageStatus arrive as null, and a missing captionId arrives as 0.
      return new AutoValue_HostPropertyImage(id, url, captionId, status);
    }
  }
}
