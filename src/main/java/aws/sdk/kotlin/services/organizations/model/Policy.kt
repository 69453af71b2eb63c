/*
 * An immutable pair of a policy's text content and its nested PolicySummary, both nullable.
 * deserializePolicyDocument fills one from a JSON object, and DescribePolicyResponse holds one.
 * Equality and hashing go one level down through PolicySummary's own equals and hashCode.
 */
package aws.sdk.kotlin.services.organizations.model

/**
 * A policy's content, the policy document's text, with its summary.
 */
public class Policy private constructor(builder: Builder) {
    public val content: kotlin.String? = builder.content
    /**
     * This is a nested immutable value, so two Policy objects with separately built but
     * field-equal summaries are still equal.
     */
    public val policySummary: PolicySummary? = builder.policySummary
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Policy = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("Policy(")
        append("content=$content,")
        append("policySummary=$policySummary)")
    }

    override fun hashCode(): Int {
        var result = content?.hashCode()  ?: 0
        // The summary's hash comes from its five fields, or is 0 when the summary is null.
        result = 31 * result + (policySummary?.hashCode()  ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Policy

        if (content != other.content) return false
        if (policySummary != other.policySummary) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): Policy = Builder(this).apply(block).build()

    public class Builder {
        public var content: kotlin.String? = null
        public var policySummary: PolicySummary? = null

        public constructor()
        @PublishedApi
        internal constructor(x: Policy) : this() {
            this.content = x.content
            // The copy shares the same PolicySummary object, which has only val fields.
            this.policySummary = x.policySummary
        }
        @PublishedApi
        internal fun build(): Policy  = Policy(this)
    }

}
