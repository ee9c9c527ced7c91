/*
 * Bundles the loaded applicant, document set and config into one Data. Each piece sits in a Value
 * whose value() is null until it has loaded, so callers must check each piece on its own.
 */
package com.ixrevan.sns.core.data.source.dynamic

import com.ixrevan.sns.core.data.model.Applicant
import com.ixrevan.sns.core.data.model.Config
import com.ixrevan.sns.core.data.model.DocumentSet

object DataRepository {
    /** A piece of the loaded data: its value is null until it has loaded. */
    class Value<T>(private val value: T?) {
        fun value(): T? = value
    }

    class Data(
        private val applicant: Value<Applicant>,
        private val documentSet: Value<DocumentSet>,
        private val config: Value<Config>,
    ) {
        fun applicant() = applicant
        fun documentSet() = documentSet
        fun config() = config
    }
}
