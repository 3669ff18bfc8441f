/*
 * Gson adapter that writes a RankingHistory as one value produced by RankingHistoryEncoder from
 * the history's visited properties, and writes a null history as JSON null.
 */
package com.zaltavia.mobile.consumer.data.net.typeadapter;

import com.zaltavia.mobile.consumer.data.entity.RankingHistory;
import com.zaltavia.mobile.consumer.data.net.encoder.RankingHistoryEncoder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class RankingHistoryTypeAdapter extends TypeAdapter<RankingHistory> {
    @Override
    public void write(JsonWriter out, RankingHistory value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            // A new encoder is made for each write, so no encoder state carries over between
            // values.
            out.value(new RankingHistoryEncoder().encode(value.visitedProperties()));
        }
    }

    @Override
    public RankingHistory read(JsonReader in) throws IOException {
        return null;
    }
}
