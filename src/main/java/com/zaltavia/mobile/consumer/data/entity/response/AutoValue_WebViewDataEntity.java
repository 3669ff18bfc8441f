/*
 * Reads and writes a WebViewDataEntity as a flat JSON object with four string fields. The
 * adapter's constructor takes one String adapter per field from the supplied Gson. write emits the
 * fields in a fixed order. read accepts them in any order and then builds the immutable value
 * through the constructor below, which passes all four straight to its superclass.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_WebViewDataEntity extends $AutoValue_WebViewDataEntity {
  AutoValue_WebViewDataEntity(
      final String webViewUrl,
      final String webViewRequestParameters,
      final String successCallbackUrl,
      final String failureCallbackUrl) {
    super(webViewUrl, webViewRequestParameters, successCallbackUrl, failureCallbackUrl);
  }

  /**
   * Holds no state except the four String adapters, so one instance can serve repeated reads and
   * writes.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<WebViewDataEntity> {
    private final TypeAdapter<String> webViewUrlAdapter;
    private final TypeAdapter<String> webViewRequestParametersAdapter;
    private final TypeAdapter<String> successCallbackUrlAdapter;
    private final TypeAdapter<String> failureCallbackUrlAdapter;

    public GsonTypeAdapter(Gson gson) {
      webViewUrlAdapter = gson.getAdapter(String.class);
      webViewRequestParametersAdapter = gson.getAdapter(String.class);
      successCallbackUrlAdapter = gson.getAdapter(String.class);
      failureCallbackUrlAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final WebViewDataEntity object)
        throws IOException {
      // The accessors are called directly on object, so it must not be null; each name is written
      // just before its value.
      jsonWriter.beginObject();
      jsonWriter.name("webViewUrl");
      webViewUrlAdapter.write(jsonWriter, object.webViewUrl());
      jsonWriter.name("webViewRequestParameters");
      webViewRequestParametersAdapter.write(jsonWriter, object.webViewRequestParameters());
      jsonWriter.name("successCallbackUrl");
      successCallbackUrlAdapter.write(jsonWriter, object.successCallbackUrl());
      jsonWriter.name("failureCallbackUrl");
      failureCallbackUrlAdapter.write(jsonWriter, object.failureCallbackUrl());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public WebViewDataEntity read(final JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String webViewUrl = null;
      String webViewRequestParameters = null;
      String successCallbackUrl = null;
      String failureCallbackUrl = null;
      // Keys not matched below are skipped, and a repeated key overwrites the earlier value, so
      // its last occurrence wins.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and ignored, which leaves that local at null; for example,
        // webViewUrl: null gives the same result as leaving webViewUrl out.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "webViewUrl": {
            webViewUrl = webViewUrlAdapter.read(jsonReader);
            break;
          }
          case "webViewRequestParameters": {
            webViewRequestParameters = webViewRequestParametersAdapter.read(jsonReader);
            break;
          }
          case "successCallbackUrl": {
            successCallbackUrl = successCallbackUrlAdapter.read(jsonReader);
            break;
          }
          case "failureCallbackUrl": {
            failureCallbackUrl = failureCallbackUrlAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the reader sits after this object, and any field missing
      // from the input reaches the constructor as null.
      jsonReader.endObject();
      return new AutoValue_WebViewDataEntity(
          webViewUrl,
          webViewRequestParameters,
          successCallbackUrl,
          failureCallbackUrl);
    }
  }
}
