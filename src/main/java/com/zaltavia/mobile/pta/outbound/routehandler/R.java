package com.zaltavia.mobile.pta.outbound.routehandler;

public final class R {
    private R() {
        //Utility class.
    }
}
