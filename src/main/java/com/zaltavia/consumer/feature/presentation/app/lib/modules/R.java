package com.zaltavia.consumer.feature.presentation.app.lib.modules;

public final class R {
    private R() {}
}
