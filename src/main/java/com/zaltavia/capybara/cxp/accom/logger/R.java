package com.zaltavia.capybara.cxp.accom.logger;

public final class R {

    private R() {
    }
}
