package com.zaltavia.mobile.consumer.screens.giftcards;

public final class R {

    private R() {
    }
}
