/*
 * Implements a coroutine context as a chain of nodes, each pairing one element with a left context
 * whose innermost end is a plain element. Lookup walks from the outermost node leftward, while
 * fold runs from the innermost element outward. minusKey returns the same instance when nothing is
 * removed and otherwise rebuilds only the nodes above the removed element. Equality ignores order:
 * it compares chain sizes, then checks that every element is found by key in the other chain.
 */
package app.coroutine.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(@JvmField val left: CoroutineContext, @JvmField val element: Element) :
    CoroutineContext, Serializable {

    /**
     * Checks each node's element and then moves left; the final non-combined left answers the
     * lookup itself.
     */
    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left

            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    /**
     * Adding the empty context returns this unchanged; otherwise each element of context is folded
     * through ContextOperations.PLUS, starting from this.
     */
    override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this
        else context.fold(this, ContextOperations.PLUS)

    override fun minusKey(key: Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returning the same instance when nothing was removed lets callers detect "no change"
            // by identity.
            newLeft === left -> this
            // Collapses to the bare element rather than a node with an empty left, so the
            // innermost left stays a plain element.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(newLeft, element)
        }
    }

    // Number of elements in the chain; the innermost left is a plain element.
    private fun size(): Int {
        var cur = this
        // Starts at 2 for this node's element plus its left; for
        // CombinedContext(CombinedContext(a, b), c) the loop adds one more and returns 3.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: Element): Boolean =
        get(element.key) == element

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // Relies on the innermost left being a single element; anything else fails the
                // cast.
                return contains(next as Element)
            }
        }
    }

    /**
     * Equal sizes plus every element of this being found in other make chains with the same
     * elements in a different order compare equal.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)

    /**
     * Expands recursively to the sum of all element hashes, so it is order-independent like
     * equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String = "[" + fold("", ContextOperations.TO_STRING) + "]"
}
