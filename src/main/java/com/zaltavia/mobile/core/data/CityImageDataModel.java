/*
 * Holds one suggested place, such as a city, area, landmark or the current location. It carries
 * ids, type names, linked area, city and country models, an image URL and an active hotel count.
 * typeId, resolved through PropertyType, picks which names are joined into a subtitle, and the
 * prefixed variant wraps that subtitle in a localized results message. As a RoboBinding item
 * presentation model it is refreshed from another instance by updateData. Its package-level fields
 * are read and written directly by the Parcelable wrapper.
 */
package com.zaltavia.mobile.core.data;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.entity.PropertyType;
import com.zaltavia.mobile.core.R;
import com.google.common.base.Strings;

import org.parceler.Parcel;
import org.robobinding.itempresentationmodel.ItemContext;
import org.robobinding.itempresentationmodel.ItemPresentationModel;

@Deprecated
@Parcel
public class CityImageDataModel implements ItemPresentationModel<CityImageDataModel> {

    /**
     * Fields stay package-private because the Parcelable wrapper in this package assigns them
     * directly.
     */
    int id;
    String imageUrl;
    String name;
    /**
     * Mapped through PropertyType.getPropertyTypeFromInt to choose how the strip descriptions are
     * built.
     */
    int typeId;
    String typeIdName;
    int subTypeId;
    String subtypeIdName;

    PlaceIdDataModel area;
    PlaceIdDataModel city;
    PlaceIdDataModel country;

    int searchType;

    /**
     * When above zero, the prefixed description uses a plural message that includes this count.
     */
    int activeHotels;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getTypeIdName() {
        return typeIdName;
    }

    public void setTypeIdName(String typeIdName) {
        this.typeIdName = typeIdName;
    }

    public int getSubTypeId() {
        return subTypeId;
    }

    public void setSubTypeId(int subTypeId) {
        this.subTypeId = subTypeId;
    }

    public String getSubtypeIdName() {
        return subtypeIdName;
    }

    public void setSubtypeIdName(String subtypeIdName) {
        this.subtypeIdName = subtypeIdName;
    }

    public PlaceIdDataModel getArea() {
        return area;
    }

    public void setArea(PlaceIdDataModel area) {
        this.area = area;
    }

    public PlaceIdDataModel getCity() {
        return city;
    }

    public void setCity(PlaceIdDataModel city) {
        this.city = city;
    }

    public PlaceIdDataModel getCountry() {
        return country;
    }

    public void setCountry(PlaceIdDataModel country) {
        this.country = country;
    }

    public int getSearchType() {
        return searchType;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public int getActiveHotels() {
        return activeHotels;
    }

    public void setActiveHotels(int activeHotels) {
        this.activeHotels = activeHotels;
    }

    /**
     * Returns an empty string for a missing model or for a null or empty name, so combineString
     * drops that part.
     */
    private String getName(PlaceIdDataModel dm) {
        return dm != null && !Strings.isNullOrEmpty(dm.getName()) ? dm.getName() : "";
    }

    /**
     * Joins the non-empty entries with a comma and space, skipping null or empty ones so no stray
     * separators appear. For example, Paris, an empty entry and France give Paris, France, and
     * input with no non-empty entry gives an empty string.
     */
    private String combineString(String[] strings) {
        String tmp = "";
        for (int i = 0; i < strings.length; ++i) {
            String s = strings[i];
            if (!Strings.isNullOrEmpty(s)) {
                if (!Strings.isNullOrEmpty(tmp)) {
                    tmp += ", ";
                }
                tmp += s;
            }
        }
        return tmp;
    }

    /**
     * Builds the localized strip text from getCityStripDescription. An empty detail, or a type
     * outside the four handled cases, returns an empty string. With activeHotels above zero, the
     * plural resource receives the count both to pick the plural form and as a format argument.
     * For example, a CITY with city Paris, country France and 3 hotels formats the in-variant
     * plural with Paris, France and 3. AREA uses the same in-messages as CITY, while LANDMARK uses
     * the near-messages.
     */
    public String getCityStripDescriptionWithPrefix(Context context) {
        String sub = "";
        PropertyType type = PropertyType.getPropertyTypeFromInt(typeId);
        String detail = getCityStripDescription();
        if (!Strings.isNullOrEmpty(detail)) {
            switch (type) {
                case CURRENT_LOCATION:
                case CITY:
                    sub = activeHotels > 0 ?
                            context.getResources().getQuantityString(R.plurals.showing_results_in_variant, activeHotels, detail, activeHotels) :
                            context.getResources().getString(R.string.showing_results_in, detail);
                    break;
                case LANDMARK:
                    sub = activeHotels > 0 ?
                            context.getResources().getQuantityString(R.plurals.showing_results_near_variant, activeHotels, detail, activeHotels) :
                            context.getResources().getString(R.string.showing_results_near, detail);
                    break;
                case AREA:
                    sub = activeHotels > 0 ?
                            context.getResources().getQuantityString(R.plurals.showing_results_in_variant, activeHotels, detail, activeHotels) :
                            context.getResources().getString(R.string.showing_results_in, detail);
                    break;
            }
        }
        return sub;

    }

    public String getCityStripDescription() {
        String subTitle = "";
        PropertyType type = PropertyType.getPropertyTypeFromInt(typeId);
        switch (type) {
            // The current location uses its own name alone, which may be null; the prefixed
            // variant treats a null name as empty.
            case CURRENT_LOCATION:
                subTitle = name;
                break;
            case CITY:
                subTitle = combineString(new String[]{getName(city), getName(country)});
                break;
            // A landmark pairs its own name with the city name, for example Eiffel Tower, Paris.
            case LANDMARK:
                subTitle = combineString(new String[]{name, getName(city)});
                break;
            // An area lists its area, city and country names, dropping any that are missing.
            case AREA:
                subTitle = combineString(new String[]{getName(area), getName(city), getName(country)});
                break;
        }
        return subTitle;
    }

    /**
     * Copies id, name, type fields, places, searchType, activeHotels and imageUrl.
     */
    @Override
    public void updateData(CityImageDataModel dataModel, ItemContext itemContext) {
        this.id = dataModel.getId();
        this.name = dataModel.getName();
        this.typeId = dataModel.getTypeId();
        this.typeIdName = dataModel.getTypeIdName();
        this.subTypeId = dataModel.getSubTypeId();
        this.subtypeIdName = dataModel.getSubtypeIdName();
        this.activeHotels = dataModel.getActiveHotels();
        // The place models are shared by reference, so later changes to them made through either
        // instance are visible in both.
        this.area = dataModel.getArea();
        this.city = dataModel.getCity();
        this.country = dataModel.getCountry();
        this.searchType = dataModel.getSearchType();
        this.imageUrl = dataModel.getImageUrl();
    }
}
