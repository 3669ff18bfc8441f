/*
 * Maps the four review item kinds to ids 0 to 3, which Gson reads and writes as the matching
 * strings.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

public enum EnumReviewItemType {
    @SerializedName("0") Default(0),
    @SerializedName("1") StarRanking(1),
    @SerializedName("2") ChoiceSelection(2),
    @SerializedName("3") CustomerComment(3);

    private final int reviewItemType;

    EnumReviewItemType(int reviewItemType) {
		this.reviewItemType = reviewItemType;
    }

    public int getReviewItemType() {
        return this.reviewItemType;
    }

    public static EnumReviewItemType fromId(int x) {
        switch (x) {
            case 0: return Default;
            case 1: return StarRanking;
            case 2: return ChoiceSelection;
            case 3: return CustomerComment;
        }
        // Ids outside 0 to 3 return null, so callers must check the result.
        return null;
    }
}
