package com.zaltavia.capybara.navigation.di;

public final class R {
    private R() {
    }
}
