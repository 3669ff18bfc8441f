/*
 * Pairs each kind of search filter with a numeric filter-type code, which getFilterType returns.
 * The codes are not contiguous: 11, 21, 23, 26 and 35 are absent. No method maps a code back to a
 * constant.
 */
package com.zaltavia.mobile.consumer.data.entity;

public enum  EnumFilterType
{
	AreaFilter(1),
	FacilityFilter(2),
	PriceExclusiveFilter(3),
	HotelNameFilter(4),
	StarRatingFilter(5),
	PriceFilter(6),
	ReviewScoreFilter(7),
	AccommodationFilter(8),
	PaymentOptionFilter(9),
	RoomAmenityFilter(10),
	ProductFilter(12),
	AbsolutePriceRangeFilterType(13),
	RoomOffers(14),
	BeachAccessFilter(15),
	BedRoomFilter(16),
	FamilyFilter(17),
	HotelChainIdFilter(18),
	LocationHighlightsFilter(19),
	GuestRatingByCategoryFilter(20),
	DealsFilter(22),
	CampaignFilter(24),
	HostLevelFilter(25),
	SustainableTravel(27),
	GroupedBedTypes(28),
	DistanceFormCityCenter(29),
	Landmarks(30),
	ReviewLocationScore(31),
	FamilyFacilities(32),
	KidsStayForFree(33),
	PopularForFamily(34),
	TripPurpose(36);



	private final int mFilterType;

	EnumFilterType(int filterType)
	{
		mFilterType = filterType;
	}



	public int getFilterType()
	{
		return mFilterType;
	}
}
