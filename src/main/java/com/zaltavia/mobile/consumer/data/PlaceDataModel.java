/*
 * Holds one place entry for a list, with its name, ids, coordinates, property count and
 * PropertyType, and computes display values from it: a label-plus-description line, an icon, a
 * formatted count and two View visibility values. propertyType starts as null and must be set,
 * directly or from a parcel, before the switch-based getters, getPlaceIConContentDescription or
 * writeToParcel run, since each of them dereferences it. updateData copies all fields from another
 * instance. writeToParcel and readFromParcel move the same eleven values in the same order;
 * placeIcon is not among them.
 */
package com.zaltavia.mobile.consumer.data;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.zaltavia.mobile.consumer.MainApplication;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.entity.PropertyType;
import com.zaltavia.mobile.consumer.domain.helper.Utilities;

import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;

public class PlaceDataModel implements Parcelable, ItemPresentationModel<PlaceDataModel>
{

	/**
	 * String fields start empty and cityId starts at "0", so a new instance's getters return no
	 * nulls until a setter or a parcel supplies one.
	 */
	private String				placeName		= "";
	/**
	 * Overwritten by getBingingProperties on every call, so a value copied in by updateData or a
	 * parcel is replaced at the next read.
	 */
	private String				bingingProperties		= "";
	private String				cityAndCountry	= "";
	private Drawable			placeIcon;
	private int					placeId;
	private String				location		= "";
	private int					numberOfProperties;
	private PropertyType		propertyType;
	private String				cityId			= "0";
	private String				description		= "";
	private double				latitude;
	private double				longitude;

	public PlaceDataModel()
	{

	}

	/**
	 * Field initializers run first, then readFromParcel overwrites every parceled field; placeIcon
	 * stays null until getPlaceIcon assigns it.
	 */
	public PlaceDataModel(Parcel in)
	{
		readFromParcel(in);
	}

	public int getPlaceId()
	{
		return placeId;
	}

	public void setPlaceId(int placeId)
	{
		this.placeId = placeId;
	}

	public String getCityId()
	{
		return cityId;
	}

