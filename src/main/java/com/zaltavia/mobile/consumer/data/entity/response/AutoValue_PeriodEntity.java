/*
 * Represents a day number paired with a list of time-frame entities. It maps to and from a JSON
 * object with keys "day" and "timeFrames" through a nested Gson TypeAdapter: read builds the
 * instance and write emits it in the same key order.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_PeriodEntity extends $AutoValue_PeriodEntity {

    AutoValue_PeriodEntity(
            final int day,
            List<TimeFrameEntity> timeFrames) {
        super(day, timeFrames);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<PeriodEntity> {
        private final TypeAdapter<Integer> dayAdapter;
        private final TypeAdapter<List<TimeFrameEntity>> timeFramesAdapter;

        public GsonTypeAdapter(final Gson gson) {
            this.dayAdapter = gson.getAdapter(Integer.class);
            // A TypeToken subclass is required because a class literal would erase the element
            // type; with it, each list element is decoded as a TimeFrameEntity.
            this.timeFramesAdapter = gson.getAdapter(new TypeToken<List<TimeFrameEntity>>() {});
        }

        @Override
        public void write(final JsonWriter writer, final PeriodEntity object) throws IOException {
            writer.beginObject();
            writer.name("day");
            // day is a primitive int, so it is boxed and always written as a number, never as
            // null.
            this.dayAdapter.write(writer, object.day());
            writer.name("timeFrames");
            this.timeFramesAdapter.write(writer, object.timeFrames());
            writer.endObject();
        }

        @Override
        public PeriodEntity read(final JsonReader reader) throws IOException {
            reader.beginObject();
            // day stays 0 when its key is missing or null, so a result of 0 cannot be told apart
            // from an explicit 0 in the input.
            int day = 0;
            List<TimeFrameEntity> timeFrames = null;
            while (reader.hasNext()) {
                final String _name = reader.nextName();
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                switch (_name) {
                    case "day": {
                        // The Integer result is unboxed into day. The null check above guarantees
                        // the adapter never receives a JSON null at this point.
                        day = this.dayAdapter.read(reader);
                        continue;
                    }
                    case "timeFrames": {
                        timeFrames = this.timeFramesAdapter.read(reader);
                        continue;
                    }
                    default: {
                        reader.skipValue();
                        continue;
                    }
                }
            }
            reader.endObject();
            return new AutoValue_PeriodEntity(day, timeFrames);
        }
    }
}
