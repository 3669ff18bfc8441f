/*
 * Keeps the hotel results of one search, fetched from the "searchResult" endpoint, and builds a
 * filtered, sorted display list from them. The constructor calls setupRequest, which picks the
 * default sort and the sort labels from the search condition. updateLoop schedules one fetch a
 * second later, and select appends each page to results before running the filters and sort again.
 * A separate UpdateResultRequest, started by updateResultList, reports back through the
 * IRequestHandler callbacks. Those callbacks rewrite the prices of matching results in place and
 * notify the currency handler. results holds everything received, and displayResults is rebuilt
 * from it on each filter pass.
 */
package com.zaltavia.mobile.consumer.request;

import com.zaltavia.mobile.consumer.Applications;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.core.Configuration;
import com.zaltavia.mobile.consumer.core.IRequestHandler;
import com.zaltavia.mobile.consumer.core.LatLonPoint;
import com.zaltavia.mobile.consumer.core.SearchCondition;
import com.zaltavia.mobile.consumer.core.UserData;
import com.zaltavia.mobile.consumer.helper.LogsPrinter;
import com.zaltavia.mobile.consumer.struct.Area;
import com.zaltavia.mobile.consumer.struct.Currency;
import com.zaltavia.mobile.consumer.struct.FilterData;
import com.zaltavia.mobile.consumer.struct.HotelUpdate;
import com.zaltavia.mobile.consumer.struct.IFilterBase;
import com.zaltavia.mobile.consumer.struct.SearchInfo;
import com.zaltavia.mobile.consumer.struct.SearchResult;
import com.zaltavia.mobile.consumer.struct.SortCondition;
import com.google.android.maps.GeoPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchResultList extends RequestBase<SearchResultList> implements IRequestHandler<UpdateResultRequest> {

	/**
	 * Used in both fetch URLs and passed to the update request, so both requests address the same
	 * search.
	 */
	private long searchID;
	public String filterText;
	/**
	 * Every result received so far, in arrival order; filters never remove entries from this list.
	 */
	private ArrayList<SearchResult> results;
	private boolean isComplete;
	/**
	 * Subset of results that passes the current filters and text, kept in the order of
	 * sortCondition.
	 */
	private ArrayList<SearchResult> displayResults;
	public FilterData filterData;
	public boolean currencyChangeRequest = false;
	/**
	 * Sort labels in menu order; getSortConditionIndex returns a position in this array.
	 */
	private String[] sortArray;
	public static final int SORT_ITEM_ID = 170;
	/**
	 * A result is shown only when every filter in this list matches it.
	 */
	private ArrayList<IFilterBase> filterList;
	private ArrayList<Area> areas;
	/**
	 * Returned by the location getters only when the search condition is not EPlace.
	 */
	private double latitude, longitude;
	private UpdateResultRequest updateRequest;
	private ICurrencyUpdate currencyHandler;
	private SearchInfo searchInfo;
	/**
	 * Currency code sent with fetches; it changes only after an update request completes.
	 */
	private Currency requestCurrency;
	private SortCondition sortCondition;
	/**
	 * Maps every label to its SortCondition, including the distance label even when sortArray
	 * leaves it out.
	 */
	private HashMap<String, SortCondition> sortHashMap;
	private Timer workLoop;

	/**
	 * Only this constructor sets currencyHandler, which the update callbacks call, so use it
	 * whenever updateResultList will run.
	 */
	public SearchResultList(long searchID, double latitude, double longitude,
							IRequestHandler<SearchResultList> handler, ICurrencyUpdate currencyHandler,
							SearchInfo searchInfo) {
		super(handler);

		this.currencyHandler = currencyHandler;
		this.latitude = latitude;
		this.longitude = longitude;

		setupRequest(searchID, searchInfo);
	}

	/**
	 * Leaves latitude and longitude at 0 and currencyHandler unset.
	 */
	public SearchResultList(long searchID, IRequestHandler<SearchResultList> handler, SearchInfo searchInfo) {
		super(handler);

		setupRequest(searchID, searchInfo);
	}

	private void setupRequest(long searchID, SearchInfo searchInfo) {

		this.searchInfo = searchInfo;
		this.searchID = searchID;
		filterData = new FilterData();
		results = new ArrayList<SearchResult>();
		displayResults = new ArrayList<SearchResult>();
		filterList = new ArrayList<IFilterBase>();
		areas = new ArrayList<Area>();
		filterText = "";
		requestCurrency = UserData.Instance().currentCurrency;

		// The update request shares this search's ID and reports its outcome to this object.
		updateRequest = new UpdateResultRequest(this, this.searchID);

		if(this.searchInfo!=null){
			LogsPrinter.ins().printVerbose("Debug","Not null");
		}else{
			LogsPrinter.ins().printVerbose("Debug","null");
		}

		// Current-location searches default to distance sort and get eight labels, with distance
		// at index 1; other searches default to popularity and get seven labels without distance.
		if (this.searchInfo.getSearchCondition() == SearchCondition.ECurrentLocation) {
			this.sortCondition = SortCondition.ESortDistance;
			sortArray = new String[8];
			sortArray[0] = Applications.getContext().getString(R.string.HotelResult_sortpopularity);
			sortArray[1] = Applications.getContext().getString(R.string.HotelResult_sortdistance);
			sortArray[2] = Applications.getContext().getString(R.string.HotelResult_sortStarDescend);
			sortArray[3] = Applications.getContext().getString(R.string.HotelResult_sortStarAscend);
			sortArray[4] = Applications.getContext().getString(R.string.HotelResult_sortReviewscore);
			sortArray[5] = Applications.getContext().getString(R.string.HotelResult_sortHotelname);
			sortArray[6] = Applications.getContext().getString(R.string.HotelResult_sortPriceDescending);
			sortArray[7] = Applications.getContext().getString(R.string.HotelResult_sortPriceAscending);
		} else {
			this.sortCondition = SortCondition.ESortPopularity;
			sortArray = new String[7];
			sortArray[0] = Applications.getContext().getString(R.string.HotelResult_sortpopularity);
			sortArray[1] = Applications.getContext().getString(R.string.HotelResult_sortStarDescend);
			sortArray[2] = Applications.getContext().getString(R.string.HotelResult_sortStarAscend);
			sortArray[3] = Applications.getContext().getString(R.string.HotelResult_sortReviewscore);
			sortArray[4] = Applications.getContext().getString(R.string.HotelResult_sortHotelname);
			sortArray[5] = Applications.getContext().getString(R.string.HotelResult_sortPriceDescending);
			sortArray[6] = Applications.getContext().getString(R.string.HotelResult_sortPriceAscending);
		}

		// The map is built from the same string resources as sortArray, so looking up any entry of
		// sortArray finds its condition.
		sortHashMap = new HashMap<String, SortCondition>();
		sortHashMap.put(Applications.getContext().getString(R.string.HotelResult_sortpopularity), SortCondition.ESortPopularity);
		sortHashMap.put(Applications.getContext().getString(R.string.HotelResult_sortdistance), SortCondition.ESortDistance);
		sortHashMap.put(Applications.getContext().getString(R.string.HotelResult_sortStarAscend), SortCondition.ESortStarAscend);
		sortHashMap.put(Applications.getContext().getString(R.string.HotelResult_sortStarDescend), SortCondition.ESortStarDescend);
		sortHashMap.put(Applications.getContext().getString(R.string.HotelResult_sortReviewscore), SortCondition.ESortReviewScore);
		sortHashMap.put(Applications.getContext().getString(R.string.HotelResult_sortHotelname), SortCondition.ESortName);
		sortHashMap.put(Applications.getContext().getString(R.string.HotelResult_sortPriceDescending), SortCondition.ESortPriceDescend);
		sortHashMap.put(Applications.getContext().getString(R.string.HotelResult_sortPriceAscending), SortCondition.ESortPriceAscend);
	}

	public long getSearchID() {
		return searchID;
	}

	public String[] getSortArray() {
		return sortArray;
	}

	public ArrayList<SearchResult> getResults() {
		return results;
	}

	public ArrayList<SearchResult> getDisplayResults() {
		return displayResults;
	}

	public boolean isComplete() {
		return isComplete;
	}

	/**
	 * The first fetch, when no results exist yet, passes 50 as the last format argument; every
	 * later fetch passes -1.
	 */
	@Override
	protected String getUrl() {

		String url;
		if (results.size() > 0) {
			url = String.format(Locale.US, Configuration.getInstance().getUrl("searchResult"), getAPIKey(), getDeviceID(),
					getLanguage(), searchID, requestCurrency.getCode(), -1);
		} else {
			url = String.format(Locale.US, Configuration.getInstance().getUrl("searchResult"), getAPIKey(), getDeviceID(),
					getLanguage(), searchID, requestCurrency.getCode(), 50);
		}
		return url;
	}

	/**
	 * A new Timer runs a single FetchResultTask after 1000 ms; the task cancels the timer once it
	 * has started the request, so each call causes one fetch.
	 */
	public void updateLoop() {
		workLoop = new Timer();
		workLoop.schedule(new FetchResultTask(), 1000);
	}

	/**
	 * Runs the stored filters again so that the text and the filter list always apply together.
	 */
	public void applyTextFilter(String text) {
		filterText = text;
		applyFilter(filterList);
	}

	/**
	 * Replaces the stored filters and rebuilds displayResults from all results, then sorts it. The
	 * counter must equal the number of filters: with 3 filters, a result that matches 2 gets check
	 * 2 and is dropped. With an empty list, check 0 equals size 0, so only the text decides.
	 */
	public void applyFilter(ArrayList<IFilterBase> filterList) {

		this.filterList = filterList;
		displayResults.clear();

		for (SearchResult result : results) {

			int check = 0;
			for (int j = 0; j < this.filterList.size(); j++) {
				if (this.filterList.get(j).isMatch(result))
					check++;
			}
			if (check == this.filterList.size() && isMatchFilterText(result))
				displayResults.add(result);
		}

		doSort();
	}

	/**
	 * Case-insensitive substring match; an empty filter text matches every result.
	 */
	private boolean isMatchFilterText(SearchResult result) {
		return filterText.length() == 0 || result.getHotelName().toLowerCase().contains(filterText.toLowerCase());
	}

	/**
	 * The name must be one of the labels from sortArray; otherwise the map returns null, which
	 * doSort cannot switch on.
	 */
	public void updateSortCondition(String name) {
		this.sortCondition = sortHashMap.get(name);
	}

	/**
	 * Sorts displayResults in place and leaves results in arrival order. The descending cases
	 * compare object2 against object1 to reverse the order.
	 */
	public void doSort() {

		// Comparators return -1, 0 or 1 instead of subtracting, so double-valued fields cannot
		// overflow or truncate.
		switch (sortCondition) {
			case ESortPopularity:

				Collections.sort(displayResults, new Comparator<SearchResult>() {

					@Override
					public int compare(SearchResult object1, SearchResult object2) {

						// Higher popularity comes first, so a result with 9 sorts ahead of one
						// with 4.
						return object2.getPopularity() < object1.getPopularity() ? -1 : object1.getPopularity() == object2
								.getPopularity() ? 0 : 1;
					}
				});
				break;
			case ESortDistance:

				Collections.sort(displayResults, new Comparator<SearchResult>() {

					@Override
					public int compare(SearchResult object1, SearchResult object2) {
						return object1.getDistance() < object2.getDistance() ? -1 : object1.getDistance() == object2.getDistance() ? 0 : 1;
					}
				});
				break;
			case ESortStarDescend:

				Collections.sort(displayResults, new Comparator<SearchResult>() {

					@Override
					public int compare(SearchResult object1, SearchResult object2) {
						return object2.getStarRating() < object1.getStarRating() ? -1 : object1.getStarRating() == object2
								.getStarRating() ? 0 : 1;
					}
				});

				break;
			case ESortStarAscend:
				Collections.sort(displayResults, new Comparator<SearchResult>() {

					@Override
					public int compare(SearchResult object1, SearchResult object2) {
						return object1.getStarRating() < object2.getStarRating() ? -1 : object1.getStarRating() == object2
								.getStarRating() ? 0 : 1;
					}
				});

				break;
			case ESortReviewScore:
				Collections.sort(displayResults, new Comparator<SearchResult>() {

					@Override
					public int compare(SearchResult object1, SearchResult object2) {
						return object2.getReviewScore() < object1.getReviewScore() ? -1 : object1.getReviewScore() == object2
								.getReviewScore() ? 0 : 1;
					}
				});
				break;
			case ESortName:
				Collections.sort(displayResults, new Comparator<SearchResult>() {

					@Override
					public int compare(SearchResult object1, SearchResult object2) {

						// Both names are upper-cased first, so the order ignores case.
						return object1.getHotelName().toUpperCase().compareTo(object2.getHotelName().toUpperCase());
					}
				});
				break;
			case ESortPriceDescend:
				Collections.sort(displayResults, new Comparator<SearchResult>() {

					@Override
					public int compare(SearchResult object1, SearchResult object2) {

						return object2.getPriceInclusive() < object1.getPriceInclusive() ? -1 : object1.getPriceInclusive() == object2
								.getPriceInclusive() ? 0 : 1;
					}
				});
				break;
			case ESortPriceAscend:
				Collections.sort(displayResults, new Comparator<SearchResult>() {

					@Override
					public int compare(SearchResult object1, SearchResult object2) {

						return object1.getPriceInclusive() < object2.getPriceInclusive() ? -1 : object1.getPriceInclusive() == object2
								.getPriceInclusive() ? 0 : 1;
					}
				});
				break;
		}
	}

	/**
	 * Maps each label back to its condition and returns the first position that matches. For
	 * example, a current-location search sorted by distance returns 1. When the condition has no
	 * label in sortArray, such as distance in a place search, it returns 0.
	 */
	public int getSortConditionIndex() {

		for (int i = 0; i < sortArray.length; i++) {
			if (sortHashMap.get(sortArray[i]) == sortCondition)
				return i;
		}

		return 0;
	}

	/**
	 * Merges new areas by ID and appends each result, built with the stay's night count.
	 * applyFilter then rebuilds displayResults, so new results also pass through the filters and
	 * the sort. isComplete is read only after the lists are updated.
	 */
	@Override
	protected void select(JSONObject reader) throws JSONException {

		JSONArray array = reader.getJSONArray("results");
		JSONArray areas = reader.getJSONArray("areas");
		int numberOfNights = searchInfo.getNumberOfNightStay();

		for (int i = 0; i < areas.length(); i++) {
			JSONObject obj = areas.getJSONObject(i);

			int count = 0;
			for (int j = 0; j < this.areas.size(); j++) {
				// The inner loop stops at the first area with the same ID, so each area ID is
				// stored once.
				if (this.areas.get(j).getAreaID() == obj.getInt("id")) {
					count++;
					break;
				}
			}
			if (count == 0)
				this.areas.add(new Area(obj));
		}

		for (int i = 0; i < array.length(); i++) {
			SearchResult result = new SearchResult(array.getJSONObject(i), numberOfNights);
			results.add(result);
			displayResults.add(result);
		}

		applyFilter(filterList);

		// getBoolean throws JSONException when "isComplete" is missing, which leaves the flag at
		// its previous value.
		isComplete = reader.getBoolean("isComplete");

	}

	/**
	 * Ends with displayResults filtered from all results and sorted by the current condition.
	 */
	public void reCreateDisplayList() {
		displayResults.clear();
		for (int i = 0; i < results.size(); i++) {
			displayResults.add(results.get(i));
		}

		applyFilter(filterList);
		doSort();
	}

	public int getFilterCount() {
		return filterData.filterCount();
	}

	public static int getSortItemId() {
		return SORT_ITEM_ID;
	}

	public ArrayList<Area> getAreas() {
		return areas;
	}

	public HashMap<String, SortCondition> getSortHashMap() {
		return sortHashMap;
	}

	public SortCondition getSortCondition() {
		return sortCondition;
	}

	public Timer getWorkLoop() {
		return workLoop;
	}

	public double getLatitude() {
		// For EPlace searches this reads the first result, so results must not be empty; other
		// searches use the constructor coordinates.
		return searchInfo.getSearchCondition() != SearchCondition.EPlace ? latitude : results.get(0).getLatitude();
	}

	public double getLongitude() {
		return searchInfo.getSearchCondition() != SearchCondition.EPlace ? longitude : results.get(0).getLongitude();
	}

	public GeoPoint getLocation() {
		return searchInfo.getSearchCondition() != SearchCondition.EPlace ? new LatLonPoint(latitude, longitude) : new LatLonPoint(
				results.get(0).getLatitude(), results.get(0).getLongitude());
	}

	/**
	 * Starts the price and currency update; its outcome arrives at the callbacks below.
	 */
	public void updateResultList() {

		updateRequest.beginExecute();

	}

	@Override
	public void onReachabilityFailed() {

	}

	/**
	 * Every result whose hotel ID matches an update receives both prices. requestCurrency then
	 * takes the user's current currency, which UpdateResultRequest.select may have just set. As a
	 * result, the next getUrl uses that currency.
	 */
	@Override
	public void onConnectionComplete(UpdateResultRequest request) {

		for (HotelUpdate update : updateRequest.getUpdateList()) {
			for (SearchResult result : results) {
				if (result.getHotelID() == update.getHotelID()) {
					result.setPriceExclusive(update.getPriceExclusive());
					result.setPriceInclusive(update.getPriceInclusive());
				}
			}
		}
		requestCurrency = UserData.Instance().currentCurrency;

		currencyHandler.onCurrencyUpdateComplete();
	}

	@Override
	public void onConnectionError(UpdateResultRequest request, Exception ex) {
		currencyHandler.onCurrencyUpdateFailed(ex);
	}

	public Currency getRequestCurrency() {
		return requestCurrency;
	}

	@Override
	public void onConnectionTimeout(UpdateResultRequest request) {
		currencyHandler.onCurrencyTimeout();
	}

	public SearchInfo getSearchInfo() {
		return searchInfo;
	}

	/**
	 * Runs on the timer's thread. Once results exist it uses beginLongExecute; before that it uses
	 * beginExecute. Either way it cancels the timer afterwards.
	 */
	class FetchResultTask extends TimerTask {

		@Override
		public void run() {

			if (results.size() > 0) {
				beginLongExecute();
			} else {
				beginExecute();
			}

			workLoop.cancel();
		}

	}
}
