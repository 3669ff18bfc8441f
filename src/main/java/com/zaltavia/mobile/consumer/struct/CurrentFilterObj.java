/*
 * Keeps a flat list of the active area and facility filters taken from a FilterData, areas first
 * and facilities after, so they can be shown and removed by index. removeFilterAtIndex deletes an
 * entry from both the flat list and the matching FilterData list so the two stay in step, and
 * updateFilterData rebuilds the flat list from a new FilterData.
 */
package com.zaltavia.mobile.consumer.struct;

import java.util.ArrayList;

public class CurrentFilterObj
{
	private ArrayList<DataFilterBase> currentFilterList;
	private FilterData filterData;

	public CurrentFilterObj(FilterData filterdata)
	{
		currentFilterList	= new ArrayList<DataFilterBase>();
		filterData 	= filterdata;
		createCurrentFilterList();
	}
	
	private void createCurrentFilterList()
	{
		currentFilterList.clear();
		for (int i = 0; i < filterData.areaFilterList.size(); i++)
		{
			currentFilterList.add(filterData.areaFilterList.get(i));
		}
		for (int i = 0; i < filterData.facilityFilterList.size(); i++)
		{
			currentFilterList.add(filterData.facilityFilterList.get(i));
		}
	}
	
	public String filterNameAtIndex(int index)
	{
		return currentFilterList.get(index).getFilterName();
	}
	
	public void removeFilterAtIndex(int index)
	{
		// Only an object whose class is exactly Area takes this branch; anything else is cast to
		// Facility. Example: areas [A1, A2] and facilities [F7] give the flat list [A1, A2, F7],
		// so index 2 removes F7.
		if (currentFilterList.get(index).getClass() == Area.class)
		{
			Area delArea = (Area) currentFilterList.get(index);
			for (int i = 0; i < filterData.areaFilterList.size(); i++)
			{
				Area area = filterData.areaFilterList.get(i);
				// Only the first area with the same ID is removed, then the loop stops.
				if (delArea.getAreaID() == area.getAreaID())
				{
					filterData.areaFilterList.remove(i);
					break;
				}
			}
		}
		else
		{
			Facility delFac = (Facility) currentFilterList.get(index);
			for (int i = 0; i < filterData.facilityFilterList.size(); i++)
			{
				if (delFac.getFacilityID() == filterData.facilityFilterList.get(i).getFacilityID())
				{
					filterData.facilityFilterList.remove(i);
					break;
				}
			}
		}
		
		// The flat entry is removed last because the steps above read it by this index.
		currentFilterList.remove(index);
	}
	
	public ArrayList<IFilterBase> getFilterArray() {
		ArrayList<IFilterBase> filterlist = new ArrayList<IFilterBase>();
		
		AreaFilter areaFilter	= new AreaFilter(filterData.areaFilterList);
		// FacilityFilter keeps the very list it is given, so later removals through this object
		// change that filter too.
		FacilityFilter facilityFilter	= new FacilityFilter(filterData.facilityFilterList);
		
		filterlist.add(areaFilter);
		filterlist.add(facilityFilter);
		
		return filterlist;	
	}
		
	public void updateFilterData(FilterData list) {
		filterData = list;
		createCurrentFilterList();
	}
	
	public ArrayList<DataFilterBase> getCurrentFilterList()
	{
		return currentFilterList;
	}

	public FilterData getFilterData()
	{
		return filterData;
	}
}
