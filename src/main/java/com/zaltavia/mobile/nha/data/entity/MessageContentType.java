/*
 * Lists message content kinds, each carrying an int code from 1 to 9. Gson reads and writes a
 * constant through the @SerializedName string of that same number, and fromIntValue maps an int
 * code back to its constant.
 */
package com.zaltavia.mobile.nha.data.entity;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public enum MessageContentType {
    @SerializedName("1")
    TEXT(0x01),
    @SerializedName("2")
    STATUS_MESSAGE(0x02),
    @SerializedName("3")
    SPECIAL_REQUEST(0x03),
    @SerializedName("4")
    HOUSEKEEPING_REQUEST(0x04),
    @SerializedName("5")
    INSTAY_FEEDBACK(0x05),
    @SerializedName("6")
    AUTO_RESPONSE_MESSAGE(0x06),
    @SerializedName("7")
    HOST_PHONE_NUMBER(0x07),
    @SerializedName("8")
    HOST_EMAIL(0x08),
    @SerializedName("9")
    ATTACHMENT(0x09);

    private int intValue;

    MessageContentType(int intValue){
        this.intValue = intValue;
    }

    public int getIntValue(){
        return this.intValue;
    }

    /**
     * Does a linear scan over values() and returns null for any code outside 1–9, such as 0 or 10,
     * so callers must handle null.
     */
    @Nullable
    public static MessageContentType fromIntValue(int value){
        for(MessageContentType messageContentType : MessageContentType.values()){
            if (messageContentType.getIntValue() == value){
                return messageContentType;
            }
        }
        return null;
    }
}
