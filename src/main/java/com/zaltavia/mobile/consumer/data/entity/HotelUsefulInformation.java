/*
 * Holds one piece of information as a name and a description, both starting as empty strings; the
 * setters store whatever is passed, including null.
 */
package com.zaltavia.mobile.consumer.data.entity;

public class HotelUsefulInformation {

    private String mInfoName = "";
    private String mInfoDescription = "";

    public String getInfoName() {
        return mInfoName;
    }

    public void setInfoName(String infoName) {
        this.mInfoName = infoName;
    }

    public String getInfoDescription() {
        return mInfoDescription;
    }

    public void setInfoDescription(String infoDescription) {
        this.mInfoDescription = infoDescription;
    }
}
