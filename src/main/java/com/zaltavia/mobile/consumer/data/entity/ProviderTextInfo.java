/*
 * Flattens two nested JSON objects, "room" and "payment", into six getter and setter pairs. Each
 * object holds a title, subtitle and note, and each pair reads or writes the matching value on one
 * of the two elements.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.google.gson.annotations.SerializedName;

public class ProviderTextInfo {
    /**
     * Both elements are created up front, so every getter and setter has an element to work on
     * before any text is set. A text that was never set reads as null.
     */
    @SerializedName("room")
    private ProviderTextInfoElement room = new ProviderTextInfoElement();

    @SerializedName("payment")
    private ProviderTextInfoElement payment = new ProviderTextInfoElement();

    public String getRoomTitle() {
        return room.getTitle();
    }

    public void setRoomTitle(String roomTitle) {
        room.setTitle(roomTitle);
    }

    public String getRoomSubtitle() {
        return room.getSubtitle();
    }

    public void setRoomSubtitle(String roomSubtitle) {
        room.setSubtitle(roomSubtitle);
    }

    public String getRoomNote() {
        return room.getNote();
    }

    public void setRoomNote(String roomNote) {
        room.setNote(roomNote);
    }

    public String getPaymentTitle() {
        return payment.getTitle();
    }

    public void setPaymentTitle(String paymentTitle) {
        payment.setTitle(paymentTitle);
    }

    public String getPaymentSubtitle() {
        return payment.getSubtitle();
    }

    public void setPaymentSubtitle(String paymentSubtitle) {
        payment.setSubtitle(paymentSubtitle);
    }

    public String getPaymentNote() {
        return payment.getNote();
    }

    public void setPaymentNote(String paymentNote) {
        payment.setNote(paymentNote);
    }

    /**
     * One shape shared by both blocks. Because it is private, outside code sees only the flattened
     * accessors of the enclosing class.
     */
    private class ProviderTextInfoElement {
        @SerializedName("title")
        private String title;

        @SerializedName("subtitle")
        private String subtitle;

        @SerializedName("note")
        private String note;

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getNote() {
            return note;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setNote(String note) {
            this.note = note;
        }

    }
}
