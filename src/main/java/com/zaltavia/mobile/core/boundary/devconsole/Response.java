package com.zaltavia.mobile.core.boundary.devconsole;

import java.util.List;

/**
 * The developer console's answer: the messages gathered while the settings were applied.
 */
public class Response {
    private final List<String> messages;

    public Response(List<String> messages) {
        this.messages = messages;
    }
}
