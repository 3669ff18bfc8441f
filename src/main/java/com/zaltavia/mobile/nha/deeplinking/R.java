package com.zaltavia.mobile.nha.deeplinking;

@SuppressWarnings("PMD")
public final class R {
    private R() {
    }
}
