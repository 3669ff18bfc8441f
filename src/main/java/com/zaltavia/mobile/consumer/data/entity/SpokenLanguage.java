/*
 * Holds one spoken-language entry as a mutable bean with pass-through getters and setters; ints
 * start at 0 and flags at false until set.
 */
package com.zaltavia.mobile.consumer.data.entity;

/**
 * A language spoken at a property, as a facility feature: its id, display name, symbol, display
 * order and flags.
 */
public class SpokenLanguage {

    private int id;
    private String featureName;
    private String symbol;
    /**
     * order is only stored; nothing here sorts by it, so a caller that lists languages must sort
     * by it itself.
     */
    private int order;
    /**
     * The three flags are independent: setting one never changes another, and all may be true at
     * once.
     */
    private boolean emphasis;
    private boolean available;
    private boolean highlighted;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFeatureName() {
        return featureName;
    }

    public void setFeatureName(String featureName) {
        this.featureName = featureName;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public boolean isEmphasis() {
        return emphasis;
    }

    public void setEmphasis(boolean emphasis) {
        this.emphasis = emphasis;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }
}
