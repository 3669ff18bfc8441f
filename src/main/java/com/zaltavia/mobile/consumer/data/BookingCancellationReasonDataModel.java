package com.zaltavia.mobile.consumer.data;

/**
 * A cancellation reason as the cancellation screen lists it: its id, its text and whether the user
 * picked it.
 */
public class BookingCancellationReasonDataModel {

    private int reasonID;
    private String description;
    private boolean isSelected;

    public int getReasonID() {
        return reasonID;
    }

    public void setReasonID(int reasonID) {
        this.reasonID = reasonID;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
