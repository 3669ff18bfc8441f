package com.zaltavia.capybara.constants;

public final class R {

    private R() {
    }
}
