/*
 * JVM tests of ApiModelOutline0's thin wrappers over Java APIs: a ClassValue lookup, wrapping an
 * IOException, making a StringJoiner and a CompletableFuture, and noOp, which only has to return.
 */
package okio

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import java.io.IOException

class ApiModelOutline0Test {
    @Test
    fun lookupConstructorComputesOncePerClassAndNeedsACache() {
        var computed = 0
        // computeValue numbers each computation, which shows how often ClassValue actually
        // computes.
        val cache = object : ClassValue<String>() {
            override fun computeValue(type: Class<*>): String = "${type.simpleName}#${++computed}"
        }
        assertEquals("String#1", ApiModelOutline0.lookupConstructor(cache, String::class.java))
        // A second lookup of String comes from the cache and is still #1, while Integer is
        // computed next as #2.
        assertEquals("String#1", ApiModelOutline0.lookupConstructor(cache, String::class.java))
        assertEquals("Integer#2", ApiModelOutline0.lookupConstructor(cache, Integer::class.java))
        // A null cache throws NullPointerException, which runCatching catches so its class can be
        // compared.
        assertEquals(NullPointerException::class.java, runCatching { ApiModelOutline0.lookupConstructor(null, String::class.java) }.exceptionOrNull()?.javaClass)
    }

    @Test
    fun wrapsJoinsAndMakesNewFutures() {
        val cause = IOException("disk")
        assertSame(cause, ApiModelOutline0.toUncheckedIOException(cause).cause)
        // The arguments go delimiter, prefix, suffix, so a and b give [a, b].
        assertEquals("[a, b]", ApiModelOutline0.newStringJoiner(", ", "[", "]").add("a").add("b").toString())
        // A new future starts incomplete.
        assertFalse(ApiModelOutline0.newCompletableFuture().isDone)
        ApiModelOutline0.noOp()
    }
}
