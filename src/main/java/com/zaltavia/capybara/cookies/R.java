package com.zaltavia.capybara.cookies;

public final class R {

    private R() {
    }
}
