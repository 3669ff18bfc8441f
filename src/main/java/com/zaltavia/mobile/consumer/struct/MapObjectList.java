/*
 * Turns a search's hotel results and areas into two map overlays and answers questions about them.
 * The constructor wraps each result in a hotel overlay item. Only when more than one area is given
 * does it also wrap each area containing hotels in an area overlay item and switch the annotation
 * type to areas. Later calls map an overlay index back to its Area or SearchResult, or scan
 * overlay items for selection state. Both overlays are handed the same IOverlayHandler.
 */
package com.zaltavia.mobile.consumer.struct;

import android.content.Context;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.UI.Extend.AreaItemizedOverlay;
import com.zaltavia.mobile.consumer.UI.Extend.AreaLayoutItem;
import com.zaltavia.mobile.consumer.UI.Extend.HotelItemizedOverlay;
import com.zaltavia.mobile.consumer.UI.Extend.HotelLayoutItem;
import com.zaltavia.mobile.consumer.core.LatLonPoint;
import com.zaltavia.mobile.consumer.core.UserData;
import com.zaltavia.mobile.thirdparty.ImageDownloader;

import java.util.ArrayList;

public class MapObjectList
{
    /**
     * Holds the caller's list itself, not a copy; getHotelList returns that same list, so changes
     * made through either are shared.
     */
    private ArrayList<SearchResult> hotelList;
    private long searchID;
    private boolean isHotelLevel;
	private boolean isCluster;
    private Context mContext;
    private AreaItemizedOverlay areaItemizedOverlay;
    private HotelItemizedOverlay hotelItemizedOverlay;
    private ImageDownloader imageLoader;
    private LatLonPoint location;
    public Area currentArea;
    public MapAnnotationType mapAnnotationType; 
    /**
     * Starts at 14 in the constructor; this class only stores the value and does not apply it to a
     * map itself.
     */
    public int currentZoomLevel;
    public int currentHotelID;

    public MapObjectList( final ArrayList<SearchResult> hotelList, final ArrayList<Area> areaList, final LatLonPoint location, final Context context,
                          final IOverlayHandler overlayHandler, final long searchID )
    {   
        this.location = location;
        this.hotelList = hotelList;
        this.searchID = searchID;
        this.isHotelLevel = false;
        mContext = context;
        currentZoomLevel = 14;
        // A single area, or none, means no clustering: the area overlay is still created but
        // receives no items.
        isCluster = ( areaList.size() > 1 );
        imageLoader = new ImageDownloader(false);
        mapAnnotationType = MapAnnotationType.EHotelAnnotation; 

        // Only the area marker has an HD variant; the hotel marker drawable is the same either
        // way.
        if( UserData.Instance().isHD() )
        {
        	areaItemizedOverlay = new AreaItemizedOverlay( mContext.getResources().getDrawable( R.drawable.area_marker_hd ), mContext, overlayHandler );
        } else
        {
        	areaItemizedOverlay = new AreaItemizedOverlay( mContext.getResources().getDrawable( R.drawable.area_marker ), mContext, overlayHandler );
        }
        hotelItemizedOverlay = new HotelItemizedOverlay( mContext.getResources().getDrawable( R.drawable.hotel_marker ), mContext, overlayHandler );

        for( SearchResult result : this.hotelList )
        {
        	HotelLayoutItem overlayitem = new HotelLayoutItem( new LatLonPoint( result.getLatitude(), result.getLongitude() ), result.getHotelName(), result.getAreaName(), result );
            hotelItemizedOverlay.addOverlay( overlayitem );

            if( result.getAreaID() == 0 )
            {
                hotelItemizedOverlay.addOverlay(overlayitem);
            }
        }
        
        // Populated once, after every hotel item has been added.
        hotelItemizedOverlay.populateOverLay();

        if( isCluster() )
        {
            // areas are shown first when hotels span several areas
            mapAnnotationType = MapAnnotationType.EAreaAnnotation;

            for( Area area : areaList )
            {
                // Areas without any result get no marker, so area overlay indexes need not line up
                // with areaList: with three areas where the second is empty, layout index 1 is the
                // third area.
                if( numberOfHotelInArea( area.getAreaID() )  > 0 )
                {
                    AreaLayoutItem overlayitem = new AreaLayoutItem( new LatLonPoint( area.getLatitude(), area.getLongitude() ), area.getAreaName(), "", numberOfHotelInArea( area.getAreaID() ), area );
                    areaItemizedOverlay.addOverlay( overlayitem );
                }
            }   

            areaItemizedOverlay.populateOverLay();
        }
    }

