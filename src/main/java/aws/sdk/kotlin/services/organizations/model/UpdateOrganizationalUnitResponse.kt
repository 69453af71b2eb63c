/*
 * Wraps a single optional OrganizationalUnit returned from an update. It is built like the request
 * types: invoke or copy fills a Builder, and build passes that builder to the private constructor,
 * after which the field cannot be reassigned. Equality and hashing depend on that one field alone.
 */
package aws.sdk.kotlin.services.organizations.model

public class UpdateOrganizationalUnitResponse private constructor(builder: Builder) {
    public val organizationalUnit: OrganizationalUnit? = builder.organizationalUnit
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateOrganizationalUnitResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("UpdateOrganizationalUnitResponse(")
        append("organizationalUnit=$organizationalUnit)")
    }

    override fun hashCode(): Int {
        // With only one field, the hash is that field's hash, or 0 when it is null.
        var result = organizationalUnit?.hashCode()  ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateOrganizationalUnitResponse

        if (organizationalUnit != other.organizationalUnit) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateOrganizationalUnitResponse = Builder(this).apply(block).build()

    public class Builder {
        public var organizationalUnit: OrganizationalUnit? = null


        // Replaces any earlier value with a new OrganizationalUnit built from the block, so
        // repeated calls do not merge into the previous unit.
        public fun organizationalUnit(block: OrganizationalUnit.Builder.() -> kotlin.Unit) {
            this.organizationalUnit = OrganizationalUnit.invoke(block)
        }

        public constructor()
        @PublishedApi
        internal constructor(x: UpdateOrganizationalUnitResponse) : this() {
            this.organizationalUnit = x.organizationalUnit
        }
        @PublishedApi
        internal fun build(): UpdateOrganizationalUnitResponse  = UpdateOrganizationalUnitResponse(this)
    }

}
