package com.norlavex.jotaro;

public final class R {
    private R() {
    }
}
