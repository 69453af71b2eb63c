/*
 * An immutable record of five nullable strings about one account creation request, created only
 * through its nested Builder. The companion invoke makes an empty Builder, runs the caller's block
 * on it and builds. copy seeds a Builder from an existing instance, so the block changes only the
 * fields it sets. equals, hashCode and toString each cover the same five fields, which keeps equal
 * instances hashing alike.
 */
package aws.sdk.kotlin.services.organizations.model

/**
 * The state of one account creation request.
 */
public class CreateAccountStatus private constructor(builder: Builder) {
    public val accountId: kotlin.String? = builder.accountId
    public val accountName: kotlin.String? = builder.accountName
    public val failureReason: kotlin.String? = builder.failureReason
    public val id: kotlin.String? = builder.id
    public val state: kotlin.String? = builder.state
    public companion object {
        /**
         * Fields the block leaves alone stay null; for example, CreateAccountStatus { id = "x" }
         * has a null accountId, failureReason and state.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateAccountStatus = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("CreateAccountStatus(")
        append("accountId=$accountId,")
        append("accountName=$accountName,")
        append("failureReason=$failureReason,")
        append("id=$id,")
        append("state=$state)")
    }

    /**
     * Fields are mixed in declaration order with the usual multiply-by-31 step, and a null field
     * adds 0, so an instance with every field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = accountId?.hashCode()  ?: 0
        result = 31 * result + (accountName?.hashCode()  ?: 0)
        result = 31 * result + (failureReason?.hashCode()  ?: 0)
        result = 31 * result + (id?.hashCode()  ?: 0)
        result = 31 * result + (state?.hashCode()  ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // After the class check, the cast below is a plain smart cast and cannot fail.
        if (other == null || this::class != other::class) return false

        other as CreateAccountStatus

        if (accountId != other.accountId) return false
        if (accountName != other.accountName) return false
        if (failureReason != other.failureReason) return false
        if (id != other.id) return false
        if (state != other.state) return false

        return true
    }

    /**
     * With the default empty block the result equals this instance but is a separate object.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateAccountStatus = Builder(this).apply(block).build()

    public class Builder {
        public var accountId: kotlin.String? = null
        public var accountName: kotlin.String? = null
        public var failureReason: kotlin.String? = null
        public var id: kotlin.String? = null
        public var state: kotlin.String? = null

        public constructor()
        @PublishedApi
        internal constructor(x: CreateAccountStatus) : this() {
            this.accountId = x.accountId
            this.accountName = x.accountName
            this.failureReason = x.failureReason
            this.id = x.id
            this.state = x.state
        }
        // Also @PublishedApi, since both the inline invoke and the inline copy call it.
        @PublishedApi
        internal fun build(): CreateAccountStatus  = CreateAccountStatus(this)
    }

}
