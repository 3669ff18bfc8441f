/*
 * Static getter and setter for a SearchModel's type field, taking the model as an argument so
 * other code can read or replace that field without calling the model's own accessors.
 */
package com.zaltavia.mobile.consumer.screens.search.input.model;

public class SearchModel$$PackageHelper {

    public static SearchModel.Type accessSearchModel$FG$type(com.zaltavia.mobile.consumer.screens.search.input.model.SearchModel searchModel) {
        return searchModel.type;
    }

    public static void accessSearchModel$FS$type(com.zaltavia.mobile.consumer.screens.search.input.model.SearchModel searchModel, com.zaltavia.mobile.consumer.screens.search.input.model.SearchModel.Type type) {
        searchModel.type = type;
    }
}
