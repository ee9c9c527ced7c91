// Stand-in for the messenger SDK (io.intercom.android:intercom-sdk-base), whose served versions lack these members:
// the conversation screen's states.
package io.intercom.android.sdk.m5.conversation.states

import io.intercom.android.sdk.models.Attribute
import io.intercom.android.sdk.ui.component.ReplySuggestion

sealed interface ConversationUiState {
    /**
     * Holds only six fields here; the SDK's Content holds many more.
     */
    data class Content(
        val bottomBarUiState: BottomBarUiState,
        val recentActivityRows: List<RecentActivityRow>,
        val conversationalMessengerDestination: ConversationalMessengerDestination,
        val suggestionList: List<ReplySuggestion>,
        val conversationTopBarUiState: ConversationTopBarUiState,
        val floatingIndicatorState: FloatingIndicatorState,
    ) : ConversationUiState
}

data class BottomBarUiState(val composerVisible: Boolean)

data class RecentActivityRow(val conversationId: String, val title: String)

data class ConversationTopBarUiState(val title: String)

enum class ConversationalMessengerDestination { RECENT_ACTIVITY, CONVERSATION }

sealed interface FloatingIndicatorState {
    data class JumpToBottomIndicator(val jumpToBottomButtonState: JumpToBottomButtonState) : FloatingIndicatorState
    data class FooterNoticeIndicator(val footerNoticeState: FooterNoticeState) : FloatingIndicatorState
    object None : FloatingIndicatorState
}

/** Messages below the visible part, and the scroll position to jump to (-1: the end). */
data class JumpToBottomButtonState(val unreadMessages: Int, val scrollToPosition: Int)

/** A notice at the conversation's foot: its title and the names of the people behind it. */
data class FooterNoticeState(val title: String, val avatars: List<String>)

data class AttributeData(val attribute: Attribute)

class PendingMessage {
    class FailedImageUploadData
}
