// Stand-in for the messenger SDK (io.intercom.android:intercom-sdk-base), whose served versions lack these members:
// the list of recent conversations.
package io.intercom.android.sdk.m5.conversation.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.m5.conversation.metrics.MetricData
import io.intercom.android.sdk.m5.conversation.states.ConversationalMessengerDestination
import io.intercom.android.sdk.m5.conversation.states.RecentActivityRow
import io.intercom.android.sdk.m5.conversation.utils.BoundState
import io.intercom.android.sdk.ui.theme.IntercomTheme

/** Each row's title; a click opens its conversation. */
@Composable
fun RecentActivityList(
    modifier: Modifier,
    recentActivityRows: List<RecentActivityRow>,
    onConversationClick: (conversationId: String) -> Unit,
    openTicket: (String) -> Unit,
    destination: ConversationalMessengerDestination,
    boundState: BoundState,
    trackMetric: (MetricData) -> Unit,
) {
    Column(modifier) {
        recentActivityRows.forEach { row ->
            Text(
                row.title,
                Modifier.clickable { onConversationClick(row.conversationId) }.padding(16.dp),
                style = IntercomTheme.typography.type04,
            )
        }
    }
}
