package com.zaltavia.capybara.flights.search.diwiring;

public final class R {

    private R() {
    }
}
