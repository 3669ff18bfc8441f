/*
 * Carries the short form of a hotel, where only the name, rating, review figures, area and a main
 * image are needed, as a plain bean with unvalidated getters and setters.
 */
package com.zaltavia.mobile.consumer.domain.objects;

public class HotelSummary {
	private int hotelId;
	/**
	 * There is no constructor, so unlike HotelPhoto the String fields here start as null, and
	 * readers must handle that until each one is set.
	 */
	private String hotelName;
	/**
	 * Star rating and review score are doubles stored exactly as given; no range is checked here.
	 */
	private double starRating;
	private double reviewScore;
	private String areaName;
	private int reviewCount;
	private String satisfaction;
	private String mainImagePath;

	public int getHotelId() {
		return hotelId;
	}

	public void setHotelId(int hotelId) {
		this.hotelId = hotelId;
	}

	public String getHotelName() {
		return hotelName;
	}

	public void setHotelName(String hotelName) {
		this.hotelName = hotelName;
	}

	public double getStarRating() {
		return starRating;
	}

	public void setStarRating(double starRating) {
		this.starRating = starRating;
	}

	public double getReviewScore() {
		return reviewScore;
	}

	public void setReviewScore(double reviewScore) {
		this.reviewScore = reviewScore;
	}

	public String getAreaName() {
		return areaName;
	}

	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}

	public int getReviewCount() {
		return reviewCount;
	}

	public void setReviewCount(int reviewCount) {
		this.reviewCount = reviewCount;
	}

	public String getSatisfaction() {
		return satisfaction;
	}

	public void setSatisfaction(String satisfaction) {
		this.satisfaction = satisfaction;
	}

	public String getMainImagePath() {
		return mainImagePath;
	}

	public void setMainImagePath(String mainImagePath) {
		this.mainImagePath = mainImagePath;
	}

}
