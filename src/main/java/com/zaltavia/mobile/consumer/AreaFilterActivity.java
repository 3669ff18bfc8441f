/*
 * Lets the user pick an area filter while hosted inside a FilterTabActivity. It receives the full
 * area list and the applied areas as intent extras, marks the matching areas as checked, and lets
 * taps select one area at a time. Confirming asks the parent tab to build the filter data.
 * createAreaFilter gathers the checked areas into the AreaFilter that getAreaFilter returns.
 */
package com.zaltavia.mobile.consumer;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.zaltavia.mobile.consumer.struct.Area;
import com.zaltavia.mobile.consumer.struct.AreaFilter;
import com.zaltavia.mobile.consumer.struct.AreaFilterAdapter;

import java.util.ArrayList;

public class AreaFilterActivity extends GABaseActivity {
	private ArrayList<Area>		areaList;
	private ListView			areaListView;
	private AreaFilterAdapter	areaFilterAdapter;
	private AreaFilter			areaFilter;

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.areafilter);

		final Bundle extras = getIntent().getExtras();
		// Both extras must be present; the adapter shows the Area objects in this list, and the
		// screen changes their isCheck flags.
		areaList = extras.getParcelableArrayList("areaList");
		final ArrayList<Area> areaFilterList = extras.getParcelableArrayList("areaFilterList");

		areaListView = (ListView) findViewById(R.id.AreaFilterListView);
		areaFilterAdapter = new AreaFilterAdapter(this, R.layout.filter_select_cell, areaList);
		areaListView.setAdapter(areaFilterAdapter);
		areaListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(final AdapterView<?> parent,
					final View v,
					final int position,
					final long id) {
				// Clearing every other row's flag before toggling the tapped one keeps at most one
				// area checked; tapping the checked area again unchecks it, leaving none.
				for (int i = 0; i < areaList.size(); i++) {
					if (i != position) {
						areaList.get(i).isCheck = false;
					}
				}
				areaList.get(position).isCheck = !areaList.get(position).isCheck;
				areaFilterAdapter.notifyDataSetChanged();
			}
		});

		// Preselection runs after the adapter is attached, so this refresh is needed to show the
		// restored checks.
		loadFilterArea(areaFilterList);
		areaFilterAdapter.notifyDataSetChanged();

		areaListView.setDivider(null);
		areaListView.setDividerHeight(0);

		final Button addFilterBtn = (Button) findViewById(R.id.filter_add);
		addFilterBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(final View v) {
				// Get parent activity to create filter data.
				final FilterTabActivity tab = (FilterTabActivity) getParent();
				// getParent() must be a FilterTabActivity hosting this screen; once it builds the
				// filter data, this screen closes.
				tab.createFilterData();
				finish();
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		return false;
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		boolean bRet;
		switch (item.getItemId()) {
			case R.id.done_menu:
				final FilterTabActivity tab = (FilterTabActivity) getParent();
				tab.createFilterData();
				finish();
                bRet = true;
                break;
			default:
				bRet = super.onOptionsItemSelected(item);
		}
        return bRet;
	}

	/**
	 * Marks each area in areaList whose ID equals the ID of any entry in areaFilterList; unlike
	 * taps, this can check several areas. An empty filter list leaves every flag as it arrived.
	 */
	public void loadFilterArea(final ArrayList<Area> areaFilterList) {
		for (int i = 0; i < areaFilterList.size(); i++) {
			for (int j = 0; j < areaList.size(); j++) {
				if (areaFilterList.get(i).getAreaID() == areaList.get(j).getAreaID()) {
					areaList.get(j).isCheck = true;
				}
			}
		}
	}

	public void createAreaFilter() {
		final ArrayList<Area> areaFilterList = new ArrayList<Area>();
		for (int i = 0; i < areaList.size(); i++) {
			if (areaList.get(i).isCheck) {
				areaFilterList.add(areaList.get(i));
			}
		}
		// Replaces any earlier filter; until this runs, getAreaFilter returns null.
		areaFilter = new AreaFilter(areaFilterList);
	}

	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		boolean bRet;
		// cancel
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			setResult(RESULT_CANCELED);
			finish();
            bRet = true;
		} else {
            bRet = super.onKeyDown(keyCode, event);
        }

        return bRet;
	}

	public AreaFilter getAreaFilter() {
		return areaFilter;
	}
}
