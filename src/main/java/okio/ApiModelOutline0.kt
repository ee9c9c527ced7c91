/*
 * Thin static wrappers around single JDK operations (future creation, ClassValue lookup, unchecked
 * IOException wrapping, StringJoiner construction), exposed with @JvmStatic for Java callers.
 */
package okio

import java.io.IOException
import java.io.UncheckedIOException
import java.util.StringJoiner
import java.util.concurrent.CompletableFuture

object ApiModelOutline0 {
    @JvmStatic
    fun newCompletableFuture(): CompletableFuture<*> = CompletableFuture<Any>()

    @JvmStatic
    fun noOp() {
        // Intentionally does nothing.
    }

    /**
     * A null ctorCache throws NullPointerException from the !! unwrap; ClassValue computes the
     * value for clz on first lookup and caches it.
     */
    @JvmStatic
    fun lookupConstructor(ctorCache: ClassValue<*>?, clz: Class<*>?): Any? = ctorCache!![clz]

    @JvmStatic
    fun toUncheckedIOException(exception: IOException?): UncheckedIOException = UncheckedIOException(exception)

    @JvmStatic
    fun newStringJoiner(delimiter: CharSequence?, prefix: CharSequence?, suffix: CharSequence?): StringJoiner = StringJoiner(delimiter, prefix, suffix)
}
