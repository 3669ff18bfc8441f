package com.zaltavia.capybara.property.contract;

public final class R {
    private R() {
    }
}
