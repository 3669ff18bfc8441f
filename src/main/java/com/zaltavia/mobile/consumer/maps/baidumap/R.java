package com.zaltavia.mobile.consumer.maps.baidumap;

public final class R {

    private R() {
    }
}
