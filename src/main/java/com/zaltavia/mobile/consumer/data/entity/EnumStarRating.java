package com.zaltavia.mobile.consumer.data.entity;

/**
 * Star-rating values sent in the star-rating filter (SelectedFilterSerializer searches "no star"
 * together with "one star").
 *
 * The values are chosen, not known: no file gives the backend's codes, so they follow declaration
 * order (NoStar 0, OneStar 1), which keeps OneStar equal to the one-star id of StarRating.
 */
public enum EnumStarRating
{
	NoStar(0),
	OneStar(1);

	private final int mStarRating;

	EnumStarRating(int starRating)
	{
		mStarRating = starRating;
	}

	public int getStarRating()
	{
		return mStarRating;
	}
}
