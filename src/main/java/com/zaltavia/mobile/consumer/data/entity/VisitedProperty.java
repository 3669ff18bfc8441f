/*
 * Immutable value that pairs a timestamp with a hotel id. The constructor is package-private, so
 * outside code builds instances through create. Equality and hash both use the two fields.
 */
package com.zaltavia.mobile.consumer.data.entity;

import com.zaltavia.consumer.annotation.deprecation.DeprecatedSinceDataClass;

@DeprecatedSinceDataClass
public class VisitedProperty {
	private final long timestamp;
	private final int hotelId;

	VisitedProperty(long timestamp, int hotelId) {
		this.timestamp = timestamp;
		this.hotelId = hotelId;
	}

	public long timestamp() {
		return timestamp;
	}

	public int hotelId() {
		return hotelId;
	}

	@Override
	public String toString() {
		return "VisitedProperty{timestamp=" + timestamp + ", hotelId=" + hotelId + "}";
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof VisitedProperty) {
			VisitedProperty that = (VisitedProperty) o;
			return timestamp == that.timestamp() && hotelId == that.hotelId();
		}
		return false;
	}

	@Override
	public int hashCode() {
		int h = 1000003;
		// Folds the 64-bit timestamp into 32 bits by XORing its high and low halves, so both
		// halves affect the hash; the multiply then mixes it before hotelId is added.
		h ^= (int) ((timestamp >>> 32) ^ timestamp);
		h *= 1000003;
		h ^= hotelId;
		return h;
	}

	public static VisitedProperty create(long timestamp, int hotelId) {
		return new VisitedProperty(timestamp, hotelId);
	}
}
