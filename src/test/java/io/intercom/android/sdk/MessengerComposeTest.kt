/*
 * Compose UI tests under Robolectric for messenger parts: the list-attribute dropdown, the
 * conversation body with its jump-to-bottom button and footer pill, and the primary buttons. The
 * conversation tests keep the screen state in a snapshot-backed property, so indicator() replaces
 * it and lets recomposition finish before the test asserts. A ScrollState made outside
 * composition, together with jumpOffsetPx measured in the box, lets the jump tests check exact
 * scroll positions. jumpsReported records each position the body reports.
 */
package io.intercom.android.sdk

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.width
import io.intercom.android.sdk.m5.components.IntercomPrimaryButtonPreview
import io.intercom.android.sdk.m5.components.IntercomPrimaryButtonWithIconPreview
import io.intercom.android.sdk.m5.conversation.states.AttributeData
import io.intercom.android.sdk.m5.conversation.states.BottomBarUiState
import io.intercom.android.sdk.m5.conversation.states.ConversationTopBarUiState
import io.intercom.android.sdk.m5.conversation.states.ConversationUiState
import io.intercom.android.sdk.m5.conversation.states.ConversationalMessengerDestination
import io.intercom.android.sdk.m5.conversation.states.FloatingIndicatorState
import io.intercom.android.sdk.m5.conversation.states.FooterNoticeState
import io.intercom.android.sdk.m5.conversation.states.JumpToBottomButtonState
import io.intercom.android.sdk.m5.conversation.states.RecentActivityRow
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenBoxContent
import io.intercom.android.sdk.m5.conversation.ui.JumpToBottomNewMessagesTopOffset
import io.intercom.android.sdk.m5.conversation.ui.components.composer.composerHalfSize
import io.intercom.android.sdk.m5.conversation.utils.BoundState
import io.intercom.android.sdk.models.Attribute
import io.intercom.android.sdk.ui.component.ReplySuggestion
import io.intercom.android.sdk.views.compose.ListAttributeCollectorDropdownContent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessengerComposeTest {
    /**
     * A compose rule allows only one setContent per test, so each test sets all of its content at
     * once.
     */
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun pickingADropdownOptionSetsTheValueClosesTheMenuAndSubmits() {
        // Both dropdowns share value and expanded, so a pick in either one shows in both.
        val value = mutableStateOf("")
        val expanded = mutableStateOf(true)
        var submitted: AttributeData? = null
        // Two options, with no value chosen yet.
        val colours = AttributeData(Attribute(listOf("Red", "Blue"), null))
        rule.setContent {
            Column {
                with(ListAttributeCollectorDropdownContent(colours, { submitted = it }, value, expanded)) { Content() }
                // A dropdown with no option list, shown below the first.
                with(ListAttributeCollectorDropdownContent(AttributeData(Attribute(null, null)), {}, value, expanded)) { Content() }
            }
        }
        // While expanded, the two dropdowns together must offer exactly two clickable nodes.
        rule.onAllNodes(hasClickAction()).assertCountEquals(2)
        // One click must set the value, collapse the menu and submit the attribute with Blue as
        // its value and its options unchanged.
        rule.onNodeWithText("Blue").performClick()
        assertEquals("Blue", value.value)
        assertFalse(expanded.value)
        assertEquals(AttributeData(Attribute(listOf("Red", "Blue"), "Blue")), submitted)
    }

    /**
     * Starts on recent activity with no indicator; the forty suggestions give enough content to
     * scroll further than jumpOffsetPx, which the jump test requires.
     */
    private var state by mutableStateOf(
        ConversationUiState.Content(
            BottomBarUiState(composerVisible = true),
            listOf(RecentActivityRow("c1", "Earlier chat")),
            ConversationalMessengerDestination.RECENT_ACTIVITY,
            (1..40).map { ReplySuggestion("s$it", "Suggestion $it") },
            ConversationTopBarUiState("Support chat"),
            FloatingIndicatorState.None,
        ),
    )
    /**
     * Every position passed to the body's jump callback, in order.
     */
    private val jumpsReported = mutableListOf<Int>()
    /**
     * Made here rather than remembered in composition, so the tests can read value and maxValue
     * after scrolling.
     */
    private val scroll = ScrollState(0)
    /**
     * The jump offset in pixels, written each time the box composes.
     */
    private var jumpOffsetPx = 0

    private fun setConversationBody() = rule.setContent {
        val scope = rememberCoroutineScope()
        val density = LocalDensity.current
        BoxWithConstraints {
            // Box height minus composerHalfSize and the top offset, rounded to pixels; for
            // example, a 640 dp box, a 40 dp half size and the 32 dp offset at density 1 give 568
            // px.
            jumpOffsetPx = with(density) { (maxHeight - composerHalfSize - JumpToBottomNewMessagesTopOffset).roundToPx() }
            // The call returns the box content as a function of the box scope, which invoke(this)
            // runs inside this BoxWithConstraints; the empty lambdas are callbacks these tests
            // never trigger.
            ConversationScreenBoxContent(
                PaddingValues(bottom = 16.dp), state, {}, {}, BoundState(), {}, scroll, {}, {}, {}, {}, {}, {}, {}, {},
                scope, { jumpsReported += it }, density,
            ).invoke(this)
        }
    }

    private fun indicator(indicator: FloatingIndicatorState) {
        // Moves to the conversation with the given indicator while copy keeps the other fields;
        // the state write schedules recomposition, and waitForIdle lets it finish before any
        // assertion.
        state = state.copy(conversationalMessengerDestination = ConversationalMessengerDestination.CONVERSATION, floatingIndicatorState = indicator)
        rule.waitForIdle()
    }

    @Test
    fun conversationBodyShowsRecentActivityAlwaysAndTheConversationOnlyForConversation() {
        setConversationBody()
        // Recent activity stays in the tree in both destinations, while the top bar title shows
        // only for the conversation.
        rule.onNodeWithTag("recent activity list").assertExists()
        rule.onNodeWithText("Earlier chat").assertExists()
        rule.onNodeWithText("Support chat").assertDoesNotExist()
        indicator(FloatingIndicatorState.None)
        rule.onNodeWithTag("recent activity list").assertExists()
        rule.onNodeWithText("Support chat").assertExists()
        // With no indicator there is no jump button.
        rule.onNodeWithContentDescription("Jump to bottom").assertDoesNotExist()
    }

    @Test
    fun jumpButtonShowsTheUnreadCountAndScrollsToItsPosition() {
        setConversationBody()
        // Three unread messages and position -1, which the state's doc gives as the end.
        indicator(FloatingIndicatorState.JumpToBottomIndicator(JumpToBottomButtonState(3, -1)))
        rule.onNodeWithText("3").assertExists()
        rule.onNodeWithContentDescription("Jump to bottom").performClick()
        rule.waitForIdle()
        // The content must reach beyond the offset so that the jump below has room to land.
        assertTrue(scroll.maxValue > jumpOffsetPx)
        assertEquals(scroll.maxValue, scroll.value)
        // The callback receives the position actually scrolled to.
        assertEquals(listOf(scroll.maxValue), jumpsReported)

        indicator(FloatingIndicatorState.JumpToBottomIndicator(JumpToBottomButtonState(0, 10)))
        // A zero count shows no badge.
        rule.onNodeWithText("0").assertDoesNotExist()
        rule.onNodeWithContentDescription("Jump to bottom").performClick()
        rule.waitForIdle()
        // Position 10 lands at 10 + jumpOffsetPx, which is 578 px with the figures above.
        assertEquals(10 + jumpOffsetPx, scroll.value)
    }

    @Test
    fun footerPillScrollsToTheEndAndOtherIndicatorsShowNeither() {
        setConversationBody()
        // A footer notice shows its pill and no jump button.
        indicator(FloatingIndicatorState.FooterNoticeIndicator(FooterNoticeState("Replies within an hour", listOf("Ana", "Bo"))))
        rule.onNodeWithContentDescription("Jump to bottom").assertDoesNotExist()
        // Clicking the pill's title scrolls to the end.
        rule.onNodeWithText("Replies within an hour").performClick()
        rule.waitForIdle()
        assertEquals(scroll.maxValue, scroll.value)
        indicator(FloatingIndicatorState.None)
        // Back on None, the pill is gone.
        rule.onNodeWithText("Replies within an hour").assertDoesNotExist()
    }

    @Test
    fun primaryButtonsShowTheirTextAndTheSecondItsIcon() {
        rule.setContent {
            Column {
                // Each button sits in a tagged box so that the two widths can be compared.
                Box(Modifier.testTag("plain")) { IntercomPrimaryButtonPreview() }
                Box(Modifier.testTag("with icon")) { IntercomPrimaryButtonWithIconPreview() }
            }
        }
        rule.onAllNodesWithText("Button").assertCountEquals(2)
        val plain = rule.onNodeWithTag("plain").getUnclippedBoundsInRoot().width
        // The icon button must be wider by more than 16 dp; in the stub's button the icon adds 16
        // dp plus an 8 dp spacer, 24 dp in all.
        assertTrue(rule.onNodeWithTag("with icon").getUnclippedBoundsInRoot().width > plain + 16.dp)
    }
}
