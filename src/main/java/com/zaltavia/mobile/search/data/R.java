package com.zaltavia.mobile.search.data;

public final class R {
    private R(){

    }
}
