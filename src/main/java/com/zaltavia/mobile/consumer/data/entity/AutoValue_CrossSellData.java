/*
 * Concrete cross-sell value plus a Gson TypeAdapter that turns it into a JSON object and back. The
 * adapter gets one delegate adapter per property from the Gson instance when it is created and
 * reuses them for each read and write. The JSON keys differ from the accessor names: bookingNotes,
 * priceBreakdown, prepaymentRequired and roomToken. Writing leaves out null references but always
 * writes the boolean. Reading ignores unknown keys and JSON nulls, so the defaults stay in place.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.zaltavia.mobile.consumer.data.net.results.PriceComponentGroup;
import java.io.IOException;
import java.util.List;

final class AutoValue_CrossSellData extends $AutoValue_CrossSellData {

  /**
   * Only forwards to the superclass constructor; in this file the adapter's read method is the
   * caller.
   */
  AutoValue_CrossSellData(
      final List<CrossSellBookingNotes> crossSellBookingNotes,
      final List<PriceComponentGroup> priceBreakdownCrossSell,
      final boolean crossSellPrePaymentRequired,
      final String roomToken) {
    super(crossSellBookingNotes, priceBreakdownCrossSell, crossSellPrePaymentRequired, roomToken);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CrossSellData> {
    private final TypeAdapter<List<CrossSellBookingNotes>> crossSellBookingNotesAdapter;
    private final TypeAdapter<List<PriceComponentGroup>> priceBreakdownCrossSellAdapter;
    private final TypeAdapter<Boolean> crossSellPrePaymentRequiredAdapter;
    private final TypeAdapter<String> roomTokenAdapter;

    public GsonTypeAdapter(final Gson gson) {
      // Anonymous TypeToken subclasses keep the List element type, which List.class alone would
      // lose, so Gson can choose adapters for the CrossSellBookingNotes and PriceComponentGroup
      // elements.
      crossSellBookingNotesAdapter = gson.getAdapter(new TypeToken<List<CrossSellBookingNotes>>() {});
      priceBreakdownCrossSellAdapter = gson.getAdapter(new TypeToken<List<PriceComponentGroup>>() {});
      crossSellPrePaymentRequiredAdapter = gson.getAdapter(Boolean.class);
      roomTokenAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(final JsonWriter writer, final CrossSellData object) throws IOException {
      writer.beginObject();
      if (object.crossSellBookingNotes() != null) {
        writer.name("bookingNotes");
        crossSellBookingNotesAdapter.write(writer, object.crossSellBookingNotes());
      }
      if (object.priceBreakdownCrossSell() != null) {
        writer.name("priceBreakdown");
        priceBreakdownCrossSellAdapter.write(writer, object.priceBreakdownCrossSell());
      }
      // Written every time because the accessor returns a primitive that cannot be null, so a
      // value of false still appears as prepaymentRequired false in the output.
      writer.name("prepaymentRequired");
      crossSellPrePaymentRequiredAdapter.write(writer, object.crossSellPrePaymentRequired());
      if (object.roomToken() != null) {
        writer.name("roomToken");
        roomTokenAdapter.write(writer, object.roomToken());
      }
      writer.endObject();
    }

    @Override
    public CrossSellData read(final JsonReader reader) throws IOException {
      reader.beginObject();
      List<CrossSellBookingNotes> crossSellBookingNotes = null;
      List<PriceComponentGroup> priceBreakdownCrossSell = null;
      // Defaults used when a key is absent or explicitly null: the lists and the token stay null
      // and the flag stays false.
      boolean crossSellPrePaymentRequired = false;
      String roomToken = null;
      while (reader.hasNext()) {
        final String _name = reader.nextName();
        // A JSON null is consumed and ignored, so a roomToken given as null gives the same result
        // as leaving the key out.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "bookingNotes": {
            crossSellBookingNotes = crossSellBookingNotesAdapter.read(reader);
            break;
          }
          case "priceBreakdown": {
            priceBreakdownCrossSell = priceBreakdownCrossSellAdapter.read(reader);
            break;
          }
          case "prepaymentRequired": {
            // The Boolean result is unboxed here; a null cannot arrive because JSON nulls were
            // skipped above.
            crossSellPrePaymentRequired = crossSellPrePaymentRequiredAdapter.read(reader);
            break;
          }
          case "roomToken": {
            roomToken = roomTokenAdapter.read(reader);
            break;
          }
          // An unknown key's value is skipped whole, nested objects and arrays included, so extra
          // fields do not break parsing.
          default: {
            reader.skipValue();
          }
        }
      }
      // endObject needs every member to have been consumed, and the loop ensures that by reading
      // or skipping each value.
      reader.endObject();
      return new AutoValue_CrossSellData(crossSellBookingNotes, priceBreakdownCrossSell, crossSellPrePaymentRequired, roomToken);
    }
  }
}
