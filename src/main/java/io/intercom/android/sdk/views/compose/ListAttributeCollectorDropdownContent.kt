/*
 * Renders one dropdown menu row for each option of a list attribute. Clicking a row writes the
 * option into the shared value state, closes the menu through the expanded state, and passes the
 * submit callback a copy of the attribute data that carries that option.
 */
package io.intercom.android.sdk.views.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import io.intercom.android.sdk.m5.conversation.states.AttributeData
import io.intercom.android.sdk.ui.theme.IntercomTheme

/**
 * Both mutable states are passed in from outside and are only written here, when an item is
 * clicked.
 */
internal class ListAttributeCollectorDropdownContent(
    private val attributeData: AttributeData,
    private val onSubmitAttribute: (AttributeData) -> Unit,
    private val valueState: MutableState<String>,
    private val expandedState: MutableState<Boolean>,
) {
    @Composable
    fun ColumnScope.Content() {
        // A null or empty options list renders no items.
        attributeData.attribute.options?.forEach { option ->
            DropdownMenuItem(
                text = {
                    Text(
                        text = option,
                        style = IntercomTheme.typography.type04
                    )
                },
                onClick = {
                    // Select the option, close the menu and submit the chosen value
                    valueState.value = option
                    expandedState.value = false
                    onSubmitAttribute(
                        attributeData.copy(
                            attribute = attributeData.attribute.copy(value = option)
                        )
                    )
                }
            )
        }
    }
}
