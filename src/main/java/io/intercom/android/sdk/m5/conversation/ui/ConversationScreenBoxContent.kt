/*
 * Lays out the conversation screen inside a BoxWithConstraints: a recent-activity list fills the
 * box, a composer and keyboard layout fades in only on the conversation destination, and at most
 * one floating pill sits at the bottom centre. The class holds the UI state, callbacks, scroll
 * state, coroutine scope and density from its constructor, and invoke draws everything from them.
 * invoke needs the box scope because it uses align and maxHeight from it. Pill clicks launch
 * scrolls on the shared ScrollState in the given coroutine scope.
 */
package io.intercom.android.sdk.m5.conversation.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

import io.intercom.android.sdk.blocks.lib.models.TicketType
import io.intercom.android.sdk.m5.components.FooterNoticePill
import io.intercom.android.sdk.m5.conversation.metrics.MetricData
import io.intercom.android.sdk.m5.conversation.states.AttributeData
import io.intercom.android.sdk.m5.conversation.states.ConversationUiState
import io.intercom.android.sdk.m5.conversation.states.ConversationalMessengerDestination
import io.intercom.android.sdk.m5.conversation.states.FloatingIndicatorState
import io.intercom.android.sdk.m5.conversation.states.PendingMessage
import io.intercom.android.sdk.m5.conversation.ui.components.RecentActivityList
import io.intercom.android.sdk.m5.conversation.ui.components.composer.composerHalfSize
import io.intercom.android.sdk.m5.conversation.utils.BoundState
import io.intercom.android.sdk.models.Part
import io.intercom.android.sdk.models.ReplyOption
import io.intercom.android.sdk.ui.component.JumpToBottom
import io.intercom.android.sdk.ui.component.ReplySuggestion
import io.intercom.android.sdk.ui.theme.IntercomTheme
import io.intercom.android.sdk.utilities.generateTextColor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds everything one composition of the box needs, so invoke takes only the scope. The same
 * scrollState is passed to the composer layout and scrolled by both pill handlers, so the pills
 * move the content that layout shows.
 */
