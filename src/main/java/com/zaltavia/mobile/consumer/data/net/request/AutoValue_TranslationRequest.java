/*
 * Immutable request that pairs an about-us page type with a language string, plus a Gson adapter
 * that maps it to a two-key JSON object. The page type is sent under the key "cmsId". Its JSON
 * form, whether a string, a number or an object, comes from whatever adapter Gson returns for
 * AboutUsPageType.
 */
package com.zaltavia.mobile.consumer.data.net.request;

import com.zaltavia.mobile.consumer.data.entity.AboutUsPageType;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_TranslationRequest extends $AutoValue_TranslationRequest {

  AutoValue_TranslationRequest(
      final AboutUsPageType pageType,
      final String language) {
    super(pageType, language);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TranslationRequest> {
    private final TypeAdapter<AboutUsPageType> pageTypeAdapter;
    private final TypeAdapter<String> languageAdapter;

    public GsonTypeAdapter(Gson gson) {
      // Delegate adapters are looked up once here, so each write and read reuses them instead of
      // asking Gson again.
      this.pageTypeAdapter = gson.getAdapter(AboutUsPageType.class);
      this.languageAdapter = gson.getAdapter(String.class);
    }

    @Override
	public void write(JsonWriter writer, TranslationRequest object) throws IOException {
      writer.beginObject();
      // Both keys are written on every call, in the order cmsId then language.
      writer.name("cmsId");
      pageTypeAdapter.write(writer, object.pageType());
      writer.name("language");
      languageAdapter.write(writer, object.language());
      writer.endObject();
    }

    @Override
	public TranslationRequest read(JsonReader reader) throws IOException {
      reader.beginObject();
      AboutUsPageType pageType = null;
      String language = null;
      while (reader.hasNext()) {
        String name = reader.nextName();
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (name) {
          // The page type is accepted only under "cmsId"; a key named pageType would fall to the
          // default branch and be skipped.
          case "cmsId": {
                pageType = pageTypeAdapter.read(reader);
                continue;
              }
          case "language": {
                language = languageAdapter.read(reader);
                continue;
              }
          default: {
                reader.skipValue();
              }
        }
      }
      reader.endObject();
      return new AutoValue_TranslationRequest(
          pageType,
          language);
    }
  }

}
