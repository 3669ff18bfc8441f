/*
 * Exposes SearchFragmentPresentationModel to RoboBinding: it advertises a fixed set of property
 * names and event method descriptors, then, when asked by name or descriptor, builds a
 * SimpleProperty or Function that forwards directly to the wrapped model. Lookups run as a chain
 * of string or descriptor comparisons and return null for anything not matched, so the advertised
 * sets and the branches below must be kept in step. No state lives here beyond the model
 * reference. Every get, set or call therefore reaches the model's fields as they stand at that
 * moment.
 */
package com.zaltavia.mobile.consumer.screens.search.input;

import android.location.Location;
import android.os.Bundle;

import com.zaltavia.mobile.consumer.data.PlaceDataModel;
import com.zaltavia.mobile.consumer.data.ReverseGeoCodingAddressData;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.domain.events.HotelSearchResultUpdateEvent;
import com.zaltavia.mobile.consumer.helper.LocationHelper;
import com.zaltavia.mobile.consumer.helper.PreFetchManager;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Date;
import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

/**
 * Binding adapter for one model instance. It keeps no copies of model values, so later changes in
 * the model are seen by the next read or call.
 */
public class SearchFragmentPresentationModel$$PM extends AbstractPresentationModelObject
{
    /**
     * The wrapped model. Each anonymous AbstractGetSet and Function below reaches it through this
     * field.
     */
    final SearchFragmentPresentationModel presentationModel;

    public SearchFragmentPresentationModel$$PM(SearchFragmentPresentationModel presentationModel)
    {
        // Hands the same model to the base class, and also keeps it here for the forwarding code.
        super(presentationModel);
        this.presentationModel = presentationModel;
    }

    @Override
    public Set<String> propertyNames()
    {
        // Names of the 24 bindable properties. Each has a matching branch in tryToCreateProperty;
        // a name added here without a branch there gets null back from that method. A new set is
        // built on every call, so changes a caller makes to the result do not affect later calls.
        return Sets.newHashSet("checkInDate", "checkInDay", "checkInMonth", "checkInWeekDay", "checkOutDate", "checkOutDay", "checkOutMonth", "checkOutWeekDay", "currentLocation", "locationHelper", "numberOfAdults" , "numberOfAdultsCaption", "numberOfChildren", "numberOfChildrenCaption", "numberOfRooms", "numberOfRoomsCaption", "preFetchProgress", "searchInfo", "searchTextToDisplay", "selectedPlace", "selectedPlaceFromTextSearch", "totalNumberOfGuests", "totalNumberOfGuestsCaption", "view" );
    }
    
    @Override
    public Set<String> dataSetPropertyNames()
    {
        // No list-style properties are offered. This matches tryToCreateDataSetProperty always
        // returning null.
        return Sets.newHashSet();
    }
    
    @Override
    public Set<MethodDescriptor> eventMethods()
    {
        // Descriptors of the 34 model methods that layouts can bind as events. Each descriptor
        // carries the name plus parameter types. So onAddressRetrieved is found only when asked
        // for with ReverseGeoCodingAddressData, and updateIsAlertVisible only with the boxed
        // Boolean class. Each entry needs an equal descriptor test in tryToCreateFunction to
        // produce a Function.
        return Sets.newHashSet( createMethodDescriptor("updateTotalRoomsOnScreen"), createMethodDescriptor("onHotelSearchResultLoaded", HotelSearchResultUpdateEvent.class), createMethodDescriptor("updateLocation", Location.class), createMethodDescriptor("increaseRoom"), createMethodDescriptor("decreaseAdult"), createMethodDescriptor("disableLocationSearch"), createMethodDescriptor("onSaveInstanceState", Bundle.class), createMethodDescriptor("fetchHotelSearch"), createMethodDescriptor("launchCalendarDialog"), createMethodDescriptor("onResumeFragment"), createMethodDescriptor("selectCurrentLocation"), createMethodDescriptor("updateNumberOfRoomsOnScreen"), createMethodDescriptor("increaseAdult"), createMethodDescriptor("requestBannersUpdate"), createMethodDescriptor("decreaseRoom"), createMethodDescriptor("setOccupancyDataFromCache"), createMethodDescriptor("updateTotalGuestsOnScreen"), createMethodDescriptor("cacheLastSearch"), createMethodDescriptor("onAddressRetrieved", ReverseGeoCodingAddressData.class), createMethodDescriptor("gotoSearchResultPage"), createMethodDescriptor("updateNumberOfChildrenOnScreen"), createMethodDescriptor("updateSearchDisplayInfoFromLastSearch"), createMethodDescriptor("onAddressRetrieveFailed"), createMethodDescriptor("cacheOccupancy"), createMethodDescriptor("updateLastSearchPanel"), createMethodDescriptor("decreaseChild"), createMethodDescriptor("updateNumberOfAdultOnScreen"), createMethodDescriptor("increaseChild"), createMethodDescriptor("updateIsAlertVisible", Boolean.class), createMethodDescriptor("viewCreated"), createMethodDescriptor("updateSearchScreenDates"), createMethodDescriptor("registerHotelSearchEventListener"), createMethodDescriptor("restoreSelectedPlaceIfAvailable", Bundle.class), createMethodDescriptor("unregisterHotelSearchEventListener") );
    }
    