internal class ConversationScreenBoxContent(
    private val paddingValues: PaddingValues,
    private val uiState: ConversationUiState,
    private val onConversationClick: (conversationId: String) -> Unit,
    private val openTicket: (String) -> Unit,
    private val boundState: BoundState,
    private val trackMetric: (MetricData) -> Unit,
    private val scrollState: ScrollState,
    private val onSuggestionClick: (ReplySuggestion) -> Unit,
    private val onReplyClicked: (ReplyOption) -> Unit,
    private val onRetryMessageClicked: (Part) -> Unit,
    private val onRetryImageClicked: (PendingMessage.FailedImageUploadData) -> Unit,
    private val onSubmitAttribute: (AttributeData) -> Unit,
    private val navigateToTicketDetail: () -> Unit,
    private val onCreateTicket: (TicketType) -> Unit,
    private val navigateToAnotherConversation: (String) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val onJumpToBottomButtonClicked: (Int) -> Unit,
    private val density: Density,
) {
    /**
     * uiState is cast to ConversationUiState.Content at its first read. Calling this with any other
     * state throws ClassCastException there.
     */
    @Composable
    fun invoke(
        boxScope: BoxWithConstraintsScope,
    ) {
        // Running inside the box scope makes Modifier.align and maxHeight available; the jump
        // handler later reads maxHeight through boxScope.
        with(boxScope) {
            // The list is always composed, whatever the destination. Its padding comes from the
            // bottom bar state, so the list leaves room for the composer.
            RecentActivityList(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(
                        paddingValues.getPaddingValuesForComposer(
                            (uiState as ConversationUiState.Content).bottomBarUiState,
                        ),
                    )
                    .fillMaxSize()
                    .testTag("recent activity list"),
                recentActivityRows = uiState.recentActivityRows,
                onConversationClick = onConversationClick,
                openTicket = openTicket,
                destination = uiState.conversationalMessengerDestination,
                boundState = boundState,
                trackMetric = trackMetric,
            )
            // This flag drives the fade below; any destination other than CONVERSATION hides the
            // composer layout.
            val isConversation =
                uiState.conversationalMessengerDestination == ConversationalMessengerDestination.CONVERSATION
            // Each fade runs for 400 ms after a 400 ms delay, so a change of destination takes
            // about 800 ms to finish showing or hiding the composer.
            val enter = fadeIn(
                animationSpec = tween(
                    durationMillis = 400,
                    delayMillis = 400,
                ),
            )
            // Uses the same timing as enter, so showing and hiding the composer take equally long.
            val exit = fadeOut(
                animationSpec = tween(
                    durationMillis = 400,
                    delayMillis = 400,
                ),
            )
            // The composer layout stays composed while it fades out and is removed only when the
            // exit animation ends. It is always passed isExpanded = false here.
            AnimatedVisibility(
                visible = isConversation,
                enter = enter,
                exit = exit,
                content = {
                    ConversationKeyBoardLayout(
                        bottomState = uiState.bottomBarUiState,
                        suggestionList = uiState.suggestionList,
                        isExpanded = false,
                        scrollState = scrollState,
                        boundState = boundState,
                        onSuggestionClick = onSuggestionClick,
                        onReplyClicked = onReplyClicked,
                        onSubmitAttribute = onSubmitAttribute,
                        onCreateTicket = onCreateTicket,
                        onRetryMessageClicked = onRetryMessageClicked,
                        onRetryImageClicked = onRetryImageClicked,
                        paddingValues = paddingValues,
                        navigateToTicketDetail = navigateToTicketDetail,
                        navigateToAnotherConversation = navigateToAnotherConversation,
                        conversationUiState = uiState.conversationTopBarUiState,
                    )
                },
            )
            // The state is copied to a local so the is-checks below smart-cast it and give access
            // to the button and footer fields.
            val indicatorState = uiState.floatingIndicatorState
            // The jump-to-bottom button takes priority; the footer notice is checked only in the
            // else branch, so the two never show together.
            if (indicatorState is FloatingIndicatorState.JumpToBottomIndicator) {
                // The badge text is the unread count only when it is above zero: 3 becomes "3",
                // while 0 or less gives null. On click, the scroll is launched and then
                // onJumpToBottomButtonClicked runs at once with the current maxValue, without
                // waiting for the scroll to finish.
                JumpToBottom(
                    containerColor = IntercomTheme.colors.background,
                    contentColor = IntercomTheme.colors.actionContrastWhite,
                    count = indicatorState.jumpToBottomButtonState
                        .unreadMessages
                        .takeIf { it > 0 }
                        ?.toString(),
                    badgeColor = IntercomTheme.colors.badge,
                    badgeContentColor = generateTextColor(IntercomTheme.colors.badge),
                    modifier = Modifier.padding(
                        start = 24.dp,
                        top = 8.dp,
                        end = 24.dp,
                        bottom = paddingValues.calculateBottomPadding(),
                    ).align(Alignment.BottomCenter),
                    onClick = {
                        coroutineScope.launch {
                                    // The click reads the indicator state again from uiState and
                                    // casts it, rather than using the local smart-cast value.
                                    val scrollPosition =
                                            (uiState.floatingIndicatorState as FloatingIndicatorState.JumpToBottomIndicator)
                                                    .jumpToBottomButtonState.scrollToPosition
                                    // -1 means jump straight to the end of the list
                                    if (scrollPosition == -1) {
                                        // maxValue is the largest offset the ScrollState allows,
                                        // so this scrolls to the end of the content.
                                        scrollState.scrollTo(
                                                scrollState.maxValue,
                                        )
                                    } else {
                                        // The target is shifted down by the box height minus
                                        // composerHalfSize and JumpToBottomNewMessagesTopOffset,
                                        // converted from dp to pixels. For example, if maxHeight
                                        // is 600.dp, the two subtracted sizes add up to 100.dp and
                                        // density is 2, the offset is 1000 px, so a
                                        // scrollToPosition of 500 scrolls to 1500.
                                        val additionalOffset = with(density) {
                                            val composerHeight = boxScope.maxHeight - composerHalfSize - JumpToBottomNewMessagesTopOffset
                                            composerHeight.roundToPx()
                                        }
                                        scrollState.scrollTo(
                                                scrollPosition + additionalOffset,
                                        )
                                    }
                                }
                        onJumpToBottomButtonClicked(
                                scrollState.maxValue
                        )
                    },
                )
            } else {
                // Reached only when there is no jump indicator; any other indicator state draws
                // nothing.
                if (indicatorState is FloatingIndicatorState.FooterNoticeIndicator) {
                    val footerNotice = indicatorState.footerNoticeState
                    FooterNoticePill(
                        modifier = Modifier.padding(
                            start = 24.dp,
                            end = 24.dp,
                            bottom = paddingValues.calculateBottomPadding(),
                        ).align(Alignment.BottomCenter),
                        title = footerNotice.title,
                        avatars = footerNotice.avatars,
                        onClick = {
                            coroutineScope.launch {
                                        // Tapping the footer notice always scrolls to the end of
                                        // the content, whatever the notice says.
                                        scrollState.scrollTo(
                                                scrollState.maxValue,
                                        )
                                    }
                        },
                    )
                }
            }
        }
    }
}