    public LatLonPoint getLocation()
    {
        return location;
    }

    public boolean isHotelLevel()
    {
        return isHotelLevel;
    }

    public long getSearchID()
    {
        return searchID;
    }   

    public ArrayList<SearchResult> getHotelList()
    {
        return hotelList;
    }

    public AreaItemizedOverlay getAreaItemizedOverlay()
    {
        return areaItemizedOverlay;
    }

    public HotelItemizedOverlay getHotelItemizedOverlay()
    {
        return hotelItemizedOverlay;
    }

    public Area getCurrentArea()
    {
        return currentArea;
    }

    public ImageDownloader getImageLoader()
    {
        return imageLoader;
    }

    public MapAnnotationType getMapAnnotationType()
    {
        return mapAnnotationType;
    }

    /**
     * The cast holds because the constructor adds only AreaLayoutItem objects to this overlay; the
     * index is not range-checked here.
     */
    public Area getAreaAtLayoutIndex( final int index )
    {
        AreaLayoutItem area = (AreaLayoutItem) areaItemizedOverlay.getItem( index );
        return area.getArea();
    }

    /**
     * Resolves an index in the hotel overlay to its SearchResult through the item built in the
     * constructor.
     */
    public SearchResult getResultAtLayoutIndex( final int index )
    {
        HotelLayoutItem result = (HotelLayoutItem)hotelItemizedOverlay.getItem( index );
        return result.getResult();
    }

    public boolean isCluster()
    {
        return isCluster;
    }

    /**
     * Linear count over hotelList; an ID with no matching result returns 0.
     */
    public int numberOfHotelInArea( final int areaID)
    {
        int count = 0;

        for( SearchResult result : hotelList )
        {
            if( result.getAreaID() == areaID)
            {
                count ++;
            }
        }

        return count;
    }

    /**
     * Stops at the first selected area item; an empty overlay, as in the non-cluster case, returns
     * false.
     */
    public boolean IsAnyAreaSelected()
    {
        AreaLayoutItem area;

        for( int i = 0; i < areaItemizedOverlay.size(); i++ )
        {
            area = (AreaLayoutItem)areaItemizedOverlay.getItem( i );

            if( area.IsSelected )
            {
                return true;
            }
        }

        return false;
    }
    /**
     * Returns the overlay index of the first selected area, or -1 when none is selected, so the
     * result pairs with getAreaAtLayoutIndex.
     */
    public int getSelectAreaIndex()
    {
        AreaLayoutItem area;

        for( int i = 0; i < areaItemizedOverlay.size(); i++ )
        {
            area = (AreaLayoutItem)areaItemizedOverlay.getItem( i );

            if( area.IsSelected )
            {
                return i;
            }
        }

        return -1;
    }

    /**
     * Deselects every selected area item, not just the first, and leaves unselected ones
     * untouched.
     */
    public void unSelectedArea()
    {
        AreaLayoutItem area;

        for( int i = 0; i < areaItemizedOverlay.size(); i++ )
        {
            area = (AreaLayoutItem)areaItemizedOverlay.getItem( i );
            if( area.IsSelected )
            {
                area.deSelected();
            }
        }
    }

    /**
     * Same first-match scan as IsAnyAreaSelected, but over the hotel overlay items.
     */
    public boolean IsAnyHotelSelected()
    {
        HotelLayoutItem hotel;

        for( int i = 0; i < hotelItemizedOverlay.size(); i++ )
        {
            hotel = (HotelLayoutItem)hotelItemizedOverlay.getItem( i );

            if( hotel.IsSelected )
            {
                return true;
            }
        }

        return false;
    }
}
