package com.zaltavia.consumer.feature.presentation.di.modules.search;

public final class R {
    private R() {}
}
