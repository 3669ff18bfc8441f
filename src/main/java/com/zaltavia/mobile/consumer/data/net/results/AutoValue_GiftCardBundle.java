/*
 * Maps a GiftCardBundle to and from JSON: a list of gift cards, two BigDecimal totals, a card
 * count and optional sharing details. read fills locals from whatever keys appear, in any order,
 * and then passes all five values to the constructor in one call. write always emits the first
 * four keys, and emits sharing only when it is non-null.
 */
package com.zaltavia.mobile.consumer.data.net.results;

import android.support.annotation.Nullable;

import com.zaltavia.mobile.consumer.data.entity.GiftCard;
import com.zaltavia.mobile.consumer.data.entity.GiftCardSharing;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;

final class AutoValue_GiftCardBundle extends $AutoValue_GiftCardBundle {
  AutoValue_GiftCardBundle(
          @Nullable List<GiftCard> giftCards,
          BigDecimal totalBalance,
          BigDecimal totalBalanceUsd,
          int totalCards,
          @Nullable GiftCardSharing sharing) {
    super(giftCards, totalBalance, totalBalanceUsd, totalCards, sharing);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GiftCardBundle> {
    /**
     * Each field caches a Gson delegate for one property; the list adapter needs a TypeToken so
     * that the GiftCard element type survives erasure.
     */
    private final TypeAdapter<List<GiftCard>> giftCardsAdapter;
    private final TypeAdapter<BigDecimal> totalBalanceAdapter;
    private final TypeAdapter<BigDecimal> totalBalanceUsdAdapter;
    private final TypeAdapter<Integer> totalCardsAdapter;
    private final TypeAdapter<GiftCardSharing> sharingAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.giftCardsAdapter = gson.getAdapter(new TypeToken<List<GiftCard>>() {});
      this.totalBalanceAdapter = gson.getAdapter(BigDecimal.class);
      this.totalBalanceUsdAdapter = gson.getAdapter(BigDecimal.class);
      this.totalCardsAdapter = gson.getAdapter(Integer.class);
      this.sharingAdapter = gson.getAdapter(GiftCardSharing.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, GiftCardBundle object) throws IOException {
      jsonWriter.beginObject();
      // giftCards, totalBalance and totalBalanceUsd are written without a null check, so their
      // null handling is left to the delegate adapters.
      jsonWriter.name("giftCards");
      giftCardsAdapter.write(jsonWriter, object.giftCards());
      jsonWriter.name("totalBalance");
      totalBalanceAdapter.write(jsonWriter, object.totalBalance());
      jsonWriter.name("totalBalanceUsd");
      totalBalanceUsdAdapter.write(jsonWriter, object.totalBalanceUsd());
      jsonWriter.name("totalCards");
      // totalCards is a primitive int, so it is boxed to Integer for the adapter and is always
      // written, even when it is 0.
      totalCardsAdapter.write(jsonWriter, object.totalCards());
      if (object.sharing() != null) {
        jsonWriter.name("sharing");
        sharingAdapter.write(jsonWriter, object.sharing());
      }
      jsonWriter.endObject();
    }

    @Override
    public GiftCardBundle read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      List<GiftCard> giftCards = null;
      BigDecimal totalBalance = null;
      BigDecimal totalBalanceUsd = null;
      // totalCards defaults to 0, so a response that lacks the key or holds null for it yields a
      // bundle with zero cards.
      int totalCards = 0;
      GiftCardSharing sharing = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping nulls here lets totalCards, an int, be assigned from the Integer adapter
        // without unboxing a null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "giftCards": {
            giftCards = giftCardsAdapter.read(jsonReader);
            break;
          }
          case "totalBalance": {
            totalBalance = totalBalanceAdapter.read(jsonReader);
            break;
          }
          case "totalBalanceUsd": {
            totalBalanceUsd = totalBalanceUsdAdapter.read(jsonReader);
            break;
          }
          case "totalCards": {
            // Unboxed straight into the int local; a JSON value of 3 becomes 3.
            totalCards = totalCardsAdapter.read(jsonReader);
            break;
          }
          case "sharing": {
            sharing = sharingAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, including nested objects or arrays, so extra server
          // fields do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_GiftCardBundle(giftCards, totalBalance, totalBalanceUsd, totalCards, sharing);
    }
  }
}
