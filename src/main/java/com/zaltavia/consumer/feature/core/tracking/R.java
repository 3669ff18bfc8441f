package com.zaltavia.consumer.feature.core.tracking;

public final class R {
    private R() {}
}
