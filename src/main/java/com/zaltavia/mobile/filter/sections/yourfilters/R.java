package com.zaltavia.mobile.filter.sections.yourfilters;

public final class R {

	private R() {
	}
}
