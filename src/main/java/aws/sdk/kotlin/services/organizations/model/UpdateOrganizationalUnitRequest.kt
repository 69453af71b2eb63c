/*
 * Holds two optional strings, name and organizationalUnitId, for an update request. Values are set
 * on the mutable Builder, which comes either fresh from the companion invoke or seeded from an
 * existing instance by copy. build then hands the builder to the private constructor, which reads
 * each field once into a read-only property. Equality, hashing and toString all cover both fields
 * in the same order.
 */
package aws.sdk.kotlin.services.organizations.model

public class UpdateOrganizationalUnitRequest private constructor(builder: Builder) {
    public val name: kotlin.String? = builder.name
    public val organizationalUnitId: kotlin.String? = builder.organizationalUnitId
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateOrganizationalUnitRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("UpdateOrganizationalUnitRequest(")
        append("name=$name,")
        append("organizationalUnitId=$organizationalUnitId)")
    }

    override fun hashCode(): Int {
        // Null fields hash as 0, and each later field is folded in as 31 * result + hash, so a
        // request with both fields null hashes to 0.
        var result = name?.hashCode()  ?: 0
        result = 31 * result + (organizationalUnitId?.hashCode()  ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateOrganizationalUnitRequest

        if (name != other.name) return false
        if (organizationalUnitId != other.organizationalUnitId) return false

        return true
    }

    /**
     * The Builder starts out holding this instance's values, so the block only sets what changes,
     * and the original object is left as it was.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateOrganizationalUnitRequest = Builder(this).apply(block).build()

    public class Builder {
        public var name: kotlin.String? = null
        public var organizationalUnitId: kotlin.String? = null

        public constructor()
        @PublishedApi
        internal constructor(x: UpdateOrganizationalUnitRequest) : this() {
            this.name = x.name
            this.organizationalUnitId = x.organizationalUnitId
        }
        @PublishedApi
        internal fun build(): UpdateOrganizationalUnitRequest  = UpdateOrganizationalUnitRequest(this)
    }

}
