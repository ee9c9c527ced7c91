// Stand-in for the messenger SDK (io.intercom.android:intercom-sdk-base), whose served versions lack these members:
// the conversation's layout and the composer's padding.
package io.intercom.android.sdk.m5.conversation.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.blocks.lib.models.TicketType
import io.intercom.android.sdk.m5.conversation.states.AttributeData
import io.intercom.android.sdk.m5.conversation.states.BottomBarUiState
import io.intercom.android.sdk.m5.conversation.states.ConversationTopBarUiState
import io.intercom.android.sdk.m5.conversation.states.PendingMessage
import io.intercom.android.sdk.m5.conversation.utils.BoundState
import io.intercom.android.sdk.models.Part
import io.intercom.android.sdk.models.ReplyOption
import io.intercom.android.sdk.ui.component.ReplySuggestion
import io.intercom.android.sdk.ui.theme.IntercomTheme

/** How far below the top of the box the jump-to-bottom button leaves the newest messages. */
val JumpToBottomNewMessagesTopOffset = 32.dp

/** The bottom padding holds only while the composer shows; without it content reaches the bottom. */
fun PaddingValues.getPaddingValuesForComposer(bottomBarUiState: BottomBarUiState): PaddingValues =
    PaddingValues(top = calculateTopPadding(), bottom = if (bottomBarUiState.composerVisible) calculateBottomPadding() else 0.dp)

/** The conversation's title over its reply suggestions, which scroll with scrollState. */
@Composable
fun ConversationKeyBoardLayout(
    bottomState: BottomBarUiState,
    suggestionList: List<ReplySuggestion>,
    isExpanded: Boolean,
    scrollState: ScrollState,
    boundState: BoundState,
    onSuggestionClick: (ReplySuggestion) -> Unit,
    onReplyClicked: (ReplyOption) -> Unit,
    onSubmitAttribute: (AttributeData) -> Unit,
    onCreateTicket: (TicketType) -> Unit,
    onRetryMessageClicked: (Part) -> Unit,
    onRetryImageClicked: (PendingMessage.FailedImageUploadData) -> Unit,
    paddingValues: PaddingValues,
    navigateToTicketDetail: () -> Unit,
    navigateToAnotherConversation: (String) -> Unit,
    conversationUiState: ConversationTopBarUiState,
) {
    // Ignores isExpanded, boundState and every callback except onSuggestionClick, whereas the
    // SDK's layout lists the conversation's messages and wires these callbacks to them.
    Column(Modifier.fillMaxSize().background(IntercomTheme.colors.background).padding(paddingValues.getPaddingValuesForComposer(bottomState))) {
        Text(conversationUiState.title, Modifier.padding(16.dp), style = IntercomTheme.typography.type04)
        Column(Modifier.weight(1f).verticalScroll(scrollState)) {
            suggestionList.forEach {
                Text(it.text, Modifier.clickable { onSuggestionClick(it) }.padding(16.dp), style = IntercomTheme.typography.type04)
            }
        }
    }
}
