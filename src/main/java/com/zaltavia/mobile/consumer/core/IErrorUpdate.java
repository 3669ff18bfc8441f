package com.zaltavia.mobile.consumer.core;

import java.util.ArrayList;

/**
 * Told of the rules that failed a validation check; the first one's message is the one shown.
 */
public interface IErrorUpdate
{
    void onErrorUpdate(ArrayList<BrokenRule> brokenRules);
}
