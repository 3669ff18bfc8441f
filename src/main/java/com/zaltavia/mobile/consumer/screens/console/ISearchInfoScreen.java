/*
 * Empty marker type; SearchInfoFragment implements it and SearchInfoFragmentModule returns the
 * fragment as it.
 */
package com.zaltavia.mobile.consumer.screens.console;

public interface ISearchInfoScreen {
}
