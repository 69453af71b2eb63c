/*
 * An immutable record of an organizational unit's arn, id and name, all nullable and set only
 * through its Builder. ModelsTest builds one inside an UpdateOrganizationalUnitResponse and
 * compares it with one made by the companion invoke, so equality must stay field by field.
 */
package aws.sdk.kotlin.services.organizations.model

/**
 * An organizational unit's identifiers and name.
 */
public class OrganizationalUnit private constructor(builder: Builder) {
    public val arn: kotlin.String? = builder.arn
    public val id: kotlin.String? = builder.id
    public val name: kotlin.String? = builder.name
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): OrganizationalUnit = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("OrganizationalUnit(")
        append("arn=$arn,")
        append("id=$id,")
        append("name=$name)")
    }

    override fun hashCode(): Int {
        // A unit with arn, id and name all null hashes to 0, since each null field adds 0.
        var result = arn?.hashCode()  ?: 0
        result = 31 * result + (id?.hashCode()  ?: 0)
        result = 31 * result + (name?.hashCode()  ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class check comes first, so the cast below never throws.
        if (other == null || this::class != other::class) return false

        other as OrganizationalUnit

        if (arn != other.arn) return false
        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    /**
     * For example, unit.copy { name = "Ops" } keeps the arn and id and replaces only the name.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): OrganizationalUnit = Builder(this).apply(block).build()

    public class Builder {
        public var arn: kotlin.String? = null
        public var id: kotlin.String? = null
        public var name: kotlin.String? = null

        public constructor()
        // @PublishedApi lets the public inline copy call this internal constructor.
        @PublishedApi
        internal constructor(x: OrganizationalUnit) : this() {
            this.arn = x.arn
            this.id = x.id
            this.name = x.name
        }
        @PublishedApi
        internal fun build(): OrganizationalUnit  = OrganizationalUnit(this)
    }

}
