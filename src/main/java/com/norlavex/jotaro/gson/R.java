package com.norlavex.jotaro.gson;

public final class R {
    private R() {
    }
}
