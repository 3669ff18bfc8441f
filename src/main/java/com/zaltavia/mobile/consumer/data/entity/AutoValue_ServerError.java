/*
 * Converts ServerError values to and from a JSON object with the keys code, message, severity and
 * userMessage. The adapter fetches its four delegates once from the given Gson. write emits all
 * four keys without null checks, and read fills the constructor arguments from whichever keys
 * appear, defaulting the rest to 0 or null.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Value holder whose constructor forwards its two ints and two strings unchanged to the parent.
 */
final class AutoValue_ServerError extends $AutoValue_ServerError {

    AutoValue_ServerError(int code, String message, int severity, String userMessage) {
        super(code, message, severity, userMessage);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<ServerError> {
        private final TypeAdapter<Integer> codeAdapter;
        private final TypeAdapter<String> messageAdapter;
        private final TypeAdapter<Integer> severityAdapter;
        private final TypeAdapter<String> userMessageAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.codeAdapter = gson.getAdapter(Integer.class);
            this.messageAdapter = gson.getAdapter(String.class);
            this.severityAdapter = gson.getAdapter(Integer.class);
            this.userMessageAdapter = gson.getAdapter(String.class);
        }

        /**
         * Every key is written even when message or userMessage is null; the String delegate then
         * emits a JSON null, and Gson's writer drops or keeps that key according to its
         * null-serialization setting.
         */
        @Override
        public void write(JsonWriter jsonWriter, ServerError object) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("code");
            codeAdapter.write(jsonWriter, object.code());
            jsonWriter.name("message");
            messageAdapter.write(jsonWriter, object.message());
            jsonWriter.name("severity");
            severityAdapter.write(jsonWriter, object.severity());
            jsonWriter.name("userMessage");
            userMessageAdapter.write(jsonWriter, object.userMessage());
            jsonWriter.endObject();
        }

        /**
         * For example, {"code":404,"message":null} yields code 404, message null, severity 0 and
         * userMessage null, because nulls and absent keys both leave the defaults in place.
         */
        @Override
        public ServerError read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            int code = 0;
            String message = null;
            int severity = 0;
            String userMessage = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Nulls are consumed before the switch, so the Integer delegates never return a
                // null that would then be unboxed into code or severity.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "code": {
                        code = codeAdapter.read(jsonReader);
                        continue;
                    }
                    case "message": {
                        message = messageAdapter.read(jsonReader);
                        continue;
                    }
                    case "severity": {
                        severity = severityAdapter.read(jsonReader);
                        continue;
                    }
                    case "userMessage": {
                        userMessage = userMessageAdapter.read(jsonReader);
                        continue;
                    }
                    // Any other key has its whole value skipped, so extra properties in the
                    // payload do not break parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_ServerError(code, message, severity, userMessage);
        }
    }
}
