package com.zaltavia.capybara.live.url.ui;

public final class R {
    private R() {
    }
}
