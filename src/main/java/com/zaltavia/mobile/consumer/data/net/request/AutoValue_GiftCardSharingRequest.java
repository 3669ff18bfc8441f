/*
 * Immutable gift-card sharing request (amount, currency id, card image id, receiver and note) with
 * a Gson adapter that serializes it as one flat JSON object. Two properties use JSON names that
 * differ from their accessors: cardImageId travels as "selectedCardImageId" and note as
 * "sendingNote". Write and read use the same keys, so any rename must change both sides.
 */
package com.zaltavia.mobile.consumer.data.net.request;

import com.zaltavia.mobile.consumer.data.entity.GiftCardReceiver;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

final class AutoValue_GiftCardSharingRequest extends $AutoValue_GiftCardSharingRequest {

  AutoValue_GiftCardSharingRequest(
      final BigDecimal amount,
      final long currencyId,
      final String cardImageId,
      final GiftCardReceiver receiver,
      final String note) {
    super(amount, currencyId, cardImageId, receiver, note);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GiftCardSharingRequest> {
    /**
     * BigDecimal keeps the amount exact, so a value such as 10.10 never passes through a binary
     * double.
     */
    private final TypeAdapter<BigDecimal> amountAdapter;
    private final TypeAdapter<Long> currencyIdAdapter;
    private final TypeAdapter<String> cardImageIdAdapter;
    private final TypeAdapter<GiftCardReceiver> receiverAdapter;
    private final TypeAdapter<String> noteAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.amountAdapter = gson.getAdapter(BigDecimal.class);
      this.currencyIdAdapter = gson.getAdapter(Long.class);
      this.cardImageIdAdapter = gson.getAdapter(String.class);
      this.receiverAdapter = gson.getAdapter(GiftCardReceiver.class);
      this.noteAdapter = gson.getAdapter(String.class);
    }

    @Override
	public void write(JsonWriter writer, GiftCardSharingRequest object) throws IOException {
      writer.beginObject();
      // Every key is written on each call, null ones included, in the fixed order amount,
      // currencyId, selectedCardImageId, receiver, sendingNote.
      writer.name("amount");
      amountAdapter.write(writer, object.amount());
      writer.name("currencyId");
      // currencyId is a primitive long that is boxed to Long for the adapter, so it can never be
      // written as null.
      currencyIdAdapter.write(writer, object.currencyId());
      writer.name("selectedCardImageId");
      cardImageIdAdapter.write(writer, object.cardImageId());
      writer.name("receiver");
      receiverAdapter.write(writer, object.receiver());
      writer.name("sendingNote");
      noteAdapter.write(writer, object.note());
      writer.endObject();
    }

    @Override
	public GiftCardSharingRequest read(JsonReader reader) throws IOException {
      reader.beginObject();
      BigDecimal amount = null;
      // A missing or null currencyId leaves 0L, and the object-typed fields stay null in the same
      // cases.
      long currencyId = 0L;
      String cardImageId = null;
      GiftCardReceiver receiver = null;
      String note = null;
      while (reader.hasNext()) {
        String name = reader.nextName();
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (name) {
          case "amount": {
                amount = amountAdapter.read(reader);
                continue;
              }
          case "currencyId": {
                // Unboxing happens only after the null check above, so the token read here is a
                // value rather than a JSON null.
                currencyId = currencyIdAdapter.read(reader);
                continue;
              }
          case "selectedCardImageId": {
                cardImageId = cardImageIdAdapter.read(reader);
                continue;
              }
          case "receiver": {
                receiver = receiverAdapter.read(reader);
                continue;
              }
          case "sendingNote": {
                note = noteAdapter.read(reader);
                continue;
              }
          // Unknown keys are skipped, so extra fields sent by the other side are ignored.
          default: {
                reader.skipValue();
              }
        }
      }
      reader.endObject();
      return new AutoValue_GiftCardSharingRequest(
          amount,
          currencyId,
          cardImageId,
          receiver,
          note);
    }
  }

}
