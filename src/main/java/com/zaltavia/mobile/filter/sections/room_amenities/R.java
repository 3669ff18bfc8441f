package com.zaltavia.mobile.filter.sections.room_amenities;

public final class R {
	private R() {
	}
}
