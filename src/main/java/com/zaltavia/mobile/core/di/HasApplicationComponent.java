/*
 * Lets a holder hand out the ApplicationComponent; the activity and fragment holder interfaces
 * build on this one.
 */
package com.zaltavia.mobile.core.di;

public interface HasApplicationComponent {

    ApplicationComponent getApplicationComponent();
}
