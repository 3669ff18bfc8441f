package com.zaltavia.mobile.consumer.screens.login;

final public class R {
    private R() {}
}
