package com.zaltavia.capybara.logger;

public final class R {
    private R() {
    }
}
