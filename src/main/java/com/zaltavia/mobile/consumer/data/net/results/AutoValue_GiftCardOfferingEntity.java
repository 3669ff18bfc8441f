/*
 * Converts a GiftCardOfferingEntity, which holds two nullable BigDecimal amounts, to and from a
 * JSON object whose keys match the accessor names. write always emits both keys and leaves null
 * handling to the BigDecimal delegates. read collects the two values in any order, then passes
 * them to the constructor as rewardPointsToBeMigrated followed by migrationGiftCardUsdAmount. Both
 * parameters share one type, so swapping their order in the constructor call would still compile
 * and would silently exchange the amounts.
 */
package com.zaltavia.mobile.consumer.data.net.results;

import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

final class AutoValue_GiftCardOfferingEntity extends $AutoValue_GiftCardOfferingEntity {
  AutoValue_GiftCardOfferingEntity(
          @Nullable BigDecimal rewardPointsToBeMigrated,
          @Nullable BigDecimal migrationGiftCardUsdAmount) {
    super(rewardPointsToBeMigrated, migrationGiftCardUsdAmount);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GiftCardOfferingEntity> {
    private final TypeAdapter<BigDecimal> rewardPointsToBeMigratedAdapter;
    private final TypeAdapter<BigDecimal> migrationGiftCardUsdAmountAdapter;

    public GsonTypeAdapter(Gson gson) {
      // BigDecimal keeps the exact decimal text, so a JSON value such as 12.50 is read without the
      // rounding a double would introduce.
      this.rewardPointsToBeMigratedAdapter = gson.getAdapter(BigDecimal.class);
      this.migrationGiftCardUsdAmountAdapter = gson.getAdapter(BigDecimal.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, GiftCardOfferingEntity object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("rewardPointsToBeMigrated");
      rewardPointsToBeMigratedAdapter.write(jsonWriter, object.rewardPointsToBeMigrated());
      jsonWriter.name("migrationGiftCardUsdAmount");
      migrationGiftCardUsdAmountAdapter.write(jsonWriter, object.migrationGiftCardUsdAmount());
      jsonWriter.endObject();
    }

    @Override
    public GiftCardOfferingEntity read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      BigDecimal rewardPointsToBeMigrated = null;
      BigDecimal migrationGiftCardUsdAmount = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null on either key leaves that amount null rather than zero, which matches the
        // @Nullable constructor parameters.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "rewardPointsToBeMigrated": {
            rewardPointsToBeMigrated = rewardPointsToBeMigratedAdapter.read(jsonReader);
            break;
          }
          case "migrationGiftCardUsdAmount": {
            migrationGiftCardUsdAmount = migrationGiftCardUsdAmountAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_GiftCardOfferingEntity(rewardPointsToBeMigrated, migrationGiftCardUsdAmount);
    }
  }
}
