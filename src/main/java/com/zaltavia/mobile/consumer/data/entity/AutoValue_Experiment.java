/*
 * Converts an experiment value to and from a JSON object through Gson. The adapter fetches a
 * delegate adapter for each property once from the Gson instance and reuses them on every read and
 * write. JSON keys differ from the accessor names: id travels as "name" and timestamp as
 * "epochTimeStampMs". Reading collects the three values into locals and then passes them to the
 * superclass constructor.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings({
    "unchecked",
    "AlmostJavadoc"
})
final class AutoValue_Experiment extends $AutoValue_Experiment {

    // Passes the values straight to the superclass, which holds them; read is its caller here.
    AutoValue_Experiment(
            final String id,
            final Variant variant,
            final Long timestamp) {
        super(id, variant, timestamp);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<Experiment> {
        private final TypeAdapter<String> idAdapter;
        private final TypeAdapter<Variant> variantAdapter;
        private final TypeAdapter<Long> timestampAdapter;

        /**
         * Looks up the three delegate adapters once, so the adapter lookup is not repeated for
         * each object; the Gson passed in decides how Variant is encoded.
         */
        public GsonTypeAdapter(final Gson gson) {
            idAdapter = gson.getAdapter(String.class);
            variantAdapter = gson.getAdapter(Variant.class);
            timestampAdapter = gson.getAdapter(Long.class);
        }

        @Override
        public void write(final JsonWriter jsonWriter, final Experiment object) throws IOException {
            jsonWriter.beginObject();
            jsonWriter.name("name");
            idAdapter.write(jsonWriter, object.id());
            jsonWriter.name("variant");
            variantAdapter.write(jsonWriter, object.variant());
            // The timestamp key is left out entirely when the value is null, whereas id and
            // variant are always written, each through its delegate.
            if (object.timestamp() != null) {
                jsonWriter.name("epochTimeStampMs");
                timestampAdapter.write(jsonWriter, object.timestamp());
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public Experiment read(final JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            String id = null;
            Variant variant = null;
            Long timestamp = null;
            // Keys may arrive in any order and are matched by name; a repeated key overwrites the
            // value read earlier.
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // A JSON null is consumed and ignored, leaving that local at null, the same result
                // as an absent key.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "name":
                        id = idAdapter.read(jsonReader);
                        break;
                    case "variant":
                        variant = variantAdapter.read(jsonReader);
                        break;
                    case "epochTimeStampMs":
                        timestamp = timestampAdapter.read(jsonReader);
                        break;
                    // Unrecognised keys are skipped whole, nested values included, so extra fields
                    // do not break parsing.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            return new AutoValue_Experiment(id, variant, timestamp);
        }
    }
}
