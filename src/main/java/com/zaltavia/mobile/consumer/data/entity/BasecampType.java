/*
 * Fixed set of four basecamp categories, each carrying a numeric id and a display label.
 */
package com.zaltavia.mobile.consumer.data.entity;

public enum  BasecampType {
    EAT(1, "Eat"),
    EXPLORE(2, "Explore"),
    PLAY(3, "Play"),
    SHOP(4, "Shop");

    private final int typeId;
    private final String displayName;

    BasecampType(int id, String displayName) {
        this.typeId = id;
        this.displayName = displayName;
    }

    /**
     * Scans all values in order and returns null, not an exception, for an unmatched id such as 0
     * or 5, so callers must check the result.
     */
    public static BasecampType fromTypeId(int typeId) {
        for (BasecampType basecampType: BasecampType.values()) {
            if (basecampType.typeId == typeId) {
                return basecampType;
            }
        }
        return null;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getDisplayName() {
        return displayName;
    }
}
