/*
 * Converts SharingEntity objects, made of four string properties (url, image, title and body), to
 * and from JSON objects. It uses a Gson TypeAdapter that reuses delegate String adapters obtained
 * from the given Gson instance.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SharingEntity extends $AutoValue_SharingEntity {
    AutoValue_SharingEntity(String url, String image, String title, String body) {
        super(url, image, title, body);
    }

    /**
     * write emits all four keys unconditionally, while read skips nulls and unknown keys. A
     * property that is missing or null in the input therefore ends up null in the built object.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<SharingEntity> {
        private final TypeAdapter<String> urlAdapter;
        private final TypeAdapter<String> imageAdapter;
        private final TypeAdapter<String> titleAdapter;
        private final TypeAdapter<String> bodyAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.urlAdapter = gson.getAdapter(String.class);
            this.imageAdapter = gson.getAdapter(String.class);
            this.titleAdapter = gson.getAdapter(String.class);
            this.bodyAdapter = gson.getAdapter(String.class);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void write(JsonWriter jsonWriter, SharingEntity object) throws IOException {
            // Null properties are still handed to the String adapter. With Gson's built-in adapter
            // the key is kept or dropped according to the writer's serializeNulls setting.
            jsonWriter.beginObject();
            jsonWriter.name("url");
            urlAdapter.write(jsonWriter, object.url());
            jsonWriter.name("image");
            imageAdapter.write(jsonWriter, object.image());
            jsonWriter.name("title");
            titleAdapter.write(jsonWriter, object.title());
            jsonWriter.name("body");
            bodyAdapter.write(jsonWriter, object.body());
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public SharingEntity read(JsonReader jsonReader) throws IOException {
            // beginObject requires an object at the reader's position; a bare JSON null or an
            // array makes JsonReader throw.
            jsonReader.beginObject();
            String url = null;
            String image = null;
            String title = null;
            String body = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Checking peek before dispatch keeps a JSON null from reaching the adapters, and
                // the local simply stays null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "url": {
                        url = urlAdapter.read(jsonReader);
                        break;
                    }
                    case "image": {
                        image = imageAdapter.read(jsonReader);
                        break;
                    }
                    case "title": {
                        title = titleAdapter.read(jsonReader);
                        break;
                    }
                    case "body": {
                        body = bodyAdapter.read(jsonReader);
                        break;
                    }
                    // Unrecognised keys are skipped together with their whole value, so parsing
                    // continues at the next name.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_SharingEntity(
                    url,
                    image,
                    title,
                    body);
        }
    }

}
