/*
 * Converts SocialNetworkUserDetail values to and from JSON objects with four string members using
 * Gson's streaming reader and writer. The outer class only passes its four strings up to its
 * superclass constructor. The nested adapter looks up its String adapters once in its constructor.
 * Write emits only the non-null members, and read gathers members by name into locals before
 * building one new instance. A null field is therefore left out on output, and an absent, null or
 * unrecognised member leaves that field null on input, so a null field survives a round trip.
 */
package com.zaltavia.mobile.consumer.data.entity.socialnetwork;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SocialNetworkUserDetail extends $AutoValue_SocialNetworkUserDetail {
    AutoValue_SocialNetworkUserDetail(String firstName, String lastName, String email, String userId) {
        super(firstName, lastName, email, userId);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<SocialNetworkUserDetail> {

        /**
         * All four adapters come from the same getAdapter(String.class) lookup, so they behave
         * identically; each field keeps its own reference.
         */
        private final TypeAdapter<String> firstNameAdapter;
        private final TypeAdapter<String> lastNameAdapter;
        private final TypeAdapter<String> emailAdapter;
        private final TypeAdapter<String> userIdAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.firstNameAdapter = gson.getAdapter(String.class);
            this.lastNameAdapter = gson.getAdapter(String.class);
            this.emailAdapter = gson.getAdapter(String.class);
            this.userIdAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, SocialNetworkUserDetail object) throws IOException {
            jsonWriter.beginObject();
            // Each member is written only when its value is non-null, so for example a detail with
            // only an email produces an object with just the "email" name.
            if (object.firstName() != null) {
                jsonWriter.name("firstName");
                this.firstNameAdapter.write(jsonWriter, object.firstName());
            }

            if (object.lastName() != null) {
                jsonWriter.name("lastName");
                this.lastNameAdapter.write(jsonWriter, object.lastName());
            }

            if (object.email() != null) {
                jsonWriter.name("email");
                this.emailAdapter.write(jsonWriter, object.email());
            }

            if (object.userId() != null) {
                jsonWriter.name("userId");
                this.userIdAdapter.write(jsonWriter, object.userId());
            }

            jsonWriter.endObject();
        }

        @Override
        public SocialNetworkUserDetail read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            String _firstName = null;
            String _lastName = null;
            String _email = null;
            String _userId = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null is consumed with skipValue so the reader stays positioned at the
                // next name, and the local keeps its null default.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "firstName": {
                        _firstName = this.firstNameAdapter.read(jsonReader);
                        break;
                    }
                    case "lastName": {
                        _lastName = this.lastNameAdapter.read(jsonReader);
                        break;
                    }
                    case "email": {
                        _email = this.emailAdapter.read(jsonReader);
                        break;
                    }
                    case "userId": {
                        _userId = this.userIdAdapter.read(jsonReader);
                        break;
                    }
                    // Names outside the four known ones are skipped whole, nested objects or
                    // arrays included, so extra server fields do not break parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // A name that appears twice is read twice and the later value wins, because each case
            // simply overwrites its local.
            return new AutoValue_SocialNetworkUserDetail(_firstName, _lastName, _email, _userId);
        }
    }
}
