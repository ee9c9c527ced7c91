// Stand-in for the messenger SDK (io.intercom.android:intercom-sdk-base), whose served versions lack these members:
// a ticket's type, as the create-ticket callback carries it.
package io.intercom.android.sdk.blocks.lib.models

/**
 * Has no members here, unlike the SDK's ticket type.
 */
class TicketType
