/*
 * Checks how an element-level analytics composition passes work up to the screen-level one and on
 * to the sink. The screen composition wraps the sink with Home and a lambda giving its context,
 * and the element composition wraps the screen with Button and its context. A tracked action
 * reaches the sink as one event whose entity is the element and whose hierarchical context lists
 * the element's context before the screen's. A logged issue reaches the sink with the caller's
 * tags plus the identity fields of both element and screen, written as strings.
 */
package com.zaltavia.mobile.picasso.feanalytics.composition

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventContext
import com.zaltavia.mobile.consumer.element.FeAnalyticsEvent
import com.zaltavia.mobile.consumer.element.FeAnalyticsScreenEventContext
import com.zaltavia.mobile.consumer.logging.FeAnalyticsLogLevel
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElement
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsScreen
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsScreenContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class AnalyticsCompositionTest {

    private object Button : AnalyticsElement {
        override val actionElementName = "book_button"
        override val elementVersion = 2
    }

    private object ButtonContext : AnalyticsElementContext<Button> {
        override val element = Button
        override fun asParams(): Map<String, Any?> = emptyMap()
    }

    private object Home : AnalyticsScreen {
        override val pageTypeId = 7
        override val screenVersion = 3
    }

    private object HomeContext : AnalyticsScreenContext<Home> {
        override val screen = Home
        override fun asParams(): Map<String, Any?> = emptyMap()
    }

    /**
     * Records what reaches the top of the chain: every tracked event, and only the tags of each
     * logged issue, dropping its level and message.
     */
    private class Sink : ComposableAnalytics {
        val events = mutableListOf<FeAnalyticsEvent>()
        val tags = mutableListOf<Map<String, String>>()

        override fun trackEvent(event: FeAnalyticsEvent) {
            events += event
        }

        override fun logIssue(level: FeAnalyticsLogLevel, message: String, stringTags: Map<String, String>) {
            tags += stringTags
        }
    }

    private val sink = Sink()
    private val screen = ScreenAnalyticsComposition(sink, Home) { HomeContext }
    private val element = ElementAnalyticsComposition(screen, Button) { ButtonContext }

    @Test
    fun elementActionReachesRootWithElementThenScreenContext() {
        element.trackAction(FeAnalyticsElementAction.CLICK)

        val event = sink.events.single()
        assertSame(Button, event.entity)
        assertEquals(FeAnalyticsElementAction.CLICK, event.action)
        assertEquals(
            listOf(FeAnalyticsElementEventContext(ButtonContext), FeAnalyticsScreenEventContext(HomeContext)),
            event.hierarchicalContext,
        )
    }

    @Test
    fun issueTagsCollectElementAndScreenIdentity() {
        element.logIssue(FeAnalyticsLogLevel.WARNING, "late", mapOf("reason" to "timeout"))

        // The element's version 2 and the screen's page type 7 and version 3 arrive as strings
        // next to the caller's own reason tag.
        assertEquals(
            mapOf(
                "reason" to "timeout",
                "action_element_name" to "book_button",
                "element_version" to "2",
                "page_type_id" to "7",
                "screen_version" to "3",
            ),
            sink.tags.single(),
        )
    }
}
