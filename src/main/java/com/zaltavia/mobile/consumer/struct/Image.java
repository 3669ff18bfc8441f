/*
 * Holds one photo address, from a JSON object or a Parcel; writeToParcel and the Parcel
 * constructor handle its one string alike, which CREATOR relies on.
 */
package com.zaltavia.mobile.consumer.struct;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A photo of a hotel: its address, from JSON with the key url (chosen, not known).
 */
public final class Image implements Parcelable
{
	private String url;

	public Image(JSONObject reader) throws JSONException
	{
		// getString throws JSONException when url is absent, so no Image is built without it.
		url = reader.getString("url");
	}

	private Image(Parcel in)
	{
		url = in.readString();
	}

	public String getUrl()
	{
		return url;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(url);
	}

	public static final Parcelable.Creator<Image> CREATOR = new Parcelable.Creator<Image>()
	{
		public Image createFromParcel(Parcel in)
		{
			return new Image(in);
		}

		public Image[] newArray(int size)
		{
			return new Image[size];
		}
	};
}
