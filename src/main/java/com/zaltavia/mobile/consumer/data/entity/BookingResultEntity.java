/*
 * Parses a booking submission result into scalar fields and an optional array of price-breakdown
 * groups. Scalars use opt* defaults; the token has a literal "null" cleared; the breakdown array
 * is built element by element through SectionItemGroupEntity.
 */
package com.zaltavia.mobile.consumer.data.entity;

import org.json.JSONArray;
import org.json.JSONObject;

public class BookingResultEntity {
    private static final String NULL_STRING = "null";
    private int status;
    private long bookingID;
    private String selfServiceURI;
    private int rewardsEarned;
    private double rewardsAmount;
    private long bookingMessageID;
    private String processStep;
    private boolean usePmc;
    private long preBookingID;
    private SectionItemGroupEntity[] sectionItemGroupEntities;
    private String redirectUrl;
    private String token;

    public BookingResultEntity(JSONObject jsonResponse) throws Exception {
        status = jsonResponse.optInt("status");
        bookingID = jsonResponse.optLong("bookingID");
        selfServiceURI = jsonResponse.optString("selfServiceURI");
        rewardsEarned = jsonResponse.optInt("rewardsEarned");
        // Explicit 0 fallback keeps a missing reward amount at 0.0 instead of NaN.
        rewardsAmount = jsonResponse.optDouble("rewardsAmount", 0);
        bookingMessageID = jsonResponse.optLong("bookingMessageID");
        processStep = jsonResponse.optString("processStep");
        usePmc = jsonResponse.optBoolean("usePmc");
        preBookingID = jsonResponse.optLong("preBookingID");
        redirectUrl = jsonResponse.optString("redirectUrl");
        token = jsonResponse.optString("token");
        // Case-sensitive check: exactly "null" becomes empty, but "NULL" is kept, unlike the
        // case-insensitive check in AbsResultEntity.
        if(token.equals(NULL_STRING))
            this.token = "";

        // The array is left null when the key is absent or its value is not an array; an empty
        // array gives a zero-length result instead.
        if(jsonResponse.has("priceBreakdownComponent")) {
            JSONArray jsonArray = jsonResponse.optJSONArray("priceBreakdownComponent");
            if (jsonArray != null) {
                // The result array is sized to the JSON array, so index i always matches the
                // source element.
                sectionItemGroupEntities = new SectionItemGroupEntity[jsonArray.length()];
                for (int i = 0; i < jsonArray.length(); i++) {
                    // A non-object element throws ClassCastException, aborting construction.
                    JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                    SectionItemGroupEntity sectionItemGroupEntity = new SectionItemGroupEntity(jsonObject);
                    sectionItemGroupEntities[i] = sectionItemGroupEntity;
                }
            }
        }
    }
    public int getStatus() {
        return status;
    }

    public long getBookingID() {
        return bookingID;
    }

    public String getSelfServiceURI() {
        return selfServiceURI;
    }

    public int getRewardsEarned() {
        return rewardsEarned;
    }

    public double getRewardsAmount() {
        return rewardsAmount;
    }

    public long getBookingMessageID() {
        return bookingMessageID;
    }

    public String getProcessStep() {
        return processStep;
    }

    public boolean isUsePmc() {
        return usePmc;
    }

    public long getPreBookingID() {
        return preBookingID;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getToken() {
        return token;
    }

    /**
     * May be null (no breakdown key or non-array value) or empty; callers must handle both.
     */
    public SectionItemGroupEntity[] getSectionItemGroupEntities(){
        return sectionItemGroupEntities;
    }
}
