/*
 * Parses one price breakdown line: an item type code, a description, a currency and an amount,
 * plus optional nested groups of additional description built by SectionItemGroupEntity.
 */
package com.zaltavia.mobile.consumer.data.entity;

import org.json.JSONArray;
import org.json.JSONObject;

public class SectionItemEntity {

    private int mItemType;
    private String mDescription;
    private String mCurrency;
    private double mAmount;
    private SectionItemGroupEntity[] mAdditionalDescription;

    public SectionItemEntity(JSONObject jsonResponse) {
        // opt reads never throw: missing or mistyped values give 0, 0.0 or an empty string.
        mItemType = jsonResponse.optInt("itemType");
        mDescription = jsonResponse.optString("description");
        mCurrency = jsonResponse.optString("currency");
        mAmount = jsonResponse.optDouble("amount", 0);

        if (jsonResponse.has("additionalDescription")) {
            JSONArray jsonArray = jsonResponse
                    .optJSONArray("additionalDescription");

            // optJSONArray returns null when the value is not an array, which leaves
            // mAdditionalDescription null just as a missing key does.
            if (jsonArray != null) {
                mAdditionalDescription = new SectionItemGroupEntity[jsonArray
                        .length()];

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.optJSONObject(i);

                    // Non-object elements are skipped but keep their index, so the array can hold
                    // null slots. For example, [{...}, 5] gives a length-2 array with slot 1 null.
                    if (jsonObject != null) {
                        SectionItemGroupEntity sectionItemGroupEntity = new SectionItemGroupEntity(
                                jsonObject);

                        mAdditionalDescription[i] = sectionItemGroupEntity;
                    }
                }
            }
        }
    }

    public int getItemType() {
        return mItemType;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getCurrency() {
        return mCurrency;
    }

    public double getAmount() {
        return mAmount;
    }

    public SectionItemGroupEntity[] getAdditionalDescription() {
        return mAdditionalDescription;
    }
}
