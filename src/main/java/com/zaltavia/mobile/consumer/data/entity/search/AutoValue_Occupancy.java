/*
 * Concrete Occupancy value and its Gson adapter. write emits the three counts, and the
 * children-age list when present, as one JSON object. read walks the object's keys in any order,
 * fills locals that start at zero or null, and builds the value once the object closes. Both
 * directions share the four delegate adapters fetched from one Gson in the constructor.
 */
package com.zaltavia.mobile.consumer.data.entity.search;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_Occupancy extends $AutoValue_Occupancy {

  AutoValue_Occupancy(
      final int numberOfAdults,
      final int numberOfChildren,
      final int numberOfRooms,
      final List<Integer> childrenAges) {
    super(numberOfAdults, numberOfChildren, numberOfRooms, childrenAges);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Occupancy> {
    private final TypeAdapter<Integer> numberOfAdultsAdapter;
    private final TypeAdapter<Integer> numberOfChildrenAdapter;
    private final TypeAdapter<Integer> numberOfRoomsAdapter;
    private final TypeAdapter<List<Integer>> childrenAgesAdapter;

    /**
     * The anonymous TypeToken subclass keeps the Integer element type of the list, which
     * List.class alone would lose to erasure.
     */
    public GsonTypeAdapter(final Gson gson) {
      this.numberOfAdultsAdapter = gson.getAdapter(Integer.class);
      this.numberOfChildrenAdapter = gson.getAdapter(Integer.class);
      this.numberOfRoomsAdapter = gson.getAdapter(Integer.class);
      this.childrenAgesAdapter = gson.getAdapter(new TypeToken<List<Integer>>() {});
    }

    @Override
    public void write(final JsonWriter jsonWriter, final Occupancy object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("numberOfAdults");
      numberOfAdultsAdapter.write(jsonWriter, object.numberOfAdults());
      jsonWriter.name("numberOfChildren");
      numberOfChildrenAdapter.write(jsonWriter, object.numberOfChildren());
      jsonWriter.name("numberOfRooms");
      numberOfRoomsAdapter.write(jsonWriter, object.numberOfRooms());
      // Only childrenAges can be null here, so it is the one key left out of the output. The int
      // counts are boxed and always written.
      if (object.childrenAges() != null) {
        jsonWriter.name("childrenAges");
        childrenAgesAdapter.write(jsonWriter, object.childrenAges());
      }
      jsonWriter.endObject();
    }

    @Override
    public Occupancy read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // A key that is missing or null leaves these starting values, so {"numberOfAdults":2} reads
      // as 2 adults, 0 children, 0 rooms and a null age list.
      int numberOfAdults = 0;
      int numberOfChildren = 0;
      int numberOfRooms = 0;
      List<Integer> childrenAges = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null is consumed and ignored before the switch, so the Integer adapters below
        // only ever read an actual number before it is assigned to an int local.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "numberOfAdults": {
            numberOfAdults = numberOfAdultsAdapter.read(jsonReader);
            continue;
          }
          case "numberOfChildren": {
            numberOfChildren = numberOfChildrenAdapter.read(jsonReader);
            continue;
          }
          case "numberOfRooms": {
            numberOfRooms = numberOfRoomsAdapter.read(jsonReader);
            continue;
          }
          case "childrenAges": {
            childrenAges = childrenAgesAdapter.read(jsonReader);
            continue;
          }
          // An unknown key has its value skipped so parsing can move to the next name. A repeated
          // known key simply overwrites the earlier value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Occupancy(
          numberOfAdults,
          numberOfChildren,
          numberOfRooms,
          childrenAges);
    }
  }
}
