package com.zaltavia.webview.feature.monitoring;

public final class R {

	private R() {}
}
