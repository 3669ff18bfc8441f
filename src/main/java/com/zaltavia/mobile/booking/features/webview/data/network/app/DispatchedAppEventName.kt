/*
 * Names the events dispatched to the app, each holding the exact wire string it matches, and looks
 * up an entry from an incoming string.
 */
package com.zaltavia.mobile.booking.features.webview.data.network.app

enum class DispatchedAppEventName(val eventName: String) {
    BF_LOADED("BF_LOADED"),
    BF_LOADED_TYP("BF_LOADED_TYP"),
    BF_HANDLE_REDIRECT("BF_HANDLE_REDIRECT"),
    CLICK_PROPERTY("CLICK_PROPERTY"),
    CLICK_PROPERTY_GALLERY("CLICK_PROPERTY_GALLERY"),
    CLICK_ROOM_GRID("CLICK_ROOM_GRID"),
    STORE("STORE"),
    FETCH("FETCH"),
    DELETE("DELETE"),
    UPDATE_PRODUCT("UPDATE_PRODUCT"),
    WEBVIEW_LOADED("WEBVIEW_LOADED"),
    USER_LOGIN("USER_LOGIN"),
    /**
     * The wire string differs from the constant name, so lookups must compare eventName and not
     * use name or valueOf.
     */
    BRIDGE_READY("BRIDGE_READY_WEB"),
    LOOKUP_INSTALLED_APPS("LOOKUP_INSTALLED_APPS"),
    SAVE_IMAGE("SAVE_IMAGE"),
    FBF_LOADED_TYP_EVENT("FBFLoadedTYPEvent"),
    OPEN_PUSH_NOTIFICATION_SETTINGS("OPEN_PUSH_NOTIFICATION_SETTINGS"),
    MANAGE_PUSH_NOTIFICATIONS_PREFERENCE("MANAGE_PUSH_NOTIFICATIONS_PREFERENCE");

    companion object {
        /**
         * This is a linear, case-sensitive match on eventName; an unknown string returns null
         * instead of throwing.
         */
        fun fromName(name: String): DispatchedAppEventName? = entries.find { it.eventName == name }
    }
}
