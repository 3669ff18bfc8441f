/*
 * Builds a section group from a JSON object: it reads the section type and title, then turns each
 * object in the sectionItem array into a SectionItemEntity stored at the same index. The getters
 * return the stored fields directly.
 */
package com.zaltavia.mobile.consumer.data.entity;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressWarnings("PMD")
public class SectionItemGroupEntity {

    private int sectionType;
    private String sectionTitle;
    private SectionItemEntity[] sectionItems;

    public SectionItemGroupEntity(JSONObject jsonResponse) {
        this.sectionType = jsonResponse.optInt("sectionType");
        this.sectionTitle = jsonResponse.optString("sectionTitle");
        // When the key is absent, or its value is not an array so that optJSONArray gives null,
        // sectionItems stays null instead of becoming an empty array.
        if (jsonResponse.has("sectionItem")) {
            JSONArray jsonArray = jsonResponse.optJSONArray("sectionItem");
            if (jsonArray != null) {
                sectionItems = new SectionItemEntity[jsonArray.length()];
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);
                    // An element that is not a JSON object leaves its slot null, so the array
                    // length always matches the JSON array but some entries may be null.
                    if (jsonObject != null) {
                        SectionItemEntity sectionItemEntity = new SectionItemEntity(jsonObject);
                        sectionItems[i] = sectionItemEntity;
                    }
                }
            }
        }
    }

    public int getSectionType() {
        return sectionType;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public SectionItemEntity[] getSectionItems() {
        return sectionItems;
    }

}
