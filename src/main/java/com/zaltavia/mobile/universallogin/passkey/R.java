package com.zaltavia.mobile.universallogin.passkey;

public final class R {
    private R() {}
}
