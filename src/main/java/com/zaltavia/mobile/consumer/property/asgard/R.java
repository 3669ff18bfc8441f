package com.zaltavia.mobile.consumer.property.asgard;

public final class R {
	private R() { }
}
