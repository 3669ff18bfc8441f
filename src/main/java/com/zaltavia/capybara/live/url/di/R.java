package com.zaltavia.capybara.live.url.di;

public final class R {
    private R() {
    }
}
