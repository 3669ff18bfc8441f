/*
 * Supplies the message-handling pieces: a timeout calculator, a comparator that orders user
 * messages, and a MessageManager built around that comparator. The manager's ordering therefore
 * comes from whatever Comparator<UserMessage> the graph binds.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.messaging.MessageManager;
import com.zaltavia.mobile.core.messaging.UserMessage;
import com.zaltavia.mobile.core.messaging.UserMessageTimeoutCalculator;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Lists;
import com.google.common.collect.Ordering;

import java.util.Comparator;

import dagger.Module;
import dagger.Provides;

@Module
public class UserMessageModule {

    @Provides
    protected UserMessageTimeoutCalculator provideUserMessageTimeoutCalculator() {
        return new UserMessageTimeoutCalculator();
    }


    @Provides
    protected MessageManager provideMessageManager(Comparator<UserMessage> messageComparator) {
        return new MessageManager(messageComparator);
    }

    @Provides
    protected Comparator<UserMessage> provideUserMessageComparator() {
        // Modal messages first, then by severity from most to least severe
        return (messageA, messageB) ->
                ComparisonChain.start()
                        .compareTrueFirst(messageA.isModal(), messageB.isModal())
                        .compare(messageA.getSeverity(), messageB.getSeverity(), Ordering.explicit(Lists.newArrayList(AlertMessage.Severity.CRITICAL, AlertMessage.Severity.WARN, AlertMessage.Severity.INFO, AlertMessage.Severity.NOTICE, AlertMessage.Severity.NONE)))
                        .result();
    }

}
