package com.zaltavia.mobile.marketing.contextscreen.contract;

public final class R {

	private R() {}
}
