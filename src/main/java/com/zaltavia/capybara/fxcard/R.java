package com.zaltavia.capybara.fxcard;

public final class R {
    private R() {}
}
