/*
 * Converts a set of CMS experiment allocations plus its token string to and from a JSON object.
 * The set adapter, which Gson builds from a TypeToken, in turn converts each CmsExperiment.
 * write() leaves out null fields. read() ignores nulls and unknown keys and builds the result
 * through the package-private constructor.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CmsExperimentAllocations extends $AutoValue_CmsExperimentAllocations {
    AutoValue_CmsExperimentAllocations(
         ImmutableSet<CmsExperiment> cmsExperiments,
         String cmsExperimentsToken) {
        super(cmsExperiments, cmsExperimentsToken);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<CmsExperimentAllocations> {
        private final TypeAdapter<ImmutableSet<CmsExperiment>> cmsExperimentsAdapter;
        private final TypeAdapter<String> cmsExperimentsTokenAdapter;
        public GsonTypeAdapter(Gson gson) {
            // The TypeToken keeps both the ImmutableSet type and its CmsExperiment element type,
            // so Gson looks up an adapter for exactly that parameterized type.
            this.cmsExperimentsAdapter = gson.getAdapter(new TypeToken<ImmutableSet<CmsExperiment>>() {});
            this.cmsExperimentsTokenAdapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, CmsExperimentAllocations object) throws IOException {
            jsonWriter.beginObject();
            // A null set or a null token is left out, so a value with both null is written as {}.
            if (object.cmsExperiments() != null) {
                jsonWriter.name("cmsExperiments");
                cmsExperimentsAdapter.write(jsonWriter, object.cmsExperiments());
            }
            if (object.cmsExperimentsToken() != null) {
                // The JSON key is the singular "cmsExperimentToken", while the field and accessor
                // use "cmsExperimentsToken"; read() matches the singular key, and a plural key in
                // the input would fall to the default branch and be skipped.
                jsonWriter.name("cmsExperimentToken");
                cmsExperimentsTokenAdapter.write(jsonWriter, object.cmsExperimentsToken());
            }
            jsonWriter.endObject();
        }

        @Override
        public CmsExperimentAllocations read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            // Both fields start as null, so an absent key gives a null set or token rather than an
            // empty one.
            ImmutableSet<CmsExperiment> cmsExperiments = null;
            String cmsExperimentsToken = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "cmsExperiments": {
                        cmsExperiments = cmsExperimentsAdapter.read(jsonReader);
                        break;
                    }
                    case "cmsExperimentToken": {
                        cmsExperimentsToken = cmsExperimentsTokenAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Keys can arrive in either order; the constructor receives the set first and the
            // token second.
            return new AutoValue_CmsExperimentAllocations(cmsExperiments, cmsExperimentsToken);
        }
    }
}
