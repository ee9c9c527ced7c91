// Stand-in for the messenger SDK (io.intercom.android:intercom-sdk-base), whose served versions lack these members:
// the models that the conversation's callbacks carry.
package io.intercom.android.sdk.models

/** An attribute to collect: the options to pick from, and the value picked. */
data class Attribute(val options: List<String>?, val value: String?)

class Part

class ReplyOption
