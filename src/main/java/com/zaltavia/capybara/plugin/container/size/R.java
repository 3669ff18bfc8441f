package com.zaltavia.capybara.plugin.container.size;

public final class R {
    private R() {
    }
}
