/*
 * Injection contract with one method that fills a FacebookLinkFragment.
 */
package com.zaltavia.mobile.consumer.screens.facebook.di;

import com.zaltavia.mobile.consumer.screens.facebook.link.FacebookLinkFragment;

public interface FacebookLinkComponent {

    void inject(FacebookLinkFragment fragment);
}
