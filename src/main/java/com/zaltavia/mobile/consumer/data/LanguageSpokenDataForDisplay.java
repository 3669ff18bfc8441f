/*
 * Holds display data for up to two spoken languages, each with an id, a name and a flag resource
 * int. The name getters never return null: they give "" for a name that was never set or was set
 * to null. The int fields read 0 until set.
 */
package com.zaltavia.mobile.consumer.data;

public class LanguageSpokenDataForDisplay {

    private int firstLanguageId;
    private String firstLanguageName;
    private int firstLanguageFlagResource;
    private int secondLanguageId;
    private String secondLanguageName;
    private int secondLanguageFlagResource;

    public void setFirstLanguageId(int firstLanguageId) {
        this.firstLanguageId = firstLanguageId;
    }

    public String getFirstLanguageName() {
        // The null check is here, not in the setter, so setFirstLanguageName(null) is accepted and
        // later read back as "".
        return firstLanguageName != null ? firstLanguageName : "";
    }

    public void setFirstLanguageName(String firstLanguageName) {
        this.firstLanguageName = firstLanguageName;
    }

    public int getFirstLanguageFlagResource() {
        return firstLanguageFlagResource;
    }

    public void setFirstLanguageFlagResource(int firstLanguageFlagResource) {
        this.firstLanguageFlagResource = firstLanguageFlagResource;
    }

    public void setSecondLanguageId(int secondLanguageId) {
        this.secondLanguageId = secondLanguageId;
    }

    public String getSecondLanguageName() {
        // Same rule as for the first name: null is stored but read back as "".
        return secondLanguageName != null ? secondLanguageName : "";
    }

    public void setSecondLanguageName(String secondLanguageName) {
        this.secondLanguageName = secondLanguageName;
    }

    public int getSecondLanguageFlagResource() {
        return secondLanguageFlagResource;
    }

    public void setSecondLanguageFlagResource(int secondLanguageFlagResource) {
        this.secondLanguageFlagResource = secondLanguageFlagResource;
    }
}
