/*
 * Base for selectable filter entries: a display name plus a public isCheck flag that list rows
 * read to show a tick.
 */
package com.zaltavia.mobile.consumer.struct;

import android.os.Parcel;
import android.os.Parcelable;

public class DataFilterBase implements Parcelable
{
	private String filterName;
	
	public boolean isCheck;
	public DataFilterBase(String filterName)
	{
		this.isCheck			= false;
		this.filterName			= filterName;
	}

	public String getFilterName()
	{
		return filterName;
	}

	/*=============================================================*
	 * PARCELABLE
	 *=============================================================*/
	
	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel( Parcel dest, int flags )
	{
		// Only filterName is written and isCheck is not, so subclasses must write this first and
		// read it back first through DataFilterBase(Parcel).
		dest.writeString( filterName );
	}
	
	public DataFilterBase( Parcel in )
	{
		// A rebuilt entry therefore always starts unchecked, whatever its state was when it was
		// written.
		isCheck		= false;
		readFromParcel( in );
	}
	
	private void readFromParcel( Parcel in )
	{
		filterName	= in.readString();
	}
	
	public static final Parcelable.Creator<DataFilterBase> CREATOR = new Parcelable.Creator<DataFilterBase>()
			{
					public DataFilterBase createFromParcel( Parcel in )
					{
						return new DataFilterBase( in );
					}

					public DataFilterBase[] newArray( int size )
					{
						return new DataFilterBase[size];
					}
	};
}
