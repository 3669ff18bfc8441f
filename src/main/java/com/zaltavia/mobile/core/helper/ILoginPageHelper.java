/*
 * Supplies the Intent that opens the login page from a given context.
 */
package com.zaltavia.mobile.core.helper;

import android.content.Context;
import android.content.Intent;

public interface ILoginPageHelper {
    Intent getLoginPageIntent(Context context);
}
