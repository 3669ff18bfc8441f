/*
 * Pairs a hotel summary with the Date it was viewed; both fields start null and are plain get/set
 * values with no checks.
 */
package com.zaltavia.mobile.consumer.data;

import java.util.Date;

public class RecentlyViewedDataModel
{
	private HotelSummaryDataModel	hotelSummaryDataModel;
	private Date					viewDate;

	public HotelSummaryDataModel getHotelSummaryDataModel()
	{
		return hotelSummaryDataModel;
	}

	public void setHotelSummaryDataModel(HotelSummaryDataModel hotelSummaryDataModel)
	{
		this.hotelSummaryDataModel = hotelSummaryDataModel;
	}

	public Date getViewDate()
	{
		return viewDate;
	}

	public void setViewDate(Date viewDate)
	{
		this.viewDate = viewDate;
	}

}
