/*
 * Carries four optional strings for a policy update: content, description, name and policyId. A
 * Builder collects them, and build passes it to the private constructor, which copies each one
 * into a read-only property. copy seeds a Builder with every current field before running the
 * block, so fields it leaves untouched carry over. equals, hashCode and toString walk the fields
 * in the same order.
 */
package aws.sdk.kotlin.services.organizations.model

public class UpdatePolicyRequest private constructor(builder: Builder) {
    public val content: kotlin.String? = builder.content
    public val description: kotlin.String? = builder.description
    public val name: kotlin.String? = builder.name
    public val policyId: kotlin.String? = builder.policyId
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdatePolicyRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("UpdatePolicyRequest(")
        append("content=$content,")
        append("description=$description,")
        append("name=$name,")
        append("policyId=$policyId)")
    }

    override fun hashCode(): Int {
        // Fields are folded as 31 * result + hash, with null counting as 0. If only policyId is
        // set and its hash is h, the result is h, because the three earlier steps all stay 0.
        var result = content?.hashCode()  ?: 0
        result = 31 * result + (description?.hashCode()  ?: 0)
        result = 31 * result + (name?.hashCode()  ?: 0)
        result = 31 * result + (policyId?.hashCode()  ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Matching the exact runtime class makes null, or any other type, return false before the
        // cast below.
        if (other == null || this::class != other::class) return false

        other as UpdatePolicyRequest

        if (content != other.content) return false
        if (description != other.description) return false
        if (name != other.name) return false
        if (policyId != other.policyId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdatePolicyRequest = Builder(this).apply(block).build()

    public class Builder {
        public var content: kotlin.String? = null
        public var description: kotlin.String? = null
        public var name: kotlin.String? = null
        public var policyId: kotlin.String? = null

        public constructor()
        @PublishedApi
        internal constructor(x: UpdatePolicyRequest) : this() {
            this.content = x.content
            this.description = x.description
            this.name = x.name
            this.policyId = x.policyId
        }
        @PublishedApi
        internal fun build(): UpdatePolicyRequest  = UpdatePolicyRequest(this)
    }

}
