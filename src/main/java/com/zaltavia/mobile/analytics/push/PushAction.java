/*
 * Push-notification event kinds, each tied to a fixed integer code that getAction() returns.
 */
package com.zaltavia.mobile.analytics.push;

public enum PushAction {

    PUSH_ERROR(-1),
    PUSH_RECEIVED(2),
    PUSH_OPEN(3),
    PERMISSION_REPORT(8);

    private final int action;

    PushAction(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}
