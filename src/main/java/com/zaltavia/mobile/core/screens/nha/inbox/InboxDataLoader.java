package com.zaltavia.mobile.core.screens.nha.inbox;

import android.os.Bundle;
import android.support.v4.content.CursorLoader;

/**
 * Supplies the cursor loader backing the inbox list, built from the given arguments.
 */
public interface InboxDataLoader {
    CursorLoader createLoader(Bundle arguments);
}
