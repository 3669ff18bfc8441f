/*
 * Holds one language entry read from JSON: its code, name, display name and an optional minimum
 * length.
 */
package com.zaltavia.mobile.consumer.struct;

import org.json.JSONException;
import org.json.JSONObject;

public final class Language
{

    private String code;
    private String name;
    private String displayName;
    private int minLength;
    
    
    /**
     * getString throws JSONException if "code", "name" or "displayName" is missing.
     */
    public Language( final JSONObject reader ) throws JSONException
    {
        code = reader.getString("code");
        name = reader.getString("name");
        displayName = reader.getString("displayName");
        // The key is optional; when it is absent, minLength keeps Java's default of 0, so
        // getMinLength returns 0.
        if( reader.has( "lengthRequired" ) )
        {
            minLength = reader.getInt("lengthRequired");
        }
    }
    public String getCode()
    {
        return code;
    }

    public String getName()
    {
        return name;
    }

    public String displayName()
    {
        return displayName;
    }
    
    public int getMinLength()
    {
        return minLength;
    }
}
