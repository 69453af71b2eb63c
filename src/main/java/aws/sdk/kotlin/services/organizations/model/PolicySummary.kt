/*
 * An immutable record of a policy's arn, description, id, name and type, each nullable.
 * deserializePolicySummaryDocument fills it from the JSON keys Arn, Description, Id, Name and
 * Type, and Policy nests it. equals, hashCode and toString each cover the same five fields in
 * declaration order.
 */
package aws.sdk.kotlin.services.organizations.model

/**
 * The identifying values of a policy; type is the policy type's name.
 */
public class PolicySummary private constructor(builder: Builder) {
    public val arn: kotlin.String? = builder.arn
    public val description: kotlin.String? = builder.description
    public val id: kotlin.String? = builder.id
    public val name: kotlin.String? = builder.name
    /**
     * This holds the type name as a plain string; the class does no checking of its value.
     */
    public val type: kotlin.String? = builder.type
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PolicySummary = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("PolicySummary(")
        append("arn=$arn,")
        append("description=$description,")
        append("id=$id,")
        append("name=$name,")
        append("type=$type)")
    }

    override fun hashCode(): Int {
        // Fields are mixed in declaration order, and a null field adds 0, so a summary with only
        // id set hashes as 31 * 31 * id.hashCode().
        var result = arn?.hashCode()  ?: 0
        result = 31 * result + (description?.hashCode()  ?: 0)
        result = 31 * result + (id?.hashCode()  ?: 0)
        result = 31 * result + (name?.hashCode()  ?: 0)
        result = 31 * result + (type?.hashCode()  ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class check means an instance of any other type never compares equal.
        if (other == null || this::class != other::class) return false

        other as PolicySummary

        if (arn != other.arn) return false
        if (description != other.description) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (type != other.type) return false

        return true
    }

    /**
     * The block changes only the fields it assigns; the others keep this instance's values.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): PolicySummary = Builder(this).apply(block).build()

    public class Builder {
        public var arn: kotlin.String? = null
        public var description: kotlin.String? = null
        public var id: kotlin.String? = null
        public var name: kotlin.String? = null
        public var type: kotlin.String? = null

        public constructor()
        @PublishedApi
        internal constructor(x: PolicySummary) : this() {
            this.arn = x.arn
            this.description = x.description
            this.id = x.id
            this.name = x.name
            this.type = x.type
        }
        @PublishedApi
        internal fun build(): PolicySummary  = PolicySummary(this)
    }

}
