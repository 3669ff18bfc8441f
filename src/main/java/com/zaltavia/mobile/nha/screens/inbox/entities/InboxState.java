/*
 * Three inbox load states: local content with data, local content without data, or networked
 * content.
 */
package com.zaltavia.mobile.nha.screens.inbox.entities;

public enum InboxState {
    LOCAL_CONTENT_LOADED_WITH_DATA,
    LOCAL_CONTENT_LOADED_WITHOUT_DATA,
    NETWORKED_CONTENT_LOADED
}
