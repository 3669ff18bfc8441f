/*
 * Turns a server success message into simple HTML by bolding its first line. Carriage returns
 * become newlines first, so "Sent\r\nDetails" yields "<b>Sent</b>\n\nDetails"; a message without a
 * line break comes back unchanged, and a null message throws.
 */
package com.zaltavia.mobile.core.screens.nha;

import javax.inject.Inject;

public class SendInquiryResultMessageFormatter {

    public String formatSucceedMessage(String serverMessage) {
        String formattedMessage = serverMessage;
        StringBuilder builder = new StringBuilder();
        String normalizedMessage = serverMessage.replace('\r', '\n');//just in case
        int delimiterIndex = normalizedMessage.indexOf('\n');
        if (delimiterIndex >= 0) {
            String titleContent = normalizedMessage.substring(0, delimiterIndex);
            // The remainder starts at the delimiter, so the line break stays after the closing
            // bold tag.
            String fullContent = normalizedMessage.substring(delimiterIndex, normalizedMessage.length());
            builder.append("<b>").append(titleContent).append("</b>");
            builder.append(fullContent);
            formattedMessage = builder.toString();
        }
        return formattedMessage;
    }

    @Inject
    public SendInquiryResultMessageFormatter() {
    }
}
