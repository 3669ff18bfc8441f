/*
 * Fetches a hotel's reviews one page at a time, ten per page, with the page offset starting at 1.
 * Each reply replaces the reviews array.
 */
package com.zaltavia.mobile.consumer.request;

import com.zaltavia.mobile.consumer.core.Configuration;
import com.zaltavia.mobile.consumer.core.IRequestHandler;
import com.zaltavia.mobile.consumer.struct.Review;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReviewRequest extends RequestBase<ReviewRequest> {

    private int hotelID;
    private int reviewTotal;
    private int pageOffset = 1;
    private static final int REVIEW_PAGE_SIZE = 10;
    private Review[] reviews;

    public ReviewRequest(int hotelID, int reviewTotal, IRequestHandler<ReviewRequest> handler) {
        super(handler);
        this.hotelID = hotelID;
        this.reviewTotal = reviewTotal;
    }

    public Review[] getReviews() {
        return reviews;
    }

    /**
     * The offset moves forward before the fetch. The caller starts page 1 itself. The return value
     * says whether pages remain after this one: with 25 reviews, page 2 gives 20 < 25, true, and
     * page 3 gives 30 < 25, false.
     */
    public boolean fetchNextReview() {
        pageOffset += 1;
        beginExecute();

        return (pageOffset * REVIEW_PAGE_SIZE) < reviewTotal;
    }

    protected String getUrl() {
        // The placeholders take hotel ID, page size and page offset after the common key, device
        // and language.
        return String.format(Locale.US, Configuration.getInstance().getUrl("reviews"),getAPIKey(), getDeviceID(), getLanguage(), hotelID, REVIEW_PAGE_SIZE, pageOffset);
    }

    protected void select(JSONObject reader) throws JSONException {
        JSONArray jsReviews = reader.getJSONArray("reviews");
        reviews = new Review[jsReviews.length()];
        Review review;

        for (int i = 0; i < jsReviews.length(); i++) {
            review = new Review(jsReviews.getJSONObject(i));
            reviews[i] = review;
        }
    }
}
