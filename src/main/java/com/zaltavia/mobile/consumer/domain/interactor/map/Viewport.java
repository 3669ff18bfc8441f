/*
 * Holds a latitude/longitude bounding box and tests whether locations fall within it, optionally
 * widened by a padding fraction. The box is set either from four corner locations or as the
 * tightest box around a collection of markers, and both setters replace all four bounds. Equality
 * and hashing compare the four bounds exactly, so two viewports match only when Double.compare
 * finds every bound equal.
 */
package com.zaltavia.mobile.consumer.domain.interactor.map;

import com.zaltavia.mobile.consumer.data.entity.Location;
import com.zaltavia.mobile.consumer.data.entity.Marker;

import java.util.Collection;

public class Viewport
{
	private double minLatitude;
	private double minLongtitude;

	private double maxLatitude;
	private double maxLongtitude;

	public void set(Location topLeftLocation, Location bottomLeftLocation,
					Location topRightLocation, Location bottomRightLocation)
	{
		// Min and max are taken over all four corners, so the box still covers the view if corners
		// arrive in an unexpected order or the map is rotated.
		this.minLatitude = Math.min(Math.min(topLeftLocation.getLatitude(), bottomLeftLocation.getLatitude()),
				Math.min(topRightLocation.getLatitude(), bottomRightLocation.getLatitude()));
		this.maxLatitude = Math.max(Math.max(topLeftLocation.getLatitude(), bottomLeftLocation.getLatitude()),
				Math.max(topRightLocation.getLatitude(), bottomRightLocation.getLatitude()));
		this.minLongtitude = Math.min(Math.min(topLeftLocation.getLongitude(), bottomLeftLocation.getLongitude()),
				Math.min(topRightLocation.getLongitude(), bottomRightLocation.getLongitude()));
		this.maxLongtitude = Math.max(Math.max(topLeftLocation.getLongitude(), bottomLeftLocation.getLongitude()),
				Math.max(topRightLocation.getLongitude(), bottomRightLocation.getLongitude()));
	}

	public boolean isInside(Location location)
	{
		return isInside(location, 0);
	}

	public boolean isInside(Location location, double padding)
	{
		// Padding is a fraction of the box's span, split evenly between both sides. For latitudes
		// 10 to 12 and padding 0.2, paddingLat is 0.2, so latitudes from 9.8 to 12.2 count as
		// inside.
		double paddingLat = (maxLatitude - minLatitude) * padding / 2;
		double paddingLng = (maxLongtitude - minLongtitude) * padding / 2;

		return location.getLatitude() <= maxLatitude + paddingLat &&
				location.getLatitude() >= minLatitude - paddingLat &&
				location.getLongitude() <= maxLongtitude + paddingLng &&
				location.getLongitude() >= minLongtitude - paddingLng;
	}

	public double getMinLatitude()
	{
		return minLatitude;
	}

	public double getMinLongtitude()
	{
		return minLongtitude;
	}

	public double getMaxLatitude()
	{
		return maxLatitude;
	}

	public double getMaxLongtitude()
	{
		return maxLongtitude;
	}

	public void set(Collection<Marker> markers)
	{
		// The bounds start inverted so that the first marker sets them. With no markers they stay
		// inverted, and isInside returns false for every location, with or without padding.
		double minLat = Double.MAX_VALUE;
		double minLon = Double.MAX_VALUE;
		double maxLat = -Double.MAX_VALUE;
		double maxLon = -Double.MAX_VALUE;
		for (Marker marker : markers)
		{
			Location position = marker.getPosition();
			minLat = Math.min(minLat, position.getLatitude());
			minLon = Math.min(minLon, position.getLongitude());
			maxLat = Math.max(maxLat, position.getLatitude());
			maxLon = Math.max(maxLon, position.getLongitude());
		}
		minLatitude = minLat;
		minLongtitude = minLon;
		maxLatitude = maxLat;
		maxLongtitude = maxLon;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		Viewport viewport = (Viewport) o;

        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches the doubleToLongBits values that hashCode combines.
        return Double.compare(viewport.maxLatitude, maxLatitude) == 0
                && Double.compare(viewport.maxLongtitude, maxLongtitude) == 0
                && Double.compare(viewport.minLongtitude, minLongtitude) == 0
                && Double.compare(viewport.minLatitude, minLatitude) == 0;
	}

	@Override
	public int hashCode()
	{
		long temp;
		temp = Double.doubleToLongBits(maxLatitude);
		int result = (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(maxLongtitude);
		result = 31 * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(minLongtitude);
		result = 31 * result + (int) (temp ^ (temp >>> 32));
		temp = Double.doubleToLongBits(minLatitude);
		result = 31 * result + (int) (temp ^ (temp >>> 32));
		return result;
	}
}
