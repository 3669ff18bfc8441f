/*
 * Holds the same view record as RecentlyViewedHotel, but refers to the hotel by its numeric id
 * rather than a summary object. It has a single constructor that requires the view time.
 */
package com.zaltavia.mobile.consumer.data.entity;

import static com.zaltavia.mobile.utility.common.PreconditionHelper.checkNotNull;

import java.util.List;

import javax.annotation.Nonnull;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;

public class RecentlyViewedHotelId {

	private final int hotelId;
	private final OffsetDateTime viewDate;
	private final LocalDate checkInDate;
	private final LocalDate checkOutDate;
	private final Integer numberOfAdult;
	private final Integer numberOfChildren;
	private final Integer numberOfRooms;
	private final Integer cityId;
	private final List<Integer> childrenAges;

	/**
	 * Only viewDate is checked. The stay dates and boxed counts may be null even though their
	 * getters carry no nullability annotation. childrenAges is kept by reference, not copied.
	 */
	public RecentlyViewedHotelId(int hotelId, OffsetDateTime viewDate, LocalDate checkInDate, LocalDate checkOutDate,
								 Integer numberOfAdult, Integer numberOfChildren, Integer numberOfRooms, Integer cityId, @Nonnull List<Integer> childrenAges) {
		this.hotelId = hotelId;
		this.viewDate = checkNotNull(viewDate);
		this.checkInDate = checkInDate;
		this.checkOutDate = checkOutDate;
		this.numberOfAdult = numberOfAdult;
		this.numberOfChildren = numberOfChildren;
		this.numberOfRooms = numberOfRooms;
		this.cityId = cityId;
		this.childrenAges = childrenAges;
	}

	public int getHotelId() {
		return hotelId;
	}

	public OffsetDateTime getViewDate() {
		return viewDate;
	}

	public LocalDate getCheckInDate() {
		return checkInDate;
	}

	public LocalDate getCheckOutDate() {
		return checkOutDate;
	}

	public Integer getNumberOfAdult() {
		return numberOfAdult;
	}

	public Integer getNumberOfChildren() {
		return numberOfChildren;
	}

	public Integer getNumberOfRooms() {
		return numberOfRooms;
	}

	public Integer getCityId() {
		return cityId;
	}

	@Nonnull
	public List<Integer> getChildrenAges() {
		return childrenAges;
	}
}
