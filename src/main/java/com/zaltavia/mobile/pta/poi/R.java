package com.zaltavia.mobile.pta.poi;

public final class R {
    private R () {
        //Utility class.
    }
}
