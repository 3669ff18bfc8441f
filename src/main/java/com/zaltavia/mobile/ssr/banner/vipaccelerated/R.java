package com.zaltavia.mobile.ssr.banner.vipaccelerated;

public final class R
{
    private R() {}
}
