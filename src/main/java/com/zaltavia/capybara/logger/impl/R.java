package com.zaltavia.capybara.logger.impl;

public final class R {
    private R() {
    }
}
