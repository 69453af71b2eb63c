package aws.sdk.kotlin.services.organizations.model

import aws.sdk.kotlin.runtime.AwsServiceException

/**
 * Base of every Organizations error; thrown as it is for an error code without a typed exception.
 */
public open class OrganizationsException(message: String?, cause: Throwable? = null) : AwsServiceException(message, cause)