    @Override
    public Map<String, Set<String>> propertyDependencies() {
            // No property is declared as depending on another. For example, nothing here links
            // numberOfAdults to numberOfAdultsCaption or totalNumberOfGuests.
            Map<String, Set<String>> dependencies = Maps.newHashMap();
            return dependencies;
    }
    
    @Override
    public SimpleProperty tryToCreateProperty(String propertyName)
    {
        // Both locals are assigned in every matched branch and used by the single SimpleProperty
        // construction at the end. An unmatched name returns before they are read.
        PropertyDescriptor descriptor;
        AbstractGetSet<?> getSet;
        // Names are tested in a fixed chain with String.equals, so a lookup costs up to 24
        // comparisons. A null name throws NullPointerException on the first test.
        if ( propertyName.equals("checkInDate") )
        {
            // The two flags make the property readable and not writable, which is why only
            // getValue is overridden. The date is read live from the model's check-in/check-out
            // holder on each access.
            descriptor = createPropertyDescriptor(Date.class, propertyName, true, false);
            getSet = new AbstractGetSet<Date>(descriptor) {
                @Override
                public Date getValue() {
                    return presentationModel.getCheckInDate();
                }
            };
        }
        else if ( propertyName.equals("checkInDay") )
        {
            descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            getSet = new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getCheckInDay();
                }
            };
        }
        else if ( propertyName.equals("checkInMonth") )
        {
            descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            getSet = new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getCheckInMonth();
                }
            };
        }
        else if ( propertyName.equals("checkInWeekDay") )
        {
            descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            getSet = new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getCheckInWeekDay();
                }
            };
        }
        else if ( propertyName.equals("checkOutDate") )
        {
            descriptor = createPropertyDescriptor(Date.class, propertyName, true, false);
            getSet = new AbstractGetSet<Date>(descriptor) {
                @Override
                public Date getValue() {
                    return presentationModel.getCheckOutDate();
                }
            };
        }
        else if ( propertyName.equals("checkOutDay") )
        {
            descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            getSet = new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getCheckOutDay();
                }
            };
        }
        else if ( propertyName.equals("checkOutMonth") )
        {
            descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            getSet = new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getCheckOutMonth();
                }
            };
        }
        else if ( propertyName.equals("checkOutWeekDay") )
        {
            descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            getSet = new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getCheckOutWeekDay();
                }
            };
        }
        else if ( propertyName.equals("currentLocation") )
        {
            // Read-only view of the model's last known device location. It is null until
            // updateLocation has run with a location, and again after disableLocationSearch clears
            // it.
            descriptor = createPropertyDescriptor(Location.class, propertyName, true, false);
            getSet = new AbstractGetSet<Location>(descriptor) {
                @Override
                public Location getValue() {
                    return presentationModel.getCurrentLocation();
                }
            };
        }
        else if ( propertyName.equals("locationHelper") )
        {
            // Write-only: the flags are reversed and only setValue is overridden. This lets the
            // binding inject the LocationHelper that the model's onResumeFragment and
            // location-icon code call into.
            descriptor = createPropertyDescriptor(LocationHelper.class, propertyName, false, true);
            getSet = new AbstractGetSet<LocationHelper>(descriptor) {
                @Override
                public void setValue(LocationHelper newValue) {
                    presentationModel.setLocationHelper( newValue );
                }
            };
        }
        else if ( propertyName.equals("numberOfAdults") )
        {
            // Counts are exposed as the model's decimal strings, not integers, so a bound view
            // receives text such as "2" directly.
            descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            getSet = new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getNumberOfAdults();
                }
            };
        }
        else if ( propertyName.equals("numberOfAdultsCaption") )
        {
            descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            getSet = new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getNumberOfAdultsCaption();
                }
            };
        }
        else if ( propertyName.equals("numberOfChildren") )
        {
            descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            getSet = new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getNumberOfChildren();
                }
            };
        }
        else if ( propertyName.equals("numberOfChildrenCaption") )
        {
            descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            getSet = new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getNumberOfChildrenCaption();
                }
            };
        }
        else if ( propertyName.equals("numberOfRooms") )
        {
            descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            getSet = new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getNumberOfRooms();
                }
            };
        }
        else if ( propertyName.equals("numberOfRoomsCaption") )
        {
            descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            getSet = new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getNumberOfRoomsCaption();
                }
            };
        }
        else if ( propertyName.equals("preFetchProgress") )
        {
            // Write-only progress value. The model passes it on to its PreFetchManager, where
            // gotoSearchResultPage later reads it back.
            descriptor = createPropertyDescriptor(PreFetchManager.EnumPreFetchProgress.class, propertyName, false, true);
            getSet = new AbstractGetSet<PreFetchManager.EnumPreFetchProgress>(descriptor) {
                @Override
                public void setValue(PreFetchManager.EnumPreFetchProgress newValue) {
                    presentationModel.setPreFetchProgress( newValue );
                }
            };
        }
        else if ( propertyName.equals("searchInfo") )
        {
            // Each read calls getSearchInfo, which first rebuilds the shared SearchInfoDataModel
            // from the current fields. Reading this property can therefore call onLocationNotReady
            // on the screen when a location search has no location yet.
            descriptor = createPropertyDescriptor(SearchInfoDataModel.class, propertyName, true, false);
            getSet = new AbstractGetSet<SearchInfoDataModel>(descriptor) {
                @Override
                public SearchInfoDataModel getValue() {
                    return presentationModel.getSearchInfo();
                }
            };
        }
        else if ( propertyName.equals("searchTextToDisplay") )
        {
            descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            getSet = new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getSearchTextToDisplay();
                }
            };
        }
        else if ( propertyName.equals("selectedPlace") )
        {
            // Declared as String, so the binding reaches the String overload of setSelectedPlace.
            // That overload clears the chosen place and marks the search as a location search; the
            // PlaceDataModel overload is not reachable through this property.
            descriptor = createPropertyDescriptor(String.class, propertyName, false, true);
            getSet = new AbstractGetSet<String>(descriptor) {
                @Override
                public void setValue(String newValue) {
                    presentationModel.setSelectedPlace( newValue );
                }
            };
        }
        else if ( propertyName.equals("selectedPlaceFromTextSearch") )
        {
            // Readable view of the same place field that the write-only selectedPlace property
            // clears. It is null while searching near the current location.
            descriptor = createPropertyDescriptor(PlaceDataModel.class, propertyName, true, false);
            getSet = new AbstractGetSet<PlaceDataModel>(descriptor) {
                @Override
                public PlaceDataModel getValue() {
                    return presentationModel.getSelectedPlaceFromTextSearch();
                }
            };
        }
        else if ( propertyName.equals("totalNumberOfGuests") )
        {
            // Recomputed by the model on every read from the adult and child strings; for example
            // "2" and "1" give "3".
            descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            getSet = new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getTotalNumberOfGuests();
                }
            };
        }
        else if ( propertyName.equals("totalNumberOfGuestsCaption") )
        {
            descriptor = createPropertyDescriptor(String.class, propertyName, true, false);
            getSet = new AbstractGetSet<String>(descriptor) {
                @Override
                public String getValue() {
                    return presentationModel.getTotalNumberOfGuestsCaption();
                }
            };
        }
        else if ( propertyName.equals("view") )
        {
            // Write-only: setting the screen triggers setView, which rejects null and immediately
            // rebuilds the search info against the new screen.
            descriptor = createPropertyDescriptor(ISearchScreen.class, propertyName, false, true);
            getSet = new AbstractGetSet<ISearchScreen>(descriptor) {
                @Override
                public void setValue(ISearchScreen newValue) {
                    presentationModel.setView( newValue );
                }
            };
        }
        else
        {
            // Unknown names yield null rather than an exception.
            return null;
        }
        
        // One wrapper type serves every branch. The descriptor's flags decide whether reading or
        // writing is allowed.
        return new SimpleProperty(this, descriptor, getSet);
    }
    
    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName)
    {
        // Always null, consistent with the empty dataSetPropertyNames.
        return null;
    }
    
    @Override
    public Function tryToCreateFunction(MethodDescriptor methodDescriptor)
    {
        // Set by each matched branch. An unmatched descriptor returns null before it is read.
        Function function;
        // Each test builds a fresh descriptor and compares by equality. A match therefore depends
        // on both the method name and the exact parameter types listed in eventMethods.
        if ( methodDescriptor.equals( createMethodDescriptor("updateTotalRoomsOnScreen") ) )
        {
            function = new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.updateTotalRoomsOnScreen();
                    // Every forwarded model method is void, so each Function returns null.
                    return null;
                }
            };
        }
        else if ( methodDescriptor.equals( createMethodDescriptor("onHotelSearchResultLoaded", HotelSearchResultUpdateEvent.class) ) )
        {
            function = new Function() {
                @Override
                public Object call(Object... args) {
                    // The single argument is cast to the declared type. A call with no arguments
                    // throws ArrayIndexOutOfBoundsException, and one of another type throws
                    // ClassCastException.
                    presentationModel.onHotelSearchResultLoaded( (HotelSearchResultUpdateEvent) args[0] );
                    return null;
                }
            };
        }
        else if ( methodDescriptor.equals( createMethodDescriptor("updateLocation", Location.class) ) )
        {
            function = new Function() {
                @Override
                public Object call(Object... args) {
                    // Forwards a new device location. In the model this starts reverse geocoding
                    // when no place is chosen, then decides which coordinates become the current
                    // location.
                    presentationModel.updateLocation( (Location) args[0] );
                    return null;
                }
            };
        }
        else if ( methodDescriptor.equals( createMethodDescriptor("increaseRoom") ) )
        {
            function = new Function() {
                @Override
                public Object call(Object... args) {
                    // The model adds a room only while rooms are fewer than adults and below the
                    // room limit.
                    presentationModel.increaseRoom();
                    return null;
                }
            };
        }
        else if ( methodDescriptor.equals( createMethodDescriptor("decreaseAdult") ) )
        {
            function = new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.decreaseAdult();
                    return null;
                }
            };
        }
        else if ( methodDescriptor.equals( createMethodDescriptor("disableLocationSearch") ) )
        {
            function = new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.disableLocationSearch();
                    return null;
                }
            };
        }
        else if ( methodDescriptor.equals( createMethodDescriptor("onSaveInstanceState", Bundle.class) ) )
        {
            function = new Function() {
                @Override
                public Object call(Object... args) {
                    // The model writes the chosen place into the given Bundle under
                    // "selectedPlace", but only when a place is set.
                    presentationModel.onSaveInstanceState( (Bundle) args[0] );
                    return null;
                }
            };
        }
        else if ( methodDescriptor.equals( createMethodDescriptor("fetchHotelSearch") ) )
        {
            function = new Function() {
                @Override
                public Object call(Object... args) {
                    // Rebuilds the search info from the form and starts a pre-fetch of hotel
                    // results through the model's PreFetchManager.
                    presentationModel.fetchHotelSearch();
                    return null;
                }
            };
        }
        else if ( methodDescriptor.equals( createMethodDescriptor("launchCalendarDialog") ) )
        {
            function = new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.launchCalendarDialog();
                    return null;
                }
            };
        }
        else if ( methodDescriptor.equals( createMethodDescriptor("onResumeFragment") ) )
        {
            function = new Function() {
                @Override
                public Object call(Object... args) {
                    // The model may query location service state and update the screen here, so
                    // the view and LocationHelper must already be set.
                    presentationModel.onResumeFragment();
                    return null;
                }
            };
        }
        else if ( methodDescriptor.equals( createMethodDescriptor("selectCurrentLocation") ) )
        {
            function = new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.selectCurrentLocation();
                    return null;
                }
            };
        }
        else if ( methodDescriptor.equals( createMethodDescriptor("updateNumberOfRoomsOnScreen") ) )
        {
            function = new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.updateNumberOfRoomsOnScreen();
                    return null;
                }
            };
        }
        else if ( methodDescriptor.equals( createMethodDescriptor("increaseAdult") ) )
        {
            function = new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.increaseAdult();
                    return null;
                }
            };
        }
        else if ( methodDescriptor.equals( createMethodDescriptor("requestBannersUpdate") ) )
        {
            function = new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.requestBannersUpdate();
                    return null;
                }
            };
        }
        else if ( methodDescriptor.equals( createMethodDescriptor("decreaseRoom") ) )
        {
            function = new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.decreaseRoom();
                    return null;
                }
            };
        }
        else if ( methodDescriptor.equals( createMethodDescriptor("setOccupancyDataFromCache") ) )
        {
            function = new Function() {
                @Override
                public Object call(Object... args) {
                    // Restores counts, dates and, when it has a city id, the place from app
                    // settings. The model then fetches results.
                    presentationModel.setOccupancyDataFromCache();
                    return null;
                }
            };
        }
        else if ( methodDescriptor.equals( createMethodDescriptor("updateTotalGuestsOnScreen") ) )
        {
            function = new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.updateTotalGuestsOnScreen();
                    return null;
                }
            };
        }
        else if ( methodDescriptor.equals( createMethodDescriptor("cacheLastSearch") ) )
        {
            function = new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.cacheLastSearch();
                    return null;
                }
            };
        }
        else if ( methodDescriptor.equals( createMethodDescriptor("onAddressRetrieved", ReverseGeoCodingAddressData.class) ) )
        {
            function = new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.onAddressRetrieved( (ReverseGeoCodingAddressData) args[0] );
                    return null;
                }
            };
        }
        else if ( methodDescriptor.equals( createMethodDescriptor("gotoSearchResultPage") ) )
        {
            function = new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.gotoSearchResultPage();
                    return null;
                }
            };
        }
        else if ( methodDescriptor.equals( createMethodDescriptor("updateNumberOfChildrenOnScreen") ) )
        {
            function = new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.updateNumberOfChildrenOnScreen();
                    return null;
                }
            };
        }
        else if ( methodDescriptor.equals( createMethodDescriptor("updateSearchDisplayInfoFromLastSearch") ) )
        {
            function = new Function() {
                @Override
                public Object call(Object... args) {
                    // The model reads the stored last search without a null check, so this should
                    // only be bound where a last search exists.
                    presentationModel.updateSearchDisplayInfoFromLastSearch();
                    return null;
                }
            };
        }
        else if ( methodDescriptor.equals( createMethodDescriptor("onAddressRetrieveFailed") ) )
        {
            function = new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.onAddressRetrieveFailed();
                    return null;
                }
            };
        }
        else if ( methodDescriptor.equals( createMethodDescriptor("cacheOccupancy") ) )
        {
            function = new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.cacheOccupancy();
                    return null;
                }
            };
        }
        else if ( methodDescriptor.equals( createMethodDescriptor("updateLastSearchPanel") ) )
        {
            function = new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.updateLastSearchPanel();
                    return null;
                }
            };
        }
        else if ( methodDescriptor.equals( createMethodDescriptor("decreaseChild") ) )
        {
            function = new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.decreaseChild();
                    return null;
                }
            };
        }
        else if ( methodDescriptor.equals( createMethodDescriptor("updateNumberOfAdultOnScreen") ) )
        {
            function = new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.updateNumberOfAdultOnScreen();
                    return null;
                }
            };
        }
        else if ( methodDescriptor.equals( createMethodDescriptor("increaseChild") ) )
        {
            function = new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.increaseChild();
                    return null;
                }
            };
        }
        else if ( methodDescriptor.equals( createMethodDescriptor("updateIsAlertVisible", Boolean.class) ) )
        {
            function = new Function() {
                @Override
                public Object call(Object... args) {
                    // The boxed Boolean is cast and handed to the model, which passes it to the
                    // screen's location alert.
                    presentationModel.updateIsAlertVisible( (Boolean) args[0] );
                    return null;
                }
            };
        }
        else if ( methodDescriptor.equals( createMethodDescriptor("viewCreated") ) )
        {
            function = new Function() {
                @Override
                public Object call(Object... args) {
                    // Marks the view ready in the model. Until this runs, the model skips its date
                    // and count screen updates and buffers search text.
                    presentationModel.viewCreated();
                    return null;
                }
            };
        }
        else if ( methodDescriptor.equals( createMethodDescriptor("updateSearchScreenDates") ) )
        {
            function = new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.updateSearchScreenDates();
                    return null;
                }
            };
        }
        else if ( methodDescriptor.equals( createMethodDescriptor("registerHotelSearchEventListener") ) )
        {
            function = new Function() {
                @Override
                public Object call(Object... args) {
                    // Registers the model on its event bus so onHotelSearchResultLoaded receives
                    // hotel search updates. It is paired with unregisterHotelSearchEventListener.
                    presentationModel.registerHotelSearchEventListener();
                    return null;
                }
            };
        }
        else if ( methodDescriptor.equals( createMethodDescriptor("restoreSelectedPlaceIfAvailable", Bundle.class) ) )
        {
            function = new Function() {
                @Override
                public Object call(Object... args) {
                    // The model ignores a null Bundle and one without a saved place.
                    presentationModel.restoreSelectedPlaceIfAvailable( (Bundle) args[0] );
                    return null;
                }
            };
        }
        else if ( methodDescriptor.equals( createMethodDescriptor("unregisterHotelSearchEventListener") ) )
        {
            function = new Function() {
                @Override
                public Object call(Object... args) {
                    presentationModel.unregisterHotelSearchEventListener();
                    return null;
                }
            };
        }
        else
        {
            // Unknown descriptors yield null.
            return null;
        }
        
        return function;
    }
}
