package com.zaltavia.mobile.consumer.property.collection;

public final class R {
	private R() { }
}
