/*
 * Re-runs a search for a single hotel using edited dates and guest counts, then rebuilds a
 * SearchInfo from the result. The constructor copies the check-in date and counts into inherited
 * fields, getUrl formats them into the "searchViaPlace" URL, and select reads the new searchID.
 * The rebuilt SearchInfo combines these edited values with the location, place name, search
 * condition and Maldives flag of the search stored in UserData.
 */
package com.zaltavia.mobile.consumer.request;

import com.zaltavia.mobile.consumer.core.Configuration;
import com.zaltavia.mobile.consumer.core.IErrorUpdate;
import com.zaltavia.mobile.consumer.core.IRequestHandler;
import com.zaltavia.mobile.consumer.core.UserData;
import com.zaltavia.mobile.consumer.struct.SearchInfo;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class EditSearchCriteriaRequest extends SearchRequestBase
{
	private int hotelID;
	private SearchInfo searchInfo;

	public EditSearchCriteriaRequest(IRequestHandler<SearchRequestBase> requestHandler, IErrorUpdate errorDelegate, int hotelId, SearchInfo info)
	{
		super(requestHandler, errorDelegate);

		hotelID = hotelId;

		// Only the check-in date and the counts are copied, and the info object itself is not
		// kept, so getSearchInfo returns null until select has run.
		arrivedate = info.getCheckInDate();
		adults = info.getNumberOfAdults();
		children = info.getNumberOfChildren();
		rooms = info.getNumberOfRooms();
		nights = info.getNumberOfNightStay();
	}

	@Override
	protected String getUrl()
	{
		// The arguments are positional and must match the placeholder order of the configured
		// "searchViaPlace" template, so inserting or reordering one shifts every value after it.
		return String.format(Locale.US, Configuration.getInstance().getUrl("searchViaPlace"), getAPIKey(), getDeviceID(), getLanguage(), hotelID,
		        4, -1, getAdults(), getChildren(), getRooms(), getArriveDate(), getDepartDate());

	}

	@Override
	protected void select(JSONObject reader) throws JSONException
	{
		// UserData.Instance().searchInfo must be set before the response arrives, because its
		// getters are called below and a null value throws NullPointerException.
		SearchInfo originalSearchInfo = UserData.Instance().searchInfo;
		// getLong throws JSONException when "searchID" is absent, and then searchInfo is never
		// built.
		searchID = reader.getLong("searchID");
		searchInfo = new SearchInfo(hotelID, originalSearchInfo.getLocation(), originalSearchInfo.getPlaceName(), getNights(), getChildren(),
		        getAdults(), getRooms(), getArriveDateObject(), getDepartDateObject(), originalSearchInfo.getSearchCondition(),
		        originalSearchInfo.isMaldives());
	}

	public int getHotelID()
	{
		return hotelID;
	}

	public void setHotelID(int hotelID)
	{
		this.hotelID = hotelID;
	}

	public SearchInfo getSearchInfo()
	{
		return searchInfo;
	}
}
