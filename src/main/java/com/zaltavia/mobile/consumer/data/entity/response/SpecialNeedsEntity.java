/*
 * One special-needs option with an id, a default text and a translated text, read by Gson or set
 * through setters. The field defaults mean a missing key gives 0 or "" rather than null.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

public class SpecialNeedsEntity
{
    /**
     * JSON key is "Id" with a capital I; the accessors call it specialNeedsId.
     */
    @SerializedName("Id")
    private int id = 0;

    @SerializedName("defaultText")
    private String defaultText = "";

    @SerializedName("translatedText")
    private String translatedText = "";

    public SpecialNeedsEntity()
    {
    }

    public int getSpecialNeedsId()
    {
        return id;
    }

    public void setSpecialNeedsId(int id)
    {
        this.id = id;
    }

    public String getDefaultText()
    {
        return defaultText;
    }

    public void setDefaultText(String defaultText)
    {
        this.defaultText = defaultText;
    }

    public String getTranslatedText()
    {
        return translatedText;
    }

    public void setTranslatedText(String translatedText)
    {
        this.translatedText = translatedText;
    }
}
