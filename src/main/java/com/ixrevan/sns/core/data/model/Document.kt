/*
 * Plain holders for an applicant's documents, their types and review flags, plus a config whose
 * documentOrder a comparator uses to sort documents. Each holder hands back its wrapped value
 * through an accessor and adds no checks.
 */
package com.ixrevan.sns.core.data.model

class DocumentType(private val value: String) {
    fun value(): String = value
}

class Document(
    val type: DocumentType,
    val isSubmitted: Boolean,
    val isApproved: Boolean,
    val isReviewing: Boolean,
)

class DocumentSet(private val documents: List<Document>) {
    fun documents(): List<Document> = documents
}

class Applicant(private val flowId: String?) {
    fun flowId(): String? = flowId
}

/** The SDK's configuration: the order in which document types are shown. */
class Config(val documentOrder: List<String>)

/** Orders documents by the config's document order; types it does not name come last. */
class DocumentComparator(private val config: Config) : Comparator<Document> {
    override fun compare(first: Document, second: Document): Int = rank(first).compareTo(rank(second))

    /**
     * indexOf gives -1 for a type the order does not name, and that becomes Int.MAX_VALUE; with
     * order [SELFIE, IDENTITY], SELFIE ranks 0, IDENTITY ranks 1 and any other type ranks last.
     * compare uses compareTo, so MAX_VALUE cannot overflow as a subtraction could.
     */
    private fun rank(document: Document): Int =
        config.documentOrder.indexOf(document.type.value()).let { if (it < 0) Int.MAX_VALUE else it }
}
