/*
 * Hosts two tabs, area and facility, each an embedded filter activity launched with lists from the
 * incoming extras, and merges their selections into one result. createFilterData is called by a
 * child just before it finishes. It gathers each child's filter in tab order and sets RESULT_OK
 * with the filter list and the updated FilterData.
 */
package com.zaltavia.mobile.consumer;

import android.app.Activity;
import android.app.LocalActivityManager;
import android.app.TabActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.TabHost;

import com.zaltavia.mobile.consumer.struct.FacilityFilter;
import com.zaltavia.mobile.consumer.struct.FilterData;
import com.zaltavia.mobile.consumer.struct.IFilterBase;

import java.util.ArrayList;

public class FilterTabActivity extends TabActivity implements
		TabHost.OnTabChangeListener {
	
	private FilterData filterdata;

  @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.filtertab);

		Bundle bundle = getIntent().getExtras();
		Resources resources = getResources();
		TabHost tabHost = getTabHost();
		filterdata = (FilterData) bundle.getParcelable("FilterData");
		Intent intent;
		TabHost.TabSpec tabSpec;
		intent = new Intent().setClass(this, AreaFilterActivity.class);
		
		Bundle bundle1 = new Bundle();
		bundle1.putParcelableArrayList("areaFilterList", filterdata.areaFilterList);
		bundle1.putParcelableArrayList("areaList", bundle.getParcelableArrayList("areaList"));
		intent.putExtras(bundle1);
		tabSpec = tabHost.newTabSpec("Area").setIndicator(getString(R.string.Filter_TabItem_Area), resources.getDrawable(R.drawable.ic_area)).setContent(intent);
		tabHost.addTab(tabSpec);
		
		// The same bundle is reused, so the facility tab also receives the area extras, while the
		// area intent has already copied its own extras.
		intent = new Intent().setClass(this, FacilityFilterActivity.class);
		bundle1.putParcelableArrayList("facilityFilterList", filterdata.facilityFilterList);
		bundle1.putBoolean("hasData", true);
		intent.putExtras(bundle1);
		tabSpec = tabHost.newTabSpec("Facility").setIndicator(getString(R.string.Filter_TabItem_Facility), resources.getDrawable(R.drawable.ic_facilities)).setContent(intent);
		tabHost.addTab(tabSpec);

		tabHost.setCurrentTab(0);
		tabHost.setOnTabChangedListener(this);
	}

	@Override
	public void onTabChanged(String tabId) {
		
	}
	
	public void createFilterData() {
		LocalActivityManager manager = getLocalActivityManager();
		// Children are found by tab tag, so these strings must match the newTabSpec tags. The area
		// tab is the first shown, so it is taken to be present.
		AreaFilterActivity areaFilterActivity = (AreaFilterActivity) manager.getActivity("Area");
		FacilityFilterActivity facilityFilterActivity = (FacilityFilterActivity) manager.getActivity("Facility");

		ArrayList<IFilterBase> filterList = new ArrayList<IFilterBase>();

		areaFilterActivity.createAreaFilter();
		filterList.add(areaFilterActivity.getAreaFilter());
		filterdata.areaFilterList = areaFilterActivity.getAreaFilter().getAreaFilterList();
		
		// A tab's activity starts only when the tab is first shown, so if the facility tab was
		// never opened, the earlier facility selection is wrapped unchanged.
		if(facilityFilterActivity != null) {
			facilityFilterActivity.createFacilityFilter();
			filterList.add(facilityFilterActivity.getFacilityFilter());
			filterdata.facilityFilterList = facilityFilterActivity.getFacilityFilter().getFacilityFilterList();
		}
		else
		{
			filterList.add(new FacilityFilter(filterdata.facilityFilterList));
		}

		Intent intent = new Intent();
		intent.putParcelableArrayListExtra("filterList", filterList);
		intent.putExtra("filterData", filterdata);
		setResult(Activity.RESULT_OK, intent);
	}
}
