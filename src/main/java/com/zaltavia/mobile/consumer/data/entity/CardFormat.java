/*
 * Plain holder for a pattern string, an int array and a length, all set once in the constructor.
 */
package com.zaltavia.mobile.consumer.data.entity;

public class CardFormat {
    private String pattern;
    private int[] gaps;
    private int length;

    public CardFormat(String pattern, int[] gaps, int length) {
        this.pattern = pattern;
        this.gaps = gaps;
        this.length = length;
    }

    public String getPattern() {
        return pattern;
    }

    /**
     * Returns the stored array itself, so changes a caller makes to it show up in this object.
     */
    public int[] getGaps() {
        return gaps;
    }

    public int getLength() {
        return length;
    }
}
