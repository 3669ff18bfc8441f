/*
 * Lists three outcomes of loading content: local content with data, local content without data, or
 * content from the network.
 */
package com.zaltavia.mobile.core.data.states;

public enum LocalContentSupportedState {
    LOCAL_CONTENT_LOADED_WITH_DATA,
    LOCAL_CONTENT_LOADED_WITHOUT_DATA,
    NETWORKED_CONTENT_LOADED,
}
