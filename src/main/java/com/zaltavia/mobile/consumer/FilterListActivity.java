/*
 * Lists the filters currently applied, lets the user remove them one at a time, and returns what
 * remains to the caller. CurrentFilterObj is built from the FilterData extra, and its current list
 * backs the adapter. Adding opens the tab screen with the current filter data and the area list,
 * and with no filters it opens at once. Done, from the button or the menu, returns the filter
 * array and filter data with RESULT_OK.
 */
package com.zaltavia.mobile.consumer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.zaltavia.mobile.consumer.struct.Area;
import com.zaltavia.mobile.consumer.struct.CurrentFilterObj;
import com.zaltavia.mobile.consumer.struct.FilterAdapter;
import com.zaltavia.mobile.consumer.struct.FilterData;
import com.zaltavia.mobile.consumer.struct.ICellHandler;
import com.zaltavia.mobile.consumer.struct.IFilterBase;

import java.util.ArrayList;

public class FilterListActivity extends GABaseActivity implements ICellHandler {

	/**
	 * Request code for the tab screen; onActivityResult branches on the result code alone.
	 */
	private static final int ACTIVITY_RESULT = 112;
	private static final String TAG = "FilterList";
  private ArrayList<Area> areaList;
  private ListView filterListView;
  private CurrentFilterObj currentFilterObj;
  private FilterAdapter filterAdapter;
  @SuppressWarnings("unused")
  private boolean isFilterUpdate = false;
  
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.filterlist);
		filterListView = (ListView) findViewById(R.id.FilterListView);
		// A white cache hint matching the white background keeps rows from drawing dark while the
		// list scrolls.
		filterListView.setCacheColorHint(Color.WHITE);
		filterListView.setBackgroundColor(Color.WHITE);
		Bundle bundle = getIntent().getExtras();
		areaList = bundle.getParcelableArrayList("areaList");
		FilterData fd = (FilterData) bundle.getParcelable("FilterData");
		currentFilterObj = new CurrentFilterObj(fd);

		filterAdapter = new FilterAdapter(FilterListActivity.this, R.layout.filtercell, currentFilterObj.getCurrentFilterList(), this);

		filterListView.setAdapter(filterAdapter);

		// With nothing to edit, the tab screen opens straight away; if it is then cancelled,
		// onActivityResult closes this screen as well.
		if (currentFilterObj.getCurrentFilterList().size() == 0)
			FwdToFilterTab();

		filterListView.setDivider(null); 
		filterListView.setDividerHeight(0);

		Button addFilterBtn = (Button) findViewById(R.id.filter_edit_add);
		addFilterBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				FwdToFilterTab();
			}
		});

		Button doneFilterBtn = (Button) findViewById(R.id.filter_edit_done);
		doneFilterBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Returns what is left after removals under the same keys the tab screen uses, so
				// the caller reads both paths the same way.
				Intent intent = new Intent();
				intent.putParcelableArrayListExtra("filterList",currentFilterObj.getFilterArray());
				intent.putExtra("filterData", currentFilterObj.getFilterData());
				setResult(Activity.RESULT_OK,intent);
				finish();
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return false;
	}

	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result;
		
		switch (item.getItemId()) {
		case R.id.add_menu:
			FwdToFilterTab();
			result = true;
			break;
		case R.id.filter_done:
			Intent intent = new Intent();
			intent.putParcelableArrayListExtra("filterList", currentFilterObj.getFilterArray());
			intent.putExtra("filterData", currentFilterObj.getFilterData());
			setResult(Activity.RESULT_OK, intent);
			finish();
			result = true;
			break;
		default:
			result = super.onOptionsItemSelected(item);
		}

		return result;
	}
	/**
	 * Passes the current filter data, including removals made here, so the tab screens start from
	 * the matching ticks.
	 */
	private void FwdToFilterTab() {
		Intent i = new Intent(this, FilterTabActivity.class);
		Bundle bundle = new Bundle(); 
		bundle.putParcelable("FilterData", currentFilterObj.getFilterData());
		bundle.putParcelableArrayList("areaList", areaList);
		i.putExtras(bundle);
		startActivityForResult(i, ACTIVITY_RESULT);
	}
	@Override
	public void onResume() {
		super.onResume();
	}
	@Override
	protected void onActivityResult(int requestCode,int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A choice from the tab screen is passed up unchanged and this screen closes, so the caller
		// gets the result in one step; backing out closes it too only when it has no filters to show.
		switch (resultCode) {
		case Activity.RESULT_OK:
			// On RESULT_OK, data is expected to be non-null and to carry both extras.
			FilterData filterData = (FilterData) data.getParcelableExtra("filterData");
			ArrayList<IFilterBase> filterList = data.getParcelableArrayListExtra("filterList");
			Intent intent = new Intent();
			intent.putParcelableArrayListExtra("filterList", filterList);
			intent.putExtra("filterData", filterData);
			setResult(Activity.RESULT_OK, intent);
			finish();
			break;
		case Activity.RESULT_CANCELED:
			if (currentFilterObj.getCurrentFilterList().size() == 0) {
				setResult(Activity.RESULT_CANCELED);
				finish();
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void onRemoveCell(int position) {
		// Called by a cell's handler with its row index. Removing from the shared filter object
		// and then refreshing keeps the shown rows and the returned filters in step.
		currentFilterObj.removeFilterAtIndex(position);
		filterAdapter.notifyDataSetChanged();
	}

}
