package com.zaltavia.mobile.asgard.driver.property.components;

public final class R {

	private R() { }
}
