// Stand-in for the messenger SDK (io.intercom.android:intercom-sdk-base), whose served versions lack these members:
// the jump-to-bottom button and a reply suggestion.
package io.intercom.android.sdk.ui.component

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

data class ReplySuggestion(val id: String, val text: String)

/** A round button with a down arrow, and a badge with the count when there is one. */
@Composable
fun JumpToBottom(
    containerColor: Color,
    contentColor: Color,
    count: String?,
    badgeColor: Color,
    badgeContentColor: Color,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    BadgedBox(
        badge = { if (count != null) Badge(containerColor = badgeColor, contentColor = badgeContentColor) { Text(count) } },
        modifier = modifier,
    ) {
        SmallFloatingActionButton(onClick = onClick, containerColor = containerColor, contentColor = contentColor) {
            Icon(Icons.Filled.KeyboardArrowDown, contentDescription = "Jump to bottom")
        }
    }
}
