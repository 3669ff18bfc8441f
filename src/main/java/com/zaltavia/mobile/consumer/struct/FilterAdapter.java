/*
 * Lists the active filters by name, each row with a delete button whose click is passed, with the
 * row's position, to an ICellHandler. The adapter removes nothing itself; the handler decides what
 * a removal does.
 */
package com.zaltavia.mobile.consumer.struct;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.R;

import java.util.ArrayList;

public class FilterAdapter extends ArrayAdapter<DataFilterBase>
{
	private ArrayList<DataFilterBase> filters;
	private ICellHandler cellHandler;

	public FilterAdapter(Context context, int textViewResourceId, ArrayList<DataFilterBase> objects, ICellHandler cellHandler)
	{
		super(context, textViewResourceId, objects);
		filters				= objects;
		this.cellHandler	= cellHandler;
	}

	public void onRemoveCell(int position) {
		cellHandler.onRemoveCell( position );
	}
	
	@Override
	public View getView( int position, View convertView, ViewGroup parent )
	{
		View v = convertView;
		if( v == null )
		{
			LayoutInflater vi = LayoutInflater.from( parent.getContext() );
			v = vi.inflate( R.layout.filtercell, parent, false );
		}	
		TextView filterName 		= (TextView)v.findViewById(R.id.filterCell_title);
		ImageButton imageButton 	= (ImageButton)v.findViewById(R.id.filter_del_button);
		// A new listener is attached on every call, so a recycled row's button reports the
		// position it now shows, not the one it showed before.
		imageButton.setOnClickListener(new CellComponentClickListener( position));
		
		DataFilterBase filter		= filters.get(position);
		if( filter != null )
		{
			filterName.setText( filter.getFilterName() );
		}
		return v;
	}
	
	// Forwards a click on a cell's delete button to the cell handler
	public class CellComponentClickListener implements View.OnClickListener
	{
		/**
		 * The position captured when the row was bound, handed to onRemoveCell on click.
		 */
		int position;
		
		public CellComponentClickListener(int pos)
		{
			position	= pos;
		}
		
		@Override
		public void onClick(View v)
		{
			onRemoveCell( position );
		}
	}
}
