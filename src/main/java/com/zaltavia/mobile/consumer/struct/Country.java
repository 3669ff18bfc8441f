package com.zaltavia.mobile.consumer.struct;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A country of the API's list (passport and issuing-bank country of the booking form): its id and
 * name, from JSON with the keys id and name. Countries sort by name.
 */
public final class Country implements Parcelable, Comparable<Country>
{
	private int id;
	private String name;

	public Country(final JSONObject reader) throws JSONException
	{
		id = reader.getInt("id");
		name = reader.getString("name");
	}

	private Country(Parcel in)
	{
		id = in.readInt();
		name = in.readString();
	}

	public int getId()
	{
		return id;
	}

	public String getName()
	{
		return name;
	}

	@Override
	public int compareTo(Country another)
	{
		return name.compareToIgnoreCase(another.name);
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeInt(id);
		dest.writeString(name);
	}

	public static final Parcelable.Creator<Country> CREATOR = new Parcelable.Creator<Country>()
	{
		public Country createFromParcel(Parcel in)
		{
			return new Country(in);
		}

		public Country[] newArray(int size)
		{
			return new Country[size];
		}
	};
}
