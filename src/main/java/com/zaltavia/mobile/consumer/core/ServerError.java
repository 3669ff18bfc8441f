package com.zaltavia.mobile.consumer.core;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Enumerate Server error code
 *
 */
public final class ServerError
{

    private ServerErrorCode code;
    private int rawCode;
    private String message;

    public enum ServerErrorCode
    {
        BAD_PARAMETERS(400),
        UNAUTHORISED(403),
        SECURITY_ERROR(402),
        UNKNOWN_SERVER_ERROR(500),
        API_DEPRECATED(600),
        API_VERION_DEPRECATED(601);
        private final int serverErrorCode;

        ServerErrorCode(int serverErrorCode)
        {
            this.serverErrorCode = serverErrorCode;
        }

        public int getServerErrorCode()
        {
            return this.serverErrorCode;
        }
    }

    public void setServerErrorCode(int serverErrorCode)
    {
        // Codes outside the six listed leave code unchanged, null on a fresh object, and getCode
        // then returns the raw value.
        this.rawCode = serverErrorCode;
        switch (serverErrorCode)
        {
            case 400: this.code = ServerErrorCode.BAD_PARAMETERS; break;
            case 403: this.code = ServerErrorCode.UNAUTHORISED; break;
            case 402: this.code = ServerErrorCode.SECURITY_ERROR; break;
            case 500: this.code = ServerErrorCode.UNKNOWN_SERVER_ERROR; break;
            case 600: this.code = ServerErrorCode.API_DEPRECATED; break;
            case 601: this.code = ServerErrorCode.API_VERION_DEPRECATED; break;
        }
    }

    /**
     * @param reader
     */
    public ServerError(JSONObject reader) throws JSONException
    {
        // Both keys are required; a missing or mistyped field throws JSONException from the
        // constructor.
        this.setServerErrorCode(reader.getInt("code"));
        this.message = reader.getString("message");
    }

    /**
     * Return server error code
     * @return int
     */
    public int getCode()
    {
        // Returns the numeric value of the mapped enum, or the raw code received from the
        // server when it is unmapped.
        return this.code != null ? this.code.getServerErrorCode() : this.rawCode;
    }

    /**
     * Return server message
     * @return String
     */
    public String getMessage()
    {
        return this.message;
    }

}