	public void setCityId(String cityId)
	{
		this.cityId = cityId;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public String getPlaceName()
	{
		return placeName;
	}

	public void setPlaceName(String PlaceName)
	{
		this.placeName = PlaceName;
	}

	public String getLocation()
	{
		return location;
	}

	public void setLocation(String Location)
	{
		this.location = Location;
	}

	public int getNumberOfProperties()
	{
		return numberOfProperties;
	}

	public void setNumberOfProperties(int numberOfProperties)
	{
		this.numberOfProperties = numberOfProperties;
	}

	public double getLatitude()
	{
		return latitude;
	}

	public void setLatitude(double latitude)
	{
		this.latitude = latitude;
	}

	public double getLongitude()
	{
		return longitude;
	}

	public void setLongitude(double longitude)
	{
		this.longitude = longitude;
	}

	public String getBingingProperties()
	{
		// Recomputed from numberOfProperties on each call with 0 as the second argument, so the
		// setters never need to keep the two fields in sync.
		bingingProperties = Utilities.GetFormattedDoubleNumber(this.numberOfProperties, 0);
		return bingingProperties;
	}

	public String getCityAndCountry()
	{
		// Switching on a null propertyType throws NullPointerException. Each listed type first
		// replaces the field with its label, so the description is appended once per call: CITY
		// with description "Paris" gives the city label followed by ", Paris".
		switch (propertyType)
		{
			case CURRENT_LOCATION:
				cityAndCountry = MainApplication.getContext().getString(R.string.current_location);
				break;
			case AIRPORT:
				cityAndCountry = MainApplication.getContext().getString(R.string.airport);
				break;
			case CITY:
				cityAndCountry = MainApplication.getContext().getString(R.string.city);
				break;
			case LANDMARK:
				cityAndCountry = MainApplication.getContext().getString(R.string.landmark);
				break;
			case TRANSPORT:
				cityAndCountry = MainApplication.getContext().getString(R.string.transport);
				break;
			case AREA:
				cityAndCountry = MainApplication.getContext().getString(R.string.area);
				break;
			case HOTEL:
				cityAndCountry = MainApplication.getContext().getString(R.string.hotel);
				break;
		}

		cityAndCountry = cityAndCountry + ", " + description;

		return cityAndCountry;
	}

	public int getCityAndCountryVisibility()
	{
		// Compared with ==, so a null type yields VISIBLE here instead of throwing.
		return (getPropertyType() == PropertyType.CURRENT_LOCATION ? View.GONE : View.VISIBLE);
	}

	public Drawable getPlaceIcon()
	{
		// A Drawable is loaded on every call; any type not listed falls back to the city icon.
		switch (propertyType)
		{
			case CURRENT_LOCATION:
				placeIcon = MainApplication.getContext().getResources().getDrawable(R.drawable.ic_current_location);
				break;
			case AIRPORT:
				placeIcon = MainApplication.getContext().getResources().getDrawable(R.drawable.ic_text_airport);
				break;
			case CITY:
				placeIcon = MainApplication.getContext().getResources().getDrawable(R.drawable.ic_text_city);
				break;
			case LANDMARK:
				placeIcon = MainApplication.getContext().getResources().getDrawable(R.drawable.ic_text_landmark);
				break;
			case TRANSPORT:
				placeIcon = MainApplication.getContext().getResources().getDrawable(R.drawable.ic_text_transport);
				break;
			case AREA:
				placeIcon = MainApplication.getContext().getResources().getDrawable(R.drawable.ic_text_area);
				break;
			case HOTEL:
				placeIcon = MainApplication.getContext().getResources().getDrawable(R.drawable.ic_text_hotel);
				break;
			default:
				placeIcon = MainApplication.getContext().getResources().getDrawable(R.drawable.ic_text_city);
				break;
		}
		return placeIcon;
	}

	public String getPlaceIConContentDescription()
	{
		// The type's integer code as decimal text, the same code writeToParcel stores.
		return String.valueOf(propertyType.getPropertyType());
	}

	public PropertyType getPropertyType()
	{
		return propertyType;
	}

	public void setPropertyType(PropertyType propertyType)
	{
		this.propertyType = propertyType;
	}

	public int getBindingNumberOfPropertiesVisibility()
	{
		// Hidden for HOTEL and CURRENT_LOCATION, shown for every other type and for null.
		return (getPropertyType() == PropertyType.HOTEL || getPropertyType() == PropertyType.CURRENT_LOCATION ? View.GONE : View.VISIBLE);
	}

	@Override
	public void updateData(PlaceDataModel placeDataModel, ItemContext itemContext)
	{
		// itemContext is unused. Drawable and String references are assigned, so both instances
		// share those objects.
		this.placeName = placeDataModel.placeName;
		this.bingingProperties = placeDataModel.bingingProperties;
		this.cityAndCountry = placeDataModel.cityAndCountry;
		this.placeIcon = placeDataModel.placeIcon;
		this.placeId = placeDataModel.placeId;
		this.location = placeDataModel.location;
		this.numberOfProperties = placeDataModel.numberOfProperties;
		this.propertyType = placeDataModel.propertyType;
		this.cityId = placeDataModel.cityId;
		this.description = placeDataModel.description;
		this.latitude = placeDataModel.latitude;
		this.longitude = placeDataModel.longitude;
	}

	@Override
	public int describeContents()
	{
		// 0 marks the parcel as holding no file descriptors, per the Parcelable convention.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel destination, int flags)
	{
		// readFromParcel must read in this exact order because a Parcel is consumed sequentially.
		// placeIcon is left out, and propertyType goes as its integer code.
		destination.writeString(this.placeName);
		destination.writeString(this.bingingProperties);
		destination.writeString(this.cityAndCountry);
		destination.writeInt(this.placeId);
		destination.writeString(this.location);
		destination.writeInt(this.numberOfProperties);
		destination.writeInt(this.propertyType.getPropertyType());
		destination.writeString(this.cityId);
		destination.writeString(this.description);
		destination.writeDouble(this.latitude);
		destination.writeDouble(this.longitude);
	}

	private void readFromParcel(Parcel in)
	{
		this.placeName = in.readString();
		this.bingingProperties = in.readString();
		this.cityAndCountry = in.readString();
		this.placeId = in.readInt();
		this.location = in.readString();
		this.numberOfProperties = in.readInt();
		// Turns the stored integer code back into the enum written by writeToParcel.
		this.propertyType = Utilities.GetPropertyTypeFromInt(in.readInt());
		this.cityId = in.readString();
		this.description = in.readString();
		this.latitude = in.readDouble();
		this.longitude = in.readDouble();
	}

	/**
	 * Android looks up this static field named CREATOR to rebuild instances; newArray serves
	 * parcels holding arrays of them.
	 */
	public static final Parcelable.Creator<PlaceDataModel>	CREATOR	= new Parcelable.Creator<PlaceDataModel>()
																	{
																		public PlaceDataModel createFromParcel(Parcel in)
																		{
																			return new PlaceDataModel(in);
																		}

																		public PlaceDataModel[] newArray(int size)
																		{
																			return new PlaceDataModel[size];
																		}
																	};
}
