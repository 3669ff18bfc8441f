/*
 * Holds minimum and maximum review scores plus a selected score, as an int and a double, for
 * Parceler to serialize.
 */
package com.zaltavia.mobile.consumer.data;

import org.parceler.Parcel;

@Parcel
public class SeekBarReviewScoreViewModel {

	public int minReviewScore;
	public int maxReviewScore;
	public int selectedReviewScoredValue;
	public double selectedReviewScore;

	public SeekBarReviewScoreViewModel(){}
}
