package com.zaltavia.mobile.filter.sections.roomoffers;

public final class R {

    private R() {

    }


}
