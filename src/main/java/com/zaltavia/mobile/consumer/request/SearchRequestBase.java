package com.zaltavia.mobile.consumer.request;

import com.zaltavia.mobile.consumer.core.IErrorUpdate;
import com.zaltavia.mobile.consumer.core.IRequestHandler;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A hotel search's criteria (arrival date, nights, adults, children, rooms) and the search id that
 * the server answers with. The setters keep a value only within its bounds (at least one night,
 * adult and room, no fewer than zero children; the bounds are chosen, not known), so callers read
 * the kept value back from the getter.
 */
public abstract class SearchRequestBase extends BusinessBase<SearchRequestBase>
{
	/**
	 * The form of the dates in the request's URL (chosen, not known).
	 */
	private static final String URL_DATE_FORMAT = "yyyy-MM-dd";

	protected Date arrivedate;
	protected int adults;
	protected int children;
	protected int rooms;
	protected int nights;
	protected long searchID;

	public SearchRequestBase(IRequestHandler<SearchRequestBase> handler, IErrorUpdate errorDelegate)
	{
		super(handler, errorDelegate);
	}

	public int getAdults()
	{
		return adults;
	}

	public int getChildren()
	{
		return children;
	}

	public int getRooms()
	{
		return rooms;
	}

	public int getNights()
	{
		return nights;
	}

	public long getSearchID()
	{
		return searchID;
	}

	public void setAdult(int adults)
	{
		if (adults >= 1)
		{
			this.adults = adults;
		}
	}

	public void setChildren(int children)
	{
		if (children >= 0)
		{
			this.children = children;
		}
	}

	public void setRoom(int rooms)
	{
		if (rooms >= 1)
		{
			this.rooms = rooms;
		}
	}

	public void setNight(int nights)
	{
		if (nights >= 1)
		{
			this.nights = nights;
		}
	}

	public void setArriveDate(Date arrivedate)
	{
		this.arrivedate = arrivedate;
	}

	public Date getArriveDateObject()
	{
		return arrivedate;
	}

	/**
	 * The arrival date plus the nights.
	 */
	public Date getDepartDateObject()
	{
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(arrivedate);
		calendar.add(Calendar.DAY_OF_MONTH, nights);
		return calendar.getTime();
	}

	public String getArriveDate()
	{
		return new SimpleDateFormat(URL_DATE_FORMAT, Locale.US).format(arrivedate);
	}

	public String getDepartDate()
	{
		return new SimpleDateFormat(URL_DATE_FORMAT, Locale.US).format(getDepartDateObject());
	}

	public String getDisplayArriveDate()
	{
		return DateFormat.getDateInstance(DateFormat.MEDIUM).format(arrivedate);
	}
}
