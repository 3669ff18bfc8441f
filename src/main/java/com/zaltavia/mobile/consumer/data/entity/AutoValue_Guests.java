/*
 * Groups a list of guests with counts of adults and children and converts the group to and from
 * JSON through a nested Gson adapter. The JSON keys differ from the accessor names: guests is
 * stored as "guestList", numberOfAdults as "numAdults" and numberOfChildren as "numChildrens".
 * write and read must keep using identical strings, or a field written by one comes back as its
 * default from the other.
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

final class AutoValue_Guests extends $AutoValue_Guests {

  AutoValue_Guests(
      List<Guest> guests,
      int numberOfAdults,
      int numberOfChildren) {
    super(guests, numberOfAdults, numberOfChildren);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Guests> {

    private final TypeAdapter<List<Guest>> guestsAdapter;
    private final TypeAdapter<Integer> numberOfAdultsAdapter;
    private final TypeAdapter<Integer> numberOfChildrenAdapter;

    public GsonTypeAdapter(Gson gson) {
      // The anonymous TypeToken subclass keeps the List<Guest> element type, which a plain class
      // literal would lose to erasure. This lets Gson build a list adapter that reads and writes
      // each element as a Guest.
      this.guestsAdapter = gson.getAdapter(new TypeToken<List<Guest>>() {});
      this.numberOfAdultsAdapter = gson.getAdapter(Integer.class);
      this.numberOfChildrenAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, Guests object) throws IOException {
      jsonWriter.beginObject();
      // Changing a key here without changing the matching case in read makes that field read back
      // as null or 0.
      jsonWriter.name("guestList");
      guestsAdapter.write(jsonWriter, object.guests());
      jsonWriter.name("numAdults");
      numberOfAdultsAdapter.write(jsonWriter, object.numberOfAdults());
      jsonWriter.name("numChildrens");
      numberOfChildrenAdapter.write(jsonWriter, object.numberOfChildren());
      jsonWriter.endObject();
    }

    @Override
    public Guests read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // A missing or null guestList yields a null list, not an empty one, and both counts default
      // to 0. The counts are stored as read and are not checked against the list size.
      List<Guest> guests = null;
      int numberOfAdults = 0;
      int numberOfChildren = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The null check comes first, so an explicit null count leaves the default 0 instead of
        // being unboxed.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
        } else {
          switch (_name) {
            case "guestList": {
              guests = guestsAdapter.read(jsonReader);
              break;
            }
            case "numAdults": {
              numberOfAdults = numberOfAdultsAdapter.read(jsonReader);
              break;
            }
            case "numChildrens": {
              numberOfChildren = numberOfChildrenAdapter.read(jsonReader);
              break;
            }
            // Unknown keys, including accessor-style names such as "guests", are skipped rather
            // than mapped.
            default: {
              jsonReader.skipValue();
              break;
            }
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Guests(
          guests,
          numberOfAdults,
          numberOfChildren);
    }
  }

}
