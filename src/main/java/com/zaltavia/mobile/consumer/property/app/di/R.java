package com.zaltavia.mobile.consumer.property.app.di;

public final class R {
	private R() { }
}
