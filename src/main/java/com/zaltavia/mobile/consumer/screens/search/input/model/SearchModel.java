/*
 * A place model that adds a display type for search screen rows on top of PlaceDataModel's fields.
 * The type defaults to UNKNOWN and is stored in parcels by name.
 */
package com.zaltavia.mobile.consumer.screens.search.input.model;

import com.zaltavia.mobile.core.data.PlaceDataModel;

import java.util.Collection;

import org.parceler.Parcel;

@Parcel
public class SearchModel extends PlaceDataModel {

    public enum Type  {
        AROUND_MY_LOCATION, LOCATION_ADDRESS, SEARCH_RESULT,
        RECENT,
        POPULAR,
        UNKNOWN,
        NEARBY,
        EMPTY_SEARCH_RESULT,
        PIN_ON_MAP;
    }

    Type type = Type.UNKNOWN;

    public SearchModel() {
        this.type = Type.UNKNOWN;
    }

    public SearchModel (Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }
    public void setType(Type type) {
        this.type = type;
    }

    /**
     * Returns false for a null or empty collection, skips null elements and stops at the first
     * element typed SEARCH_RESULT. Example: [null, RECENT, SEARCH_RESULT] gives true.
     */
    public static boolean containSearchResult(Collection<SearchModel> searchModelCollection) {
        if(searchModelCollection == null || searchModelCollection.isEmpty())
            return false;
        else {
            for(SearchModel model : searchModelCollection) {
                if(model != null && model.type == Type.SEARCH_RESULT) {
                    return true;
                }
            }
        }
        return false;
    }
}
