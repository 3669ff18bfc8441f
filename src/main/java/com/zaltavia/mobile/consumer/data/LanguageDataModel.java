/*
 * Mutable row model for a language list: setters fill the id, the two names, the locale, the flag
 * resource and the selection, and getters hand them to the view. Nothing here checks the values,
 * so the ints stay 0, the strings and locale null, and selected false until set.
 */
package com.zaltavia.mobile.consumer.data;

import android.graphics.Color;

import java.util.Locale;

/**
 * A language as the language list shows it: its id, names, locale and flag, whether it is the
 * selected one, and the colour of its name (black until set: chosen, not known).
 */
public class LanguageDataModel {

    private int languageId;
    private String languageDisplayName;
    private String languageName;
    private int languageLengthRequired;
    private Locale locale;
    /**
     * Holds a resource id as an int; it stays 0 until setFlagResource runs.
     */
    private int flagResource;
    /**
     * Holds an ARGB colour int of the kind android.graphics.Color defines, not a colour resource
     * id.
     */
    private int textColor = Color.BLACK;
    private boolean selected;

    public int getLanguageId() {
        return languageId;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }

    public String getLanguageDisplayName() {
        return languageDisplayName;
    }

    public void setLanguageDisplayName(String languageDisplayName) {
        this.languageDisplayName = languageDisplayName;
    }

    public String getLanguageName() {
        return languageName;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public int getLanguageLengthRequired() {
        return languageLengthRequired;
    }

    public void setLanguageLengthRequired(int languageLengthRequired) {
        this.languageLengthRequired = languageLengthRequired;
    }

    public Locale getLocale() {
        return locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public int getFlagResource() {
        return flagResource;
    }

    public void setFlagResource(int flagResource) {
        this.flagResource = flagResource;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Only stores this row's flag; nothing here clears the flag on any other language.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
