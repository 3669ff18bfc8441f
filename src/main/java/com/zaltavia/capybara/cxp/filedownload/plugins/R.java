package com.zaltavia.capybara.cxp.filedownload.plugins;

public final class R {

    private R() {
    }
}
