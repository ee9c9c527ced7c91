// Stand-in for the messenger SDK (io.intercom.android:intercom-sdk-base), whose served versions lack these members:
// the conversation's bounds, as the screen hands them on.
package io.intercom.android.sdk.m5.conversation.utils

class BoundState
