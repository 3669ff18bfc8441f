package com.zaltavia.mobile.consumer.struct;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One line of a hotel's information (a name and its value), from JSON with the keys infoName and
 * infoValue (chosen, not known).
 */
public final class Info implements Parcelable
{
	private String infoName;
	private String infoValue;

	public Info(JSONObject reader) throws JSONException
	{
		infoName = reader.getString("infoName");
		infoValue = reader.getString("infoValue");
	}

	private Info(Parcel in)
	{
		infoName = in.readString();
		infoValue = in.readString();
	}

	public String getInfoName()
	{
		return infoName;
	}

	public String getInfoValue()
	{
		return infoValue;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(infoName);
		dest.writeString(infoValue);
	}

	public static final Parcelable.Creator<Info> CREATOR = new Parcelable.Creator<Info>()
	{
		public Info createFromParcel(Parcel in)
		{
			return new Info(in);
		}

		public Info[] newArray(int size)
		{
			return new Info[size];
		}
	};
}
