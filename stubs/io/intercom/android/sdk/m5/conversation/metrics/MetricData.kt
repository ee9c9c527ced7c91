// Stand-in for the messenger SDK (io.intercom.android:intercom-sdk-base), whose served versions lack these members:
// a metric, as the track-metric callback carries it.
package io.intercom.android.sdk.m5.conversation.metrics

class MetricData
