/*
 * Checks how AsgardContext routes a dispatched action to the handler registered for the exact
 * class of that action in ActionHandlerProviderImpl's map. contextWith builds a context with no
 * renderers and an enricher that returns every action unchanged, so handlers receive exactly what
 * was dispatched. recordingHandler appends every action it gets to dispatched, which the tests
 * compare as an ordered list.
 */
package com.zaltavia.mobile.asgard.driver

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.GoBack
import com.zaltavia.mobile.asgard.data.domain.actions.MultipleActions
import com.zaltavia.mobile.asgard.data.domain.actions.NopAction
import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler
import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandlerProviderImpl
import com.zaltavia.mobile.asgard.driver.actionhandler.MultipleActionHandler
import com.zaltavia.mobile.asgard.driver.contextenricher.ContextEnricher
import com.zaltavia.mobile.asgard.driver.contextenricher.ContextEnricherProvider
import com.zaltavia.mobile.asgard.driver.contextenricher.actions.EnrichedMultipleAction
import com.zaltavia.mobile.asgard.driver.renderer.RendererProviderImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AsgardContextDispatchTest {

    private val dispatched = mutableListOf<AsgardAction>()

    /**
     * One instance is shared by every class it is registered for, so dispatched keeps the order
     * across action types.
     */
    private val recordingHandler = ActionHandler<AsgardAction> { dispatched += it }

    private object PassThroughEnricher : ContextEnricher<AsgardAction> {
        @Composable
        override fun enrich(action: AsgardAction): AsgardAction = action
    }

    /**
     * The enricher provider returns PassThroughEnricher whatever action class it is asked for.
     */
    private fun contextWith(handlers: Map<Class<out AsgardAction>, ActionHandler<*>>): AsgardContext =
        AsgardContext.createContext(
            rendererProvider = RendererProviderImpl(emptyMap()),
            actionHandlerProvider = ActionHandlerProviderImpl(handlers),
            contextEnricherProvider = ContextEnricherProvider { PassThroughEnricher },
        )

    @Test
    fun actionGoesToTheHandlerOfItsOwnClassOnly() {
        val context = contextWith(mapOf(GoBack::class.java to recordingHandler))

        context.dispatch(GoBack)
        // No handler is registered for NopAction: it is dropped.
        context.dispatch(NopAction)

        assertEquals(listOf<AsgardAction>(GoBack), dispatched)
    }

    @Test
    fun multipleActionsAreDispatchedOneByOneInListOrder() {
        val context = contextWith(
            mapOf(
                EnrichedMultipleAction::class.java to MultipleActionHandler(),
                GoBack::class.java to recordingHandler,
                NopAction::class.java to recordingHandler,
            )
        )

        // The enriched action carries the context, and the inner actions reach the GoBack and
        // NopAction handlers through it.
        context.dispatch(EnrichedMultipleAction(MultipleActions(listOf(NopAction, GoBack, NopAction)), context))

        // NopAction appears twice, so a repeated action is dispatched each time it occurs, in list
        // order.
        assertEquals(listOf(NopAction, GoBack, NopAction), dispatched)
    }

    @Test
    fun handlerPresenceFollowsTheExactActionClass() {
        val provider = ActionHandlerProviderImpl(mapOf(GoBack::class.java to recordingHandler))

        @Suppress("UNCHECKED_CAST")
        assertTrue(provider.isActionHandlerPresent(GoBack::class.java as Class<AsgardAction>))
        @Suppress("UNCHECKED_CAST")
        assertFalse(provider.isActionHandlerPresent(NopAction::class.java as Class<AsgardAction>))
    }
}
