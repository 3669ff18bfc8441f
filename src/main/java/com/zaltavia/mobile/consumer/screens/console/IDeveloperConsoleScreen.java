/*
 * Lets collaborators read the search info model and the switch from getInstabugSwitch;
 * DeveloperConsoleFragmentModule hands out the fragment as this type.
 */
package com.zaltavia.mobile.consumer.screens.console;

import com.zaltavia.mobile.consumer.components.views.widget.AGSwitch;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;

public interface IDeveloperConsoleScreen {

    SearchInfoDataModel getSearchInfo();

    AGSwitch getInstabugSwitch();
}
