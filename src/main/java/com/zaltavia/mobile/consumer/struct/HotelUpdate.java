/*
 * Parses one hotel's ID and its inclusive and exclusive prices from a JSON object into read-only
 * values.
 */
package com.zaltavia.mobile.consumer.struct;

import org.json.JSONException;
import org.json.JSONObject;

public class HotelUpdate
{
    private int hotelID;
    double priceInclusive;
    double priceExclusive;

    /**
     * Throws JSONException if "id", "priceInclusive" or "priceExclusive" is absent or can't be
     * read as a number.
     */
    public HotelUpdate(final JSONObject reader) throws JSONException
    {
        hotelID = reader.getInt("id");
        priceInclusive = reader.getDouble("priceInclusive");
        priceExclusive = reader.getDouble("priceExclusive");
    }

    public int getHotelID()
    {
        return hotelID;
    }

    public double getPriceInclusive()
    {
        return priceInclusive;
    }

    public double getPriceExclusive()
    {
        return priceExclusive;
    }
}
