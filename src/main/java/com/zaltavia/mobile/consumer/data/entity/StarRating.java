/*
 * Holds one star-rating id and treats two instances as equal exactly when their ids match, so it
 * can be used as a set member or map key.
 */
package com.zaltavia.mobile.consumer.data.entity;

import java.util.Objects;

public class StarRating {

	private int starRatingId;

	public int getStarRatingId() {
		return starRatingId;
	}

	public void setStarRatingId(int starRatingId) {
		this.starRatingId = starRatingId;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;
		StarRating starRating = (StarRating) o;
		return starRatingId == starRating.starRatingId;
	}

	@Override
	public int hashCode() {
		// Objects.hashCode boxes the int, so the hash is the id value itself, which keeps it
		// consistent with equals.
		return Objects.hashCode(starRatingId);
	}
}
