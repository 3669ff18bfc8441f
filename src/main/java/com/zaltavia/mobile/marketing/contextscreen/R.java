package com.zaltavia.mobile.marketing.contextscreen;

public final class R {

	private R() {}

	public static final class style {

		public static int TransparentMarketingActivity = 2132083885;

		private style() {
		}
	}
}
