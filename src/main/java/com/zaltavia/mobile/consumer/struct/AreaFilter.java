/*
 * Holds a list of areas and decides whether a search result's area id is among them, with an empty
 * list letting every result through. It also reports whether a given id is absent from the list
 * and exposes the list itself. The filter is flattened to and restored from a Parcel as a typed
 * list, so every entry must be an Area readable by Area.CREATOR.
 */
package com.zaltavia.mobile.consumer.struct;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class AreaFilter implements IFilterBase {


    /**
     * The constructor keeps the caller's list reference, so outside changes to that list change
     * what this filter matches; a null list makes isMatch and isContainsAreaID throw.
     */
    private ArrayList<Area> areaFilterList ;



    public AreaFilter(ArrayList<Area> areafilter)
    {
        areaFilterList = areafilter;
    }



    @SuppressWarnings("deprecation")
    @Override
    public boolean isMatch(SearchResult result) {
    	boolean ismatch = true;
    	
    	// an empty filter list matches every result
    	if(areaFilterList.size() != 0){
            ismatch = false;
            // Linear scan comparing int ids that stops at the first hit, e.g. ids [3, 7] with
            // result area 7 turns true on the second pass.
            for(int i = 0; i < areaFilterList.size(); i++){
        		if(result.getAreaID() == (areaFilterList.get(i).getAreaID()))
                {
                    ismatch = true;
                    break;
                }
            }
    	}    	
    	
        return ismatch;
        
    }//-end isMatch method
    
    // returns false when the area id is already in the list
    public boolean isContainsAreaID(int areaID) {
    	boolean ismatch = true;
        // With ids [3, 7], asking for 7 yields false and asking for 5 yields true; an empty list
        // always yields true.
        for(int i = 0; i < areaFilterList.size(); i++){
    		if(areaID == (areaFilterList.get(i).getAreaID()))
            {
                ismatch = false;
                break;
            }
        }    	
    	
        return ismatch;
        
    }
    
    public ArrayList<Area> getAreaFilterList(){
    	return areaFilterList;
    }
    
    
    //---------------------For Parcelable--------------------------------
	
	
	public static final Creator<AreaFilter> CREATOR = new Creator<AreaFilter>() {
        public AreaFilter createFromParcel(Parcel in) {
            return new AreaFilter(in);
        }

        public AreaFilter[] newArray(int size) {
            return new AreaFilter[size];
        }
    }; 

    public AreaFilter(Parcel in)
    {
    	// The list must exist before readFromParcel runs, because readTypedList fills a given list
    	// rather than creating one.
    	this.areaFilterList = new ArrayList<Area>();
        readFromParcel(in);   
    }
	

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) { 
        
		// Writes a count followed by each Area, which readFromParcel reads back with Area.CREATOR
		// in the same order.
		dest.writeTypedList(areaFilterList);
		
       
    }

    private void readFromParcel(Parcel in) {
        
      
    	in.readTypedList(areaFilterList,Area.CREATOR);        
       
    }
	


}
