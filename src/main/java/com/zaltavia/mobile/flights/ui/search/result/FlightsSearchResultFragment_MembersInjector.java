/*
 * Assigns dependencies straight onto fields of a FlightsSearchResultFragment, one static method
 * per field: four list item delegates, a string provider and an action handler. Nothing in the
 * class orders the calls, and each method only writes its own field. The fragment must already
 * exist, and each of its fields stays unset until the matching method runs.
 */
package com.zaltavia.mobile.flights.ui.search.result;

import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.action.ActionHandler;
import com.zaltavia.mobile.flights.ui.search.result.list.delegate.FlightsSearchResultDisclaimerPriceItemDelegate;
import com.zaltavia.mobile.flights.ui.search.result.list.delegate.FlightsSearchResultItineraryItemDelegate;
import com.zaltavia.mobile.flights.ui.search.result.list.delegate.FlightsSearchResultLoadingItemDelegate;
import com.zaltavia.mobile.flights.ui.search.result.list.delegate.FlightsSearchResultPlaceholderItemDelegate;

public final class FlightsSearchResultFragment_MembersInjector {
  /**
   * Writes the field directly rather than through a setter, so the fragment field must stay
   * visible to this package; making it private breaks these injectors.
   */
  public static void injectItineraryItem(FlightsSearchResultFragment instance,
      FlightsSearchResultItineraryItemDelegate itineraryItem) {
    instance.itineraryItem = itineraryItem;
  }

  public static void injectLoadingItemDelegate(FlightsSearchResultFragment instance,
      FlightsSearchResultLoadingItemDelegate loadingItemDelegate) {
    instance.loadingItemDelegate = loadingItemDelegate;
  }

  public static void injectDisclaimerPriceItem(FlightsSearchResultFragment instance,
      FlightsSearchResultDisclaimerPriceItemDelegate disclaimerPriceItem) {
    instance.disclaimerPriceItem = disclaimerPriceItem;
  }

  public static void injectPlaceholderItemDelegate(FlightsSearchResultFragment instance,
      FlightsSearchResultPlaceholderItemDelegate placeholderItemDelegate) {
    instance.placeholderItemDelegate = placeholderItemDelegate;
  }

  public static void injectStringProvider(FlightsSearchResultFragment instance,
      FlightsStringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectActionHandler(FlightsSearchResultFragment instance,
      ActionHandler actionHandler) {
    instance.actionHandler = actionHandler;
  }
}
