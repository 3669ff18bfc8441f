package com.zaltavia.mobile.consumer.property.app.di;

public final class BuildConfig {
	public static final boolean DEBUG = false;
	public static final String LIBRARY_PACKAGE_NAME = "com.zaltavia.mobile.consumer.property.app.di";
	public static final String BUILD_TYPE = "release";
	public static final String CUSTOM_MOCK_API_URL = "";
}
