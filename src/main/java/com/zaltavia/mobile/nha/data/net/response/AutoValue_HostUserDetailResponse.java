/*
 * Converts a HostUserDetailResponse, which carries one HostUserDetail under the key
 * "hostUserDetail", to and from JSON with Gson. The adapter gets its delegate by class, since the
 * field is not generic. Reading collects the field and then builds the value through the
 * package-private constructor.
 */
package com.zaltavia.mobile.nha.data.net.response;

import com.zaltavia.mobile.nha.data.entity.HostUserDetail;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_HostUserDetailResponse extends $AutoValue_HostUserDetailResponse {

  AutoValue_HostUserDetailResponse(
      HostUserDetail hostUserDetail) {
    super(hostUserDetail);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<HostUserDetailResponse> {
    private final TypeAdapter<HostUserDetail> hostUserDetailAdapter;

    public GsonTypeAdapter(Gson gson) {
      // A Class literal is enough here because HostUserDetail has no type parameters, unlike the
      // list fields elsewhere in this package.
      this.hostUserDetailAdapter = gson.getAdapter(HostUserDetail.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, HostUserDetailResponse object) throws IOException {
      jsonWriter.beginObject();
      // Unlike the reader, the writer has no null check and always emits the key, leaving the
      // value to the delegate.
      jsonWriter.name("hostUserDetail");
      hostUserDetailAdapter.write(jsonWriter, object.hostUserDetail());
      jsonWriter.endObject();
    }

    @Override
    public HostUserDetailResponse read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      HostUserDetail hostUserDetail = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null value is discarded, so the local stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // Unknown keys are skipped. A repeated "hostUserDetail" key keeps the last value read.
        switch (_name) {
          case "hostUserDetail": {
            hostUserDetail = hostUserDetailAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_HostUserDetailResponse(hostUserDetail);
    }
  }
}
