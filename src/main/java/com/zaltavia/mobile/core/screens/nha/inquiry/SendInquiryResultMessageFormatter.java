/*
 * Turns a message's first line into an HTML bold header and keeps the rest after it unchanged.
 */
package com.zaltavia.mobile.core.screens.nha.inquiry;

public class SendInquiryResultMessageFormatter {

    public String formatSucceedMessage(String message) {
        StringBuilder succeedMessageBuilder = new StringBuilder();

        // Turning each carriage return into a newline lets CR, LF or CRLF end the header:
        // "Sent\r\nThanks" becomes "<b>Sent</b>\n\nThanks", because the content keeps its line
        // breaks.
        String preppedMessage = message.replace('\r', '\n');

        int separatorPos = preppedMessage.indexOf('\n');
        if (separatorPos < 0) {
            // A single-line message is returned as given, without bold; a null message throws at
            // replace.
            return message;
        }

        String header = preppedMessage.substring(0, separatorPos);
        String content = preppedMessage.substring(separatorPos, preppedMessage.length());

        return succeedMessageBuilder.append("<b>")
                .append(header)
                .append("</b>")
                .append(content)
                .toString();
    }

}
