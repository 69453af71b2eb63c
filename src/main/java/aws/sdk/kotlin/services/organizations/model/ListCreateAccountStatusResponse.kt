/*
 * An immutable page of results: a nullable list of CreateAccountStatus items and a nullable token.
 * It is built through the companion invoke or derived from another page with copy. equals,
 * hashCode and toString each use both fields, and for the list they rely on CreateAccountStatus's
 * field-by-field equality and hashing.
 */
package aws.sdk.kotlin.services.organizations.model

/**
 * One page of account creation statuses and the token of the next page, if any.
 */
public class ListCreateAccountStatusResponse private constructor(builder: Builder) {
    /**
     * The list is kept as the Builder held it, so the element order is the order the builder
     * received.
     */
    public val createAccountStatuses: List<CreateAccountStatus>? = builder.createAccountStatuses
    public val nextToken: kotlin.String? = builder.nextToken
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListCreateAccountStatusResponse = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ListCreateAccountStatusResponse(")
        append("createAccountStatuses=$createAccountStatuses,")
        append("nextToken=$nextToken)")
    }

    override fun hashCode(): Int {
        // A list's hash is built from its elements' hashes, and each of those comes from
        // CreateAccountStatus's five fields, so two pages with equal items hash alike.
        var result = createAccountStatuses?.hashCode()  ?: 0
        result = 31 * result + (nextToken?.hashCode()  ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListCreateAccountStatusResponse

        // Lists of different lengths, or with the same items in another order, compare unequal.
        if (createAccountStatuses != other.createAccountStatuses) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListCreateAccountStatusResponse = Builder(this).apply(block).build()

    public class Builder {
        public var createAccountStatuses: List<CreateAccountStatus>? = null
        public var nextToken: kotlin.String? = null

        public constructor()
        @PublishedApi
        internal constructor(x: ListCreateAccountStatusResponse) : this() {
            // This shares the list reference instead of copying the elements.
            this.createAccountStatuses = x.createAccountStatuses
            this.nextToken = x.nextToken
        }
        @PublishedApi
        internal fun build(): ListCreateAccountStatusResponse  = ListCreateAccountStatusResponse(this)
    }

}
