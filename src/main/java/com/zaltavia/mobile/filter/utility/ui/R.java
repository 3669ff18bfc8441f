package com.zaltavia.mobile.filter.utility.ui;

/**
 * This class is auto generated, do not modify !
 */
public final class R {
    private R() {
    }
}
