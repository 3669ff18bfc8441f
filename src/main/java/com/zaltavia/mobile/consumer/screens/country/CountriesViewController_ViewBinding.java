/*
 * Fills the five id-annotated view fields of CountriesViewController from a root view and clears
 * them again on unbind. suggestedPanel and suggestedHeader are not touched here.
 */
package com.zaltavia.mobile.consumer.screens.country;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;

public class CountriesViewController_ViewBinding implements Unbinder {
  private CountriesViewController target;

  public CountriesViewController_ViewBinding(CountriesViewController target, View source) {
    this.target = target;

    // Each lookup fails with an exception if no view with that id exists under source, or if the
    // view is not of the given class. The quoted string names the field in that error.
    target.customViewPageHeader = Utils.findRequiredViewAsType(source, R.id.custom_view_page_header, "field 'customViewPageHeader'", CustomViewPageHeader.class);
    target.countryListView = Utils.findRequiredViewAsType(source, R.id.list_view_country, "field 'countryListView'", ListView.class);
    target.searchBox = Utils.findRequiredViewAsType(source, R.id.country_search_box, "field 'searchBox'", EditText.class);
    target.searchResultListView = Utils.findRequiredViewAsType(source, R.id.list_view_search_country, "field 'searchResultListView'", ListView.class);
    target.emptyResultText = Utils.findRequiredViewAsType(source, R.id.no_result_hint, "field 'emptyResultText'", TextView.class);
  }

  @Override
  public void unbind() {
    CountriesViewController target = this.target;
    // unbind can run only once. target is nulled first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customViewPageHeader = null;
    target.countryListView = null;
    target.searchBox = null;
    target.searchResultListView = null;
    target.emptyResultText = null;
  }
}
