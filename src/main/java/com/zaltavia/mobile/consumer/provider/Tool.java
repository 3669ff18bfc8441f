/*
 * Immutable record of one tool's id, key and enabled flag. ToolsCursorBuilder writes each Tool
 * into a cursor row, with the key going to tool_pref_id.
 */
package com.zaltavia.mobile.consumer.provider;

public final class Tool {

    private final String id;
    private final String key;
    private final boolean isEnabled;

    public Tool(String id, String key, boolean isEnabled) {
        this.id = id;
        this.key = key;
        this.isEnabled = isEnabled;
    }

    public String getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public boolean isEnabled() {
        return isEnabled;
    }
}
