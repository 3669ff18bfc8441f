/*
 * Abstracts creating the inbox CursorLoader from a Bundle of arguments.
 */
package com.zaltavia.mobile.core.screens.nha.inbox;

import android.os.Bundle;
import androidx.loader.content.CursorLoader;

public interface InboxDataLoader {
    CursorLoader createLoader(Bundle arguments);
}
