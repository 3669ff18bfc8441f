/*
 * Lets a holder expose its ActivityComponent, and through the parent interface its
 * ApplicationComponent too.
 */
package com.zaltavia.mobile.core.di;

public interface HasActivityComponent extends HasApplicationComponent {

    ActivityComponent getActivityComponent();
}
