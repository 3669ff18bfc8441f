/*
 * Parses a note with id, title and text, using 0 or an empty string for absent keys.
 */
package com.zaltavia.mobile.consumer.data.entity;

import org.json.JSONObject;

public class BookingNoteEntity {

    private int mId;
    private String mTitle;
    private String mNote;


    public BookingNoteEntity(JSONObject jsonResponse) throws Exception {
        // has() checks only presence: an absent id gives 0, but a present non-integer value such
        // as "abc" makes getInt throw and aborts construction.
        mId = jsonResponse.has("id") ? jsonResponse.getInt("id") : 0;
        mTitle = jsonResponse.has("title") ? jsonResponse.getString("title") : "";
        mNote = jsonResponse.has("note") ? jsonResponse.getString("note") : "";
    }

    public int getId() {
        return mId;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getNote() {
        return mNote;
    }

}
