package com.zaltavia.capybara.china.plugins;

public final class R {

    private R() {
    }
}
