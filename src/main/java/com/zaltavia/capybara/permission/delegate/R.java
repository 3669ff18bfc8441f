package com.zaltavia.capybara.permission.delegate;

public final class R {
    private R() {
    }
}
