/*
 * Content provider for the image caption table, supplying HostImageCaptionContract to
 * BasicContentProvider.
 */
package com.zaltavia.mobile.core.data.db.providers;

import com.zaltavia.mobile.core.data.db.contracts.HostImageCaptionContract;

public class HostImageCaptionContentProvider extends BasicContentProvider<HostImageCaptionContract> {

    @Override
    protected HostImageCaptionContract createTableContract() {
        return new HostImageCaptionContract();
    }
}
