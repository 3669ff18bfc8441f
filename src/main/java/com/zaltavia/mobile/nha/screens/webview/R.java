package com.zaltavia.mobile.nha.screens.webview;

public final class R {

    private R() { }
}
