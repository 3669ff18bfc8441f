package com.zaltavia.mobile.network.campaign;

public final class R {

    private R(){

    }

}
