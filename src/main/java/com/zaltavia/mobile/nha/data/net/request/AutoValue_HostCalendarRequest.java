/*
 * Serializes a calendar request made of a property id and two LocalDate bounds as one JSON object
 * and parses it back by key name. Date formatting is left entirely to whatever adapter the Gson
 * instance returns for LocalDate, so the JSON shape of the dates depends on how that Gson is
 * configured.
 */
package com.zaltavia.mobile.nha.data.net.request;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.LocalDate;

final class AutoValue_HostCalendarRequest extends $AutoValue_HostCalendarRequest {
    AutoValue_HostCalendarRequest(
            String propertyId,
            LocalDate fromDate,
            LocalDate toDate) {
        super(propertyId, fromDate, toDate);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<HostCalendarRequest> {
        private final TypeAdapter<String> propertyIdAdapter;
        private final TypeAdapter<LocalDate> fromDateAdapter;
        private final TypeAdapter<LocalDate> toDateAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.propertyIdAdapter = gson.getAdapter(String.class);
            // The same LocalDate type is looked up twice, once for each bound, and nothing in this
            // file formats or parses dates itself.
            this.fromDateAdapter = gson.getAdapter(LocalDate.class);
            this.toDateAdapter = gson.getAdapter(LocalDate.class);
        }

        @Override
        public void write(JsonWriter jsonWriter, HostCalendarRequest object) throws IOException {
            // All three keys are written unconditionally, and no check here requires fromDate to
            // come before toDate.
            jsonWriter.beginObject();
            jsonWriter.name("propertyId");
            propertyIdAdapter.write(jsonWriter, object.propertyId());
            jsonWriter.name("fromDate");
            fromDateAdapter.write(jsonWriter, object.fromDate());
            jsonWriter.name("toDate");
            toDateAdapter.write(jsonWriter, object.toDate());
            jsonWriter.endObject();
        }

        @Override
        public HostCalendarRequest read(JsonReader jsonReader) throws IOException {
            jsonReader.beginObject();
            String propertyId = null;
            LocalDate fromDate = null;
            LocalDate toDate = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // JSON nulls are skipped and their locals stay null. For example,
                // {"propertyId":"p1","toDate":...} reads back with a null fromDate.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "propertyId": {
                        propertyId = propertyIdAdapter.read(jsonReader);
                        continue;
                    }
                    case "fromDate": {
                        fromDate = fromDateAdapter.read(jsonReader);
                        continue;
                    }
                    case "toDate": {
                        toDate = toDateAdapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        // Values under unrecognised keys are skipped whole, keeping the reader
                        // aligned for the next name.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // No defaults are filled in; any missing key becomes a null property.
            return new AutoValue_HostCalendarRequest(
                    propertyId,
                    fromDate,
                    toDate);
        }
    }
}
