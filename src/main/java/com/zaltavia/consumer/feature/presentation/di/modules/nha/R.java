package com.zaltavia.consumer.feature.presentation.di.modules.nha;

public final class R {
    private R() {}
}
