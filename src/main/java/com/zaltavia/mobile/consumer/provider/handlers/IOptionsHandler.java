package com.zaltavia.mobile.consumer.provider.handlers;

import java.util.Map;

/**
 * A group of dev console options that can be listed, offered as choices and updated.
 */
public interface IOptionsHandler {
    /**
     * @return option keys mapped to their current values, for displaying in dev console
     */
    Map<String, String> getOptions();

    /**
     * @param optionKey key of the option
     * @return array of allowed values of the option for displaying in dev console, or null if the option is not handled
     */
    String[] getOptionsValues(String optionKey);

    /**
     * @param options key-value pairs of options to update
     */
    void updateOptions(Map<String, String> options);

    /**
     * Reports whether this handler owns the key, so a dispatcher can send the update to the right
     * handler.
     */
    boolean canHandleOption(String optionKey);
}
