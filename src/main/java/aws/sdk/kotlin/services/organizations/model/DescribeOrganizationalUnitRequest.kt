/*
 * An immutable request holding one nullable organizational unit id, built through its Builder with
 * the companion invoke or derived from another request with copy. Equality, hashing and toString
 * depend only on that id.
 */
package aws.sdk.kotlin.services.organizations.model

/**
 * Asks for one organizational unit by its id.
 */
public class DescribeOrganizationalUnitRequest private constructor(builder: Builder) {
    public val organizationalUnitId: kotlin.String? = builder.organizationalUnitId
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeOrganizationalUnitRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("DescribeOrganizationalUnitRequest(")
        append("organizationalUnitId=$organizationalUnitId)")
    }

    override fun hashCode(): Int {
        // The hash is the id's own hash, or 0 when the id is null.
        var result = organizationalUnitId?.hashCode()  ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class check means an instance of any other type is never equal to this one.
        if (other == null || this::class != other::class) return false

        other as DescribeOrganizationalUnitRequest

        if (organizationalUnitId != other.organizationalUnitId) return false

        return true
    }

    /**
     * The Builder starts from this request's id, so a block that sets nothing gives an equal but
     * distinct request.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): DescribeOrganizationalUnitRequest = Builder(this).apply(block).build()

    public class Builder {
        public var organizationalUnitId: kotlin.String? = null

        public constructor()
        // @PublishedApi lets the public inline copy call this internal constructor.
        @PublishedApi
        internal constructor(x: DescribeOrganizationalUnitRequest) : this() {
            this.organizationalUnitId = x.organizationalUnitId
        }
        @PublishedApi
        internal fun build(): DescribeOrganizationalUnitRequest  = DescribeOrganizationalUnitRequest(this)
    }

}
