package com.zaltavia.mobile.consumer.maps.contract;

public final class R {

    private R() {
    }
}
