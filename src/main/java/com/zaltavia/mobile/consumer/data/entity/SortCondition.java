/*
 * Lists sort orders with integer codes. Gson maps each constant to and from its code through the
 * decimal @SerializedName, and getSortConditionEnum converts a stored int back to a constant.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

public enum SortCondition {
    @SerializedName("0")
    Ranking(0),
    @SerializedName("1")
    Name(1),
    @SerializedName("2")
    StarDesc(2),
    @SerializedName("3")
    StarASC(3),
    @SerializedName("4")
    ReviewScore(4),
    @SerializedName("5")
    InsiderDeal(5),
    @SerializedName("6")
    Distance(6),
    @SerializedName("7")
    DistanceDesc(7),
    @SerializedName("8")
    PriceAsc(8),
    @SerializedName("9")
    PriceDesc(9),
    @SerializedName("10")
    Popularity(10),
    @SerializedName("15")
    LimitedTimeOffer(15),
    @SerializedName("16")
    CuratedCollectionRank(16),
    @SerializedName("17")
    ReviewAndPrice(17),
    @SerializedName("18")
    MostReviewed(18),
    @SerializedName("19")
    BestForSoloTravelers(19),
    @SerializedName("20")
    BestForCouples(20),
    @SerializedName("21")
    BestForGroups(21),
    @SerializedName("22")
    BestForFamilies(22);

    private final int sortCondition;

    SortCondition(int sortCondition) {
        this.sortCondition = sortCondition;
    }

    /**
     * Returns the constructor code, which equals the serialized name read as an int.
     */
    public int getSortCondition() {
        return sortCondition;
    }

    /**
     * Converts a code to its constant through a switch that repeats the constructor codes rather
     * than reading getSortCondition. Codes 11 to 14 have no constant. -1 returns null, while any
     * other unmatched value, such as 12 or 99, falls through to Ranking. A new constant therefore
     * needs its own case here, or it will be read back as Ranking.
     */
    public static SortCondition getSortConditionEnum(int sortCondition) {
        switch (sortCondition) {
            case 0:
                return Ranking;
            case 1:
                return Name;
            case 2:
                return StarDesc;
            case 3:
                return StarASC;
            case 4:
                return ReviewScore;
            case 5:
                return InsiderDeal;
            case 6:
                return Distance;
            case 7:
                return DistanceDesc;
            case 8:
                return PriceAsc;
            case 9:
                return PriceDesc;
            case 10:
                return Popularity;
            case 15:
                return LimitedTimeOffer;
            case 16:
                return CuratedCollectionRank;
            case 17:
                return ReviewAndPrice;
            case 18:
                return MostReviewed;
            case 19:
                return BestForSoloTravelers;
            case 20:
                return BestForCouples;
            case 21:
                return BestForGroups;
            case 22:
                return BestForFamilies;
            case -1:
                return null;
        }

        // Fallback for every code not matched above, including negative values other than -1.
        return Ranking;
    }

}
