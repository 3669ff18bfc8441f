/*
 * Renders each Area as a list row showing its name, a check image visible only when the area's
 * isCheck flag is set, and alternating backgrounds by position. Rows are reused through
 * convertView, so the check visibility and the colour are set on every call rather than only when
 * a row is first inflated.
 */
package com.zaltavia.mobile.consumer.struct;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.R;

import java.util.ArrayList;

public class AreaFilterAdapter extends ArrayAdapter<Area>{

  private ArrayList<Area> areas;

  public AreaFilterAdapter(Context context, int textViewResourceId, ArrayList<Area> objects) {
    super(context, textViewResourceId, objects);
    this.areas = objects;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View v = convertView;

      if (v == null) {
          LayoutInflater vi;
          vi = LayoutInflater.from(parent.getContext());
          v = vi.inflate(R.layout.filter_select_cell, parent, false);
      }

    Area i = areas.get(position);


    if (i != null) {

      TextView filterName = (TextView) v.findViewById(R.id.filterSelect_Cell_title);
      ImageView filtercheck = (ImageView) v.findViewById(R.id.filtercheck_imgView);

      filterName.setText(i.getAreaName());
      if(i.isCheck)
      {
        filtercheck.setVisibility(View.VISIBLE);
      }else{
        // INVISIBLE rather than GONE keeps the image's space, so the row layout does not shift
        // when the check is cleared.
        filtercheck.setVisibility(View.INVISIBLE);
      }

      // Even positions get white and odd ones grey (222,222,222), e.g. rows 0 and 2 white, rows 1
      // and 3 grey.
      if(position % 2 == 0) {
        v.setBackgroundColor(Color.WHITE);
      }
      else {
        v.setBackgroundColor(Color.rgb(222,222,222));
      }



    }

    return v;

  }
}
