package com.zaltavia.capybara.property;

public final class R {
    private R() {
    }
}
