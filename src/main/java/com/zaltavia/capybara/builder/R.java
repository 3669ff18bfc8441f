package com.zaltavia.capybara.builder;

public final class R {

    private R() {
    }
}
