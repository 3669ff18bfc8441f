/*
 * Builds a new PDFWatcher around the given UriResolver each time its package-private method is
 * called.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.helper.PDFWatcher;
import com.zaltavia.mobile.consumer.helper.UriResolver;

public class PDFWatcherModule {

    PDFWatcher providePDFWatcher(UriResolver uriResolver) {
        return new PDFWatcher(uriResolver);
    }
}
