/*
 * Mutable pair of display strings that Gson fills from "programText" and "pointText".
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class PointsMax {

    /**
     * Both strings default to "", so a missing JSON key leaves an empty string, not null; a setter
     * can still store null, which equals and hashCode accept through Objects.
     */
    @SerializedName("programText")
    private String programText = "";

    @SerializedName("pointText")
    private String pointText = "";

    public String getProgramText() {
        return programText;
    }

    public String getPointText() {
        return pointText;
    }

    public void setProgramText(String programText) {
        this.programText = programText;
    }

    public void setPointText(String pointText) {
        this.pointText = pointText;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass is compared, so an instance of a subclass never equals a PointsMax.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PointsMax that = (PointsMax) o;

        return Objects.equals(programText, that.programText) && Objects.equals(pointText, that.pointText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(programText, pointText);
    }
}
