/*
 * Parses a hotel's point-of-interest JSON block into two string arrays, activities and pro
 * comments, and a list of attraction entities. A null argument makes Preconditions.checkNotNull
 * throw NullPointerException before any parsing. Each of the three members is assigned only when
 * its key holds an array, so its getter returns null otherwise.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.common.base.Preconditions;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class HotelDetailPOIEntity {
    private String[] mHotelPOIActivityList;
    private String[] mHotelPROComments;
    private ArrayList<HotelDetailAttractionEntity> mHotelDetailAttractionEntityList;

    public HotelDetailPOIEntity(JSONObject jsonPOIData) {
        Preconditions.checkNotNull(jsonPOIData);
        if(jsonPOIData != null) {
            // A key whose value is not an array leaves the field null. An empty array gives a
            // zero-length array.
            if (jsonPOIData.has("activityList")) {
                JSONArray jsonPOIActivityArray = jsonPOIData.optJSONArray("activityList");
                if (jsonPOIActivityArray != null) {
                    String[] hotelPOIActivityList = new String[jsonPOIActivityArray.length()];
                    for (int i = 0; i < jsonPOIActivityArray.length(); i++) {
                        hotelPOIActivityList[i] = jsonPOIActivityArray.optString(i);
                    }
                    mHotelPOIActivityList = hotelPOIActivityList;
                }
            }

            if (jsonPOIData.has("procomments")) {
                JSONArray jsonProComment = jsonPOIData.optJSONArray("procomments");
                if (jsonProComment != null) {
                    // The array is filled locally and assigned to the field only once it is
                    // complete.
                    String[] hotelPROComments = new String[jsonProComment.length()];
                    for (int i = 0; i < jsonProComment.length(); i++) {
                        hotelPROComments[i] = jsonProComment.optString(i);
                    }
                    mHotelPROComments = hotelPROComments;
                }
            }

            if (jsonPOIData.has("attractionList")) {
                JSONArray jsonAttractionList = jsonPOIData.optJSONArray("attractionList");
                if (jsonAttractionList != null) {
                    ArrayList<HotelDetailAttractionEntity> hotelDetailAttractionEntityList = new ArrayList<>();
                    for (int i = 0; i < jsonAttractionList.length(); i++) {
                        // optJSONObject returns null for a non-object element, and that null goes
                        // straight to HotelDetailAttractionEntity. The list therefore always gets
                        // one entry per JSON element.
                        JSONObject jsonObject = jsonAttractionList.optJSONObject(i);
                        HotelDetailAttractionEntity hotelDetailAttractionEntity = new HotelDetailAttractionEntity(jsonObject);
                        hotelDetailAttractionEntityList.add(hotelDetailAttractionEntity);
                    }
                    mHotelDetailAttractionEntityList = hotelDetailAttractionEntityList;
                }
            }
        }
    }

    public String[] getHotelPOIActivityList(){
        return mHotelPOIActivityList;
    }

    public String[] getHotelPROComments(){
        return mHotelPROComments;
    }

    /**
     * Returns the internal list itself; edits by the caller show up here.
     */
    public ArrayList<HotelDetailAttractionEntity> getHotelAttractionEntityList(){
        return mHotelDetailAttractionEntityList;
    }

}
