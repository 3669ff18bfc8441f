package com.zaltavia.mobile.personalization.chat.di;

public final class R {
    private R() {
    }
}
