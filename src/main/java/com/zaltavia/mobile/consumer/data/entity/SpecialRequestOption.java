package com.zaltavia.mobile.consumer.data.entity;

/**
 * One special request the property offers (or the airport transfer, or the additional notes
 * field): its id, its text in the user's language and whether this booking may ask for it. Gson
 * fills the fields by their names; absent ones stay 0, null or false.
 */
public class SpecialRequestOption {

    private int id;
    private String translatedText;
    private boolean isEligible;

    public int getId() {
        return id;
    }

    public String getTranslatedText() {
        return translatedText;
    }

    public boolean isEligible() {
        return isEligible;
    }
}
