package com.zaltavia.consumer.feature.presentation.boots;

public final class R {
    private R() {}
}
