/*
 * An immutable request for a page of account creation statuses, made of an optional page size, a
 * page token and a list of state names. It is created through the companion invoke and changed
 * with copy. equals, hashCode and toString each cover the same three fields.
 */
package aws.sdk.kotlin.services.organizations.model

/**
 * Lists account creation requests, optionally only those in the given states.
 */
public class ListCreateAccountStatusRequest private constructor(builder: Builder) {
    public val maxResults: kotlin.Int? = builder.maxResults
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * The list reference is taken from the Builder as is, with no copy made. A mutable list passed
     * in therefore still shows later changes made through that list.
     */
    public val states: List<kotlin.String>? = builder.states
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListCreateAccountStatusRequest = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ListCreateAccountStatusRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("states=$states)")
    }

    override fun hashCode(): Int {
        // maxResults adds its Int hash, or 0 when null, before the other two fields are mixed in.
        var result = maxResults?.hashCode()  ?: 0
        result = 31 * result + (nextToken?.hashCode()  ?: 0)
        result = 31 * result + (states?.hashCode()  ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListCreateAccountStatusRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        // List equality compares elements in order, so states ["A", "B"] and ["B", "A"] make the
        // requests unequal.
        if (states != other.states) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListCreateAccountStatusRequest = Builder(this).apply(block).build()

    public class Builder {
        public var maxResults: kotlin.Int? = null
        public var nextToken: kotlin.String? = null
        public var states: List<kotlin.String>? = null

        public constructor()
        @PublishedApi
        internal constructor(x: ListCreateAccountStatusRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            // Only the reference is copied, so the copy and the source share one list object.
            this.states = x.states
        }
        @PublishedApi
        internal fun build(): ListCreateAccountStatusRequest  = ListCreateAccountStatusRequest(this)
    }

}
