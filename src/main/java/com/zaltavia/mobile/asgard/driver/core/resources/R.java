package com.zaltavia.mobile.asgard.driver.core.resources;

public final class R {

	private R() { }
}
