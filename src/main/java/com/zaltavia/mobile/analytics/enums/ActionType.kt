/*
 * Kinds of interaction and lifecycle events reported to analytics. Every value is the constant's
 * name in lowercase with underscores turned into hyphens, for example LONG_PRESS becomes
 * long-press. Any new constant should keep that mapping so its reported strings stay consistent.
 */
package com.zaltavia.mobile.analytics.enums

enum class ActionType(override val value: String) : AnalyticsEnum<String> {
    VISIT("visit"),
    CLICK("click"),
    DRAG("drag"),
    SCROLL("scroll"),
    CHANGE("change"),
    /**
     * MOUSE_OVER, MOUSE_LEAVE and HOVER have distinct values, so each is reported separately.
     */
    MOUSE_OVER("mouse-over"),
    MOUSE_LEAVE("mouse-leave"),
    ZOOM("zoom"),
    REVEAL("reveal"),
    LEAVE("leave"),
    SWIPE("swipe"),
    PULL("pull"),
    LONG_PRESS("long-press"),
    THREE_D_TOUCH("three-d-touch"),
    PINCH("pinch"),
    BECAME_VISIBLE("became-visible"),
    BECAME_HIDDEN("became-hidden"),
    START("start"),
    SHOW("show"),
    SEND("send"),
    PROCEED("proceed"),
    CANCEL("cancel"),
    GONE_TO_BACKGROUND("gone-to-background"),
    FAILED("failed"),
    SUCCEED("succeed"),
    RECEIVED("received"),
    ROTATE("rotate"),
    NOTIFICATION_RECEIVED("notification-received"),
    NOTIFICATION_OPEN("notification-open"),
    TIMEOUT("timeout"),
    PAN("pan"),
    SHOW_LOADING("show-loading"),
    HIDE_LOADING("hide-loading"),
    LOAD_NEXT_PAGE("load-next-page"),
    KEEP_VALUE("keep-value"),
    SELECTED_CHANGE("selected-change"),
    HOVER("hover"),
    SEEN("seen"),
    CLOSE("close"),
    LOAD("load"),
    SELECT("select"),
    KEY_PRESS("key-press"),
    DOUBLE_CLICK("double-click"),
    PASTE("paste"),
    TAB_ACTIVATED("tab-activated"),
    TAB_DEACTIVATED("tab-deactivated"),
    /**
     * The semicolon ends the constant list, so members could follow it.
     */
    BLUR("blur");
}
