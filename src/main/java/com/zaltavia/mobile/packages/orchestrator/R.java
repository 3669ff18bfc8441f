package com.zaltavia.mobile.packages.orchestrator;

public final class R {
    private R() {
    }
}
