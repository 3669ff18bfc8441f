package com.zaltavia.mobile.smartcombo.ui;

public final class R {
	private R() {
	}

	public static final class layout {
		public static int fragment_smart_combo_domestic = 2131558608;

		private layout() {
		}
	}
	public static final class id {
		public static int smartcombo_container = 2131363382;

		private id() {
		}
	}
}
