package com.zaltavia.mobile.consumer.screens.booking;

import java.util.Arrays;

/**
 * One text of a booking-form message: either plain text, or a message type with the parameters
 * that its template is filled with. Written from its callers (BookingFormMessage and its builder);
 * the analytics of the message log it through toString.
 */
public class MessageText {

    private final String text;
    private final MessageType type;
    private final Object[] parameters;

    public MessageText(String text) {
        this.text = text;
        this.type = null;
        this.parameters = new Object[0];
    }

    public MessageText(MessageType type, Object... parameters) {
        this.text = null;
        this.type = type;
        this.parameters = parameters == null ? new Object[0] : parameters;
    }

    /** The plain text, or the type's name followed by its parameters when it has any. */
    @Override
    public String toString() {
        if (text != null) {
            return text;
        }
        return parameters.length == 0 ? String.valueOf(type) : type + Arrays.toString(parameters);
    }
}
