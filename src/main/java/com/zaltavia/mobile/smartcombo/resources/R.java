package com.zaltavia.mobile.smartcombo.resources;

public final class R {
	private R() {
	}
}
