package com.zaltavia.capybara.live.url.contract;

public final class R {
    private R() {
    }
}
