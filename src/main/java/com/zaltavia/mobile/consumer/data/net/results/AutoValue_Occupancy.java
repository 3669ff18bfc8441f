/*
 * Converts an Occupancy, made of five int counts and a list of child ages, to and from a JSON
 * object. Two properties use JSON keys that differ from their accessor names: maxOccupancy holds
 * maxNumberOfAdults and extraBed holds requiredExtraBeds. adults, children, maxFreeChildren and
 * childrenAge match their accessors. write always emits all six keys. read starts every count at 0
 * and the list at null, overwrites whichever keys appear in any order, and passes the six values
 * to the constructor by position.
 */
package com.zaltavia.mobile.consumer.data.net.results;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_Occupancy extends $AutoValue_Occupancy {
  AutoValue_Occupancy(int adults, int children, int maxOccupancy, int extraBed, int maxFreeChildren,
                      List<Integer> childrenAge) {
    super(adults, children, maxOccupancy, extraBed, maxFreeChildren, childrenAge);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Occupancy> {
    private final TypeAdapter<Integer> adultsAdapter;
    private final TypeAdapter<Integer> childrenAdapter;
    /**
     * Named after the accessor maxNumberOfAdults, but bound to the JSON key maxOccupancy and to
     * the constructor parameter maxOccupancy.
     */
    private final TypeAdapter<Integer> maxNumberOfAdultsAdapter;
    private final TypeAdapter<Integer> requiredExtraBedsAdapter;
    private final TypeAdapter<Integer> maxFreeChildrenAdapter;
    private final TypeAdapter<List<Integer>> childrenAgeAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.adultsAdapter = gson.getAdapter(Integer.class);
      this.childrenAdapter = gson.getAdapter(Integer.class);
      this.maxNumberOfAdultsAdapter = gson.getAdapter(Integer.class);
      this.requiredExtraBedsAdapter = gson.getAdapter(Integer.class);
      this.maxFreeChildrenAdapter = gson.getAdapter(Integer.class);
      // The TypeToken subclass keeps the Integer element type, so each age is read as an Integer
      // rather than as a generic number.
      this.childrenAgeAdapter = gson.getAdapter(new TypeToken<List<Integer>>() {
      });
    }

    @Override
    public void write(JsonWriter jsonWriter, Occupancy object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("adults");
      adultsAdapter.write(jsonWriter, object.adults());
      jsonWriter.name("children");
      childrenAdapter.write(jsonWriter, object.children());
      jsonWriter.name("maxOccupancy");
      // The accessor maxNumberOfAdults is written under maxOccupancy, and read maps that key back
      // to the same value, so the round trip stays consistent.
      maxNumberOfAdultsAdapter.write(jsonWriter, object.maxNumberOfAdults());
      jsonWriter.name("extraBed");
      requiredExtraBedsAdapter.write(jsonWriter, object.requiredExtraBeds());
      jsonWriter.name("maxFreeChildren");
      maxFreeChildrenAdapter.write(jsonWriter, object.maxFreeChildren());
      jsonWriter.name("childrenAge");
      // childrenAge is written unconditionally, so a null list is handed to the delegate as it is.
      childrenAgeAdapter.write(jsonWriter, object.childrenAge());
      jsonWriter.endObject();
    }

    @Override
    public Occupancy read(JsonReader jsonReader) throws IOException {
      // Counts default to 0, so an input such as {"adults":2} yields adults 2 and 0 for children,
      // maxNumberOfAdults, requiredExtraBeds and maxFreeChildren.
      int adults = 0;
      int children = 0;
      int maxNumberOfAdults = 0;
      int requiredExtraBeds = 0;
      int maxFreeChildren = 0;
      List<Integer> childrenAge = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are skipped first, so the Integer results below are non-null when they are
        // unboxed into the int locals.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "adults": {
            adults = adultsAdapter.read(jsonReader);
            break;
          }
          case "children": {
            children = childrenAdapter.read(jsonReader);
            break;
          }
          case "maxOccupancy": {
            maxNumberOfAdults = maxNumberOfAdultsAdapter.read(jsonReader);
            break;
          }
          case "extraBed": {
            requiredExtraBeds = requiredExtraBedsAdapter.read(jsonReader);
            break;
          }
          case "maxFreeChildren": {
            maxFreeChildren = maxFreeChildrenAdapter.read(jsonReader);
            break;
          }
          case "childrenAge": {
            childrenAge = childrenAgeAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Arguments follow the constructor's order: adults, children, maxOccupancy, extraBed,
      // maxFreeChildren, childrenAge. All five counts are int, so a reordering would still
      // compile.
      return new AutoValue_Occupancy(adults, children, maxNumberOfAdults, requiredExtraBeds, maxFreeChildren, childrenAge);
    }
  }
}
