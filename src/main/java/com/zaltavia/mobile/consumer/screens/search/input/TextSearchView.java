/*
 * Defines the callbacks the presenter uses to drive the text search screen: the Mosby loading,
 * content and error methods, plus selection results, navigation, string lookup, a no-connection
 * message and a direct adapter refresh.
 */
package com.zaltavia.mobile.consumer.screens.search.input;

import com.zaltavia.mobile.consumer.screens.search.input.model.SearchModel;
import com.zaltavia.mobile.consumer.screens.search.input.model.TextSearchViewModel;
import com.zaltavia.mobile.core.data.PlaceDataModel;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

import java.util.List;

public interface TextSearchView extends MvpLceView<TextSearchViewModel> {

    void onPlaceSelected(SearchModel searchModel);

    void onCurrentLocationSelected(String address, SearchModel emptyPosition);

    void goToChooseOnMapScreen();

    String getStringResource(int resId);

    void showNoInternetConnectionMessage();

    void setDataToAdapter(List<SearchModel> list);

    void onChooseOnMapResult(PlaceDataModel place);

}
