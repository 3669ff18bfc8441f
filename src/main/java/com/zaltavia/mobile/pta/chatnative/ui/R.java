package com.zaltavia.mobile.pta.chatnative.ui;

public final class R {


    private R() {
        //Utility klass
    }

}
