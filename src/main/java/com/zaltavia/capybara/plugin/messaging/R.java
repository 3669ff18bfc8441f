package com.zaltavia.capybara.plugin.messaging;

public final class R {
    private R() {
    }
}
