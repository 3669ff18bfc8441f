package com.zaltavia.mobile.firebase.analytics;

/**
 * This class is auto generated, do not modify !
 */
public final class R {
    private R() {
    }
}
