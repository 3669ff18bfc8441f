package com.zaltavia.consumer.feature.presentation.legacy.navigation;

public final class R {
    private R() {}
}
