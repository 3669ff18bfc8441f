/*
 * Converts a CMS experiment, made of a name, a variant and a list of CMS items, to and from a
 * three-key JSON object. The list is handled by an adapter Gson builds for List<CmsItem>, which in
 * turn converts each element. write() always emits all three keys. read() leaves any key that is
 * missing or null as null.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_CmsExperiment extends $AutoValue_CmsExperiment {
    AutoValue_CmsExperiment(
         String expName,
         String variant,
         List<CmsItem> cmsItems) {
        super(expName, variant, cmsItems);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<CmsExperiment> {
        private final TypeAdapter<String> expNameAdapter;
        private final TypeAdapter<String> variantAdapter;
        private final TypeAdapter<List<CmsItem>> cmsItemsAdapter;
        public GsonTypeAdapter(Gson gson) {
            this.expNameAdapter = gson.getAdapter(String.class);
            this.variantAdapter = gson.getAdapter(String.class);
            // An anonymous TypeToken subclass keeps the List element type CmsItem at runtime; a
            // plain List.class would lose it, and the items would not be read as CmsItem.
            this.cmsItemsAdapter = gson.getAdapter(new TypeToken<List<CmsItem>>() {});
        }

        @Override
        public void write(JsonWriter jsonWriter, CmsExperiment object) throws IOException {
            jsonWriter.beginObject();
            // All three values are passed to their adapters even when null; nothing is left out
            // here.
            jsonWriter.name("expName");
            expNameAdapter.write(jsonWriter, object.expName());
            jsonWriter.name("variant");
            variantAdapter.write(jsonWriter, object.variant());
            jsonWriter.name("cmsItems");
            cmsItemsAdapter.write(jsonWriter, object.cmsItems());
            jsonWriter.endObject();
        }

        @Override
        public CmsExperiment read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            String expName = null;
            String variant = null;
            List<CmsItem> cmsItems = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "expName": {
                        expName = expNameAdapter.read(jsonReader);
                        break;
                    }
                    case "variant": {
                        variant = variantAdapter.read(jsonReader);
                        break;
                    }
                    case "cmsItems": {
                        // The whole JSON array is handed to the list adapter, which reads every
                        // element and returns the finished list.
                        cmsItems = cmsItemsAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_CmsExperiment(expName, variant, cmsItems);
        }
    }
}
