package com.zaltavia.capybara.navigation.contract;

public final class R {
    private R() {
    }
}
