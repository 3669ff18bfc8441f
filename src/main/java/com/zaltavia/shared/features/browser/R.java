package com.zaltavia.shared.features.browser;

public final class R {

	private R() {}
}
