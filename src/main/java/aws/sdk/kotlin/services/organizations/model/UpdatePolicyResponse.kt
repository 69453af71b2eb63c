/*
 * Holds one optional Policy returned from an update. It uses the same Builder flow as the other
 * model types: invoke or copy fills a Builder, and build hands it to the private constructor.
 */
package aws.sdk.kotlin.services.organizations.model

public class UpdatePolicyResponse private constructor(builder: Builder) {
    public val policy: Policy? = builder.policy
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdatePolicyResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("UpdatePolicyResponse(")
        append("policy=$policy)")
    }

    override fun hashCode(): Int {
        var result = policy?.hashCode()  ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdatePolicyResponse

        if (policy != other.policy) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdatePolicyResponse = Builder(this).apply(block).build()

    public class Builder {
        public var policy: Policy? = null


        // Builds a fresh Policy from the block through Policy.invoke and overwrites whatever
        // policy was set before.
        public fun policy(block: Policy.Builder.() -> kotlin.Unit) {
            this.policy = Policy.invoke(block)
        }

        public constructor()
        @PublishedApi
        internal constructor(x: UpdatePolicyResponse) : this() {
            // copy relies on this constructor to carry the current policy over, so a copy made
            // with an empty block equals the original.
            this.policy = x.policy
        }
        @PublishedApi
        internal fun build(): UpdatePolicyResponse  = UpdatePolicyResponse(this)
    }

}
