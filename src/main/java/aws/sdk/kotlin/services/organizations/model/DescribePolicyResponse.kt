/*
 * An immutable response wrapping one nullable Policy. It is built through the companion invoke,
 * where the block may set policy directly or through the policy builder function. Equality and
 * hashing delegate to Policy, which compares its content and summary.
 */
package aws.sdk.kotlin.services.organizations.model

/**
 * Holds the described policy, possibly null.
 */
public class DescribePolicyResponse private constructor(builder: Builder) {
    public val policy: Policy? = builder.policy
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribePolicyResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("DescribePolicyResponse(")
        append("policy=$policy)")
    }

    override fun hashCode(): Int {
        // The hash is the Policy's hash, or 0 when there is no policy.
        var result = policy?.hashCode()  ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribePolicyResponse

        if (policy != other.policy) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribePolicyResponse = Builder(this).apply(block).build()

    public class Builder {
        public var policy: Policy? = null


        // Replaces any previously set policy with a fresh one built from the block.
        public fun policy(block: Policy.Builder.() -> kotlin.Unit) {
            // Nothing carries over from the earlier value: after policy { content = "a" } and then
            // policy { policySummary = s }, content is null.
            this.policy = Policy.invoke(block)
        }

        public constructor()
        @PublishedApi
        internal constructor(x: DescribePolicyResponse) : this() {
            // The copy holds the same Policy reference; Policy's fields are all val, so the new
            // builder cannot change the shared object.
            this.policy = x.policy
        }
        @PublishedApi
        internal fun build(): DescribePolicyResponse  = DescribePolicyResponse(this)
    }

}
