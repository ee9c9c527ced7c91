// Stand-in for the messenger SDK (io.intercom.android:intercom-sdk-base), whose served versions lack these members:
// the footer notice pill and the primary button.
package io.intercom.android.sdk.m5.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.ui.theme.IntercomTheme
import io.intercom.android.sdk.utilities.generateTextColor

/** A pill with each avatar's initial and the notice's title. */
@Composable
fun FooterNoticePill(modifier: Modifier = Modifier, title: String, avatars: List<String>, onClick: () -> Unit) {
    Surface(onClick = onClick, modifier = modifier, shape = CircleShape, color = IntercomTheme.colors.background, shadowElevation = 2.dp) {
        Row(Modifier.padding(12.dp, 8.dp), Arrangement.spacedBy(4.dp), Alignment.CenterVertically) {
            avatars.forEach {
                Text(
                    it.take(1),
                    Modifier.background(IntercomTheme.colors.badge, CircleShape).padding(6.dp, 2.dp),
                    color = generateTextColor(IntercomTheme.colors.badge),
                )
            }
            Text(title, style = IntercomTheme.typography.type04)
        }
    }
}

/** A filled button with its text and, when given, a trailing icon. */
@Composable
fun IntercomPrimaryButton(text: String, trailingIconId: Int? = null, onClick: () -> Unit) {
    Button(onClick = onClick) {
        Text(text, style = IntercomTheme.typography.type04)
        if (trailingIconId != null) {
            Spacer(Modifier.width(8.dp))
            Icon(painterResource(trailingIconId), contentDescription = null, modifier = Modifier.size(16.dp))
        }
    }
}
