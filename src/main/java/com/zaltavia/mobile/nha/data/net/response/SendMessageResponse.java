/*
 * Maps the send endpoint's reply, which carries no data: reading skips every value of the JSON
 * object, and writing emits an empty object.
 */
package com.zaltavia.mobile.nha.data.net.response;

import com.zaltavia.consumer.annotation.deprecation.DeprecatedSinceDataClass;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@DeprecatedSinceDataClass
public class SendMessageResponse {

    public static TypeAdapter<SendMessageResponse> typeAdapter(Gson gson) {
        // nullSafe lets JSON null read back as a null response, so read only sees objects.
        return new GsonTypeAdapter(gson)
                .nullSafe();
    }

    public static final class GsonTypeAdapter extends TypeAdapter<SendMessageResponse> {
        public GsonTypeAdapter(Gson gson) {
        }

        @Override
        public void write(JsonWriter writer, SendMessageResponse response) throws IOException {
            // Writes {} because the type has no fields to emit.
            writer.beginObject();
            writer.endObject();
        }

        @Override
        public SendMessageResponse read(JsonReader reader) throws IOException {
            reader.beginObject();
            // The response has no fields; every value is skipped.
            while (reader.hasNext()) {
                reader.nextName();
                // A null value is skipped like any other, so a reply such as {"status":null} still
                // reads as an empty response.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                reader.skipValue();
            }
            reader.endObject();
            return new SendMessageResponse();
        }
    }
}
