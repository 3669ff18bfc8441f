package com.zaltavia.mobile.booking.engine.payments.wechatpay;

public final class R {
    private R() {
    }

    public static final class string {

        public static int be_wechat_appid = 2132017356;

        private string() {
        }
    }
}
