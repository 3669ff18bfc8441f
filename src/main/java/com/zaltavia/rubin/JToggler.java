/*
 * Declares operations keyed by a Toggle: two immediate overloads take two candidate values, one of
 * them with a Boolean fallback supplier, a lazy variant works through a typed context, and a unit
 * variant runs a block.
 */
package com.zaltavia.rubin;

import com.zaltavia.rubin.context.JTypedContext;
import com.zaltavia.rubin.context.JUnitContext;
import com.zaltavia.rubin.data.Toggle;
import com.zaltavia.rubin.support.Func;
import com.zaltavia.rubin.support.VFunc;

public interface JToggler {

    <T> T immediate(Toggle toggle, T first, T second);

    <T> T lazy(Toggle toggle, VFunc.TArg<JTypedContext<T>> block);

    <T> T immediate(Toggle toggle, T first, T second, Func<Boolean> customFallback);

    void unit(Toggle toggle, VFunc.UArg<JUnitContext> block);
}
