/*
 * Computes latitude and longitude bounding boxes: calculate folds the points of a list of Areas
 * into one Region, and calculateSearchArea combines such a Region with a map's visible Region one
 * bound at a time. Region is a plain holder of four doubles for the top-left and bottom-right
 * corners. Both methods read a bound of exactly 0.0 as unset, so a Region left at 0.0 by calculate
 * makes calculateSearchArea fall back to the map's bounds.
 */
package com.zaltavia.mobile.consumer.domain.helper;

import com.zaltavia.mobile.consumer.domain.objects.Area;
import com.zaltavia.mobile.consumer.domain.objects.AreaRegion;

import java.util.List;

public class RegionCalculator
{

    /**
     * Top-left latitude ends as the largest latitude seen and bottom-right latitude as the
     * smallest, while top-left longitude ends as the smallest longitude and bottom-right longitude
     * as the largest. Null areas and null area regions are skipped.
     */
    public Region calculate(List<Area> areas)
    {
        double topLeftLat = 0;
        double bottomRightLong = 0;
        double topLeftLng = 0;
        double bottomRightLat = 0;

        Region region = new Region();

        // A null list gives all four bounds at 0.0, as does an empty list or one holding only null
        // entries.
        if (areas == null)
        {
            region.setTopLeftLatitude(topLeftLat);
            region.setTopLeftLongitude(topLeftLng);
            region.setBottomRightLatitude(bottomRightLat);
            region.setBottomRightLongitude(bottomRightLong);
            return region;
        }

        for (Area area : areas)
        {
            if (area != null)
            {
                for (AreaRegion areaRegion : area.getAreaRegions())
                {

                    if (areaRegion != null)
                    {
                        double lat = areaRegion.getLatitude();
                        double lng = areaRegion.getLongitude();

                        // Each test also fires while its bound is still 0.0, so the first point
                        // sets all four bounds; for example, points (10, 20) then (12, 18) give a
                        // top-left of (12, 18) and a bottom-right of (10, 20).
                        if (lat > topLeftLat || topLeftLat == 0.0)
                        {
                            topLeftLat = lat;
                        }

                        if (lat < bottomRightLat || bottomRightLat == 0.0)
                        {
                            bottomRightLat = lat;
                        }

                        if (lng > bottomRightLong || bottomRightLong == 0.0)
                        {
                            bottomRightLong = lng;
                        }

                        if (lng < topLeftLng || topLeftLng == 0.0)
                        {
                            topLeftLng = lng;
                        }
                    }
                }
            }

        }
        region.setTopLeftLatitude(topLeftLat);
        region.setTopLeftLongitude(topLeftLng);
        region.setBottomRightLatitude(bottomRightLat);
        region.setBottomRightLongitude(bottomRightLong);
        return region;
    }

    /**
     * Neither input is changed. For each bound, the map's value is kept only when it lies strictly
     * between iArea's two bounds on that axis, or when iArea's own value for that bound is 0.0;
     * otherwise iArea's value is used.
     */
    public Region calculateSearchArea(Region iArea, Region mapRegion)
    {
        Region region = new Region();

        // With iArea's latitude running from 10 to 12, a map top of 13 or 9 yields 12, while a map
        // top of 11 stays 11.
        if (!(mapRegion.getTopLeftLatitude() < iArea.getTopLeftLatitude()) && iArea.getTopLeftLatitude() != 0)
        {
            region.setTopLeftLatitude(iArea.getTopLeftLatitude());
        } else if (!(mapRegion.getTopLeftLatitude() > iArea.getBottomRightLatitude()) && iArea.getTopLeftLatitude() != 0)
        {
            region.setTopLeftLatitude(iArea.getTopLeftLatitude());
        } else
        {
            region.setTopLeftLatitude(mapRegion.getTopLeftLatitude());
        }


        // Top-left longitude is the smaller longitude, so the comparisons are flipped relative to
        // latitude.
        if (!(mapRegion.getTopLeftLongitude() > iArea.getTopLeftLongitude()) && iArea.getTopLeftLongitude() != 0)
        {
            region.setTopLeftLongitude(iArea.getTopLeftLongitude());
        } else if (!(mapRegion.getTopLeftLongitude() < iArea.getBottomRightLongitude()) && iArea.getTopLeftLongitude() != 0)
        {
            region.setTopLeftLongitude(iArea.getTopLeftLongitude());
        } else
        {
            region.setTopLeftLongitude(mapRegion.getTopLeftLongitude());
        }

        // The bottom-right bounds apply the same rule, each tested against iArea's span on its own
        // axis.
        if (!(mapRegion.getBottomRightLatitude() > iArea.getBottomRightLatitude()) && iArea.getBottomRightLatitude() != 0)
        {
            region.setBottomRightLatitude(iArea.getBottomRightLatitude());
        } else if (!(mapRegion.getBottomRightLatitude() < iArea.getTopLeftLatitude()) && iArea.getBottomRightLatitude() != 0)
        {
            region.setBottomRightLatitude(iArea.getBottomRightLatitude());
        } else
        {
            region.setBottomRightLatitude(mapRegion.getBottomRightLatitude());
        }

        if (!(mapRegion.getBottomRightLongitude() < iArea.getBottomRightLongitude()) && iArea
            .getBottomRightLongitude() != 0)
        {
            region.setBottomRightLongitude(iArea.getBottomRightLongitude());
        } else if (!(mapRegion.getBottomRightLongitude() > iArea.getTopLeftLongitude()) && iArea
            .getBottomRightLongitude() != 0)
        {
            region.setBottomRightLongitude(iArea.getBottomRightLongitude());
        } else
        {
            region.setBottomRightLongitude(mapRegion.getBottomRightLongitude());
        }

        return region;
    }

    /**
     * Mutable holder whose four corners all start at 0.0; its fields can also be reached directly
     * within the package.
     */
    public static class Region
    {
        double mTopLeftLatitude;
        double mTopLeftLongitude;
        double mBottomRightLatitude;
        double mBottomRightLongitude;

        public double getTopLeftLatitude()
        {
            return mTopLeftLatitude;
        }

        public double getTopLeftLongitude()
        {
            return mTopLeftLongitude;
        }

        public double getBottomRightLatitude()
        {
            return mBottomRightLatitude;
        }

        public double getBottomRightLongitude()
        {
            return mBottomRightLongitude;
        }

        public void setTopLeftLatitude(double topLeftLatitude)
        {
            mTopLeftLatitude = topLeftLatitude;
        }

        public void setTopLeftLongitude(double topLeftLongitude)
        {
            mTopLeftLongitude = topLeftLongitude;
        }

        public void setBottomRightLatitude(double bottomRightLatitude)
        {
            mBottomRightLatitude = bottomRightLatitude;
        }

        public void setBottomRightLongitude(double bottomRightLongitude)
        {
            mBottomRightLongitude = bottomRightLongitude;
        }
    }
}
