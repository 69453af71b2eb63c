/*
 * An immutable request holding one nullable policy id, created through the companion invoke;
 * DescribePolicyExample builds one from its first command-line argument before serializing it.
 * Equality and hashing depend only on policyId.
 */
package aws.sdk.kotlin.services.organizations.model

/**
 * Asks for one policy by its id.
 */
public class DescribePolicyRequest private constructor(builder: Builder) {
    public val policyId: kotlin.String? = builder.policyId
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribePolicyRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("DescribePolicyRequest(")
        append("policyId=$policyId)")
    }

    override fun hashCode(): Int {
        // The hash is the id's own hash, or 0 when policyId is null, matching equals, which
        // compares only that field.
        var result = policyId?.hashCode()  ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribePolicyRequest

        if (policyId != other.policyId) return false

        return true
    }

    /**
     * The block edits a Builder seeded with this request's id; the original request is not
     * changed.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribePolicyRequest = Builder(this).apply(block).build()

    public class Builder {
        public var policyId: kotlin.String? = null

        public constructor()
        // Needs @PublishedApi because the public inline copy calls it.
        @PublishedApi
        internal constructor(x: DescribePolicyRequest) : this() {
            this.policyId = x.policyId
        }
        @PublishedApi
        internal fun build(): DescribePolicyRequest  = DescribePolicyRequest(this)
    }

}
