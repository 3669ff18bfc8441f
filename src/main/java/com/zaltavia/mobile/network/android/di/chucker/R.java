package com.zaltavia.mobile.network.android.di.chucker;

public final class R {

    private R(){

    }

}
