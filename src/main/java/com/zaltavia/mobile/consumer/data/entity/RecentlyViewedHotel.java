/*
 * Records a hotel the user viewed, together with the search context of that view: when it was
 * viewed, stay dates, guest and room counts, city and children's ages. One constructor takes only
 * the hotel and leaves all context null. The other takes the full context and requires only the
 * view time. All fields are final, but the children's ages list is kept as the caller's own
 * reference.
 */
package com.zaltavia.mobile.consumer.data.entity;

import static com.zaltavia.mobile.utility.common.PreconditionHelper.checkNotNull;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.threeten.bp.LocalDate;
import org.threeten.bp.OffsetDateTime;

public class RecentlyViewedHotel {

	private final HotelSummary hotel;
	@Nullable
	private final OffsetDateTime viewDate;
	@Nullable
	private final LocalDate checkInDate;
	@Nullable
	private final LocalDate checkOutDate;
	@Nullable
	private final Integer numberOfAdult;
	@Nullable
	private final Integer numberOfChildren;
	@Nullable
	private final Integer numberOfRooms;
	@Nullable
	private final Integer cityId;
	@Nonnull
	private final List<Integer> childrenAges;

	/**
	 * Context-free form: every nullable field stays null, and childrenAges becomes an empty
	 * immutable list, so getChildrenAges still returns a list.
	 */
	public RecentlyViewedHotel(HotelSummary hotel) {
		this.hotel = hotel;
		this.viewDate = null;
		this.checkInDate = null;
		this.checkOutDate = null;
		this.numberOfAdult = null;
		this.numberOfChildren = null;
		this.numberOfRooms = null;
		this.cityId =null;
		this.childrenAges = Collections.emptyList();
	}

	/**
	 * Only viewDate is checked for null; the rest are stored as given. childrenAges keeps the
	 * caller's list, so later changes to that list show through getChildrenAges.
	 */
	public RecentlyViewedHotel(HotelSummary hotel, OffsetDateTime viewDate, LocalDate checkInDate, LocalDate checkOutDate,
							   Integer numberOfAdult, Integer numberOfChildren, Integer numberOfRooms, Integer cityId, @Nonnull List<Integer> childrenAges) {
		this.hotel = hotel;
		this.viewDate = checkNotNull(viewDate);
		this.checkInDate = checkInDate;
		this.checkOutDate = checkOutDate;
		this.numberOfAdult = numberOfAdult;
		this.numberOfChildren = numberOfChildren;
		this.numberOfRooms = numberOfRooms;
		this.cityId = cityId;
		this.childrenAges = childrenAges;
	}

	public HotelSummary getHotel() {
		return hotel;
	}

	@Nullable
	public OffsetDateTime getViewDate() {
		return viewDate;
	}

	@Nullable
	public LocalDate getCheckInDate() {
		return checkInDate;
	}

	@Nullable
	public LocalDate getCheckOutDate() {
		return checkOutDate;
	}

	@Nullable
	public Integer getNumberOfAdult() {
		return numberOfAdult;
	}

	@Nullable
	public Integer getNumberOfChildren() {
		return numberOfChildren;
	}

	@Nullable
	public Integer getNumberOfRooms() {
		return numberOfRooms;
	}

	@Nullable
	public Integer getCityId() {
		return cityId;
	}

	@Nonnull
	public List<Integer> getChildrenAges() {
		return childrenAges;
	}
}
