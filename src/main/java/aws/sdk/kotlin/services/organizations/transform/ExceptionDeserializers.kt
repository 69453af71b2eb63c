/*
 * Turns an error reply into a typed OrganizationsException subclass. A generic base class reads
 * the reply and takes the message, and each subclass only supplies the constructor of its
 * exception type. An error type can be added by giving the exception a (String?) constructor and
 * declaring one more subclass here.
 */
package aws.sdk.kotlin.services.organizations.transform

import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.organizations.model.AccessDeniedException
import aws.sdk.kotlin.services.organizations.model.AwsOrganizationsNotInUseException
import aws.sdk.kotlin.services.organizations.model.InvalidInputException
import aws.sdk.kotlin.services.organizations.model.OrganizationsException
import aws.sdk.kotlin.services.organizations.model.PolicyNotFoundException
import aws.sdk.kotlin.services.organizations.model.ServiceException
import aws.sdk.kotlin.services.organizations.model.TooManyRequestsException
import aws.sdk.kotlin.services.organizations.model.UnsupportedApiEndpointException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * Builds a typed exception from an error reply, with the message of the reply's body.
 */
internal abstract class OrganizationsExceptionDeserializer<T : OrganizationsException>(private val create: (String?) -> T) : HttpDeserialize<T> {
    /**
     * Reads the whole body into memory, hands it to RestJsonErrorDeserializer with the headers,
     * and passes only the parsed message on to create. That message may be null, which each
     * exception constructor accepts.
     */
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): T =
        create(RestJsonErrorDeserializer.deserialize(response.headers, response.body.readAll()).message)
}

/**
 * The constructor reference fixes the type: this deserializer only ever returns an
 * UnsupportedApiEndpointException.
 */
internal class UnsupportedApiEndpointExceptionDeserializer : OrganizationsExceptionDeserializer<UnsupportedApiEndpointException>(::UnsupportedApiEndpointException)

/**
 * Yields an InvalidInputException carrying the reply's message.
 */
internal class InvalidInputExceptionDeserializer : OrganizationsExceptionDeserializer<InvalidInputException>(::InvalidInputException)

/**
 * Yields an AccessDeniedException carrying the reply's message.
 */
internal class AccessDeniedExceptionDeserializer : OrganizationsExceptionDeserializer<AccessDeniedException>(::AccessDeniedException)

/**
 * Yields a ServiceException carrying the reply's message.
 */
internal class ServiceExceptionDeserializer : OrganizationsExceptionDeserializer<ServiceException>(::ServiceException)

/**
 * Yields a PolicyNotFoundException carrying the reply's message.
 */
internal class PolicyNotFoundExceptionDeserializer : OrganizationsExceptionDeserializer<PolicyNotFoundException>(::PolicyNotFoundException)

/**
 * Yields an AwsOrganizationsNotInUseException carrying the reply's message.
 */
internal class AwsOrganizationsNotInUseExceptionDeserializer : OrganizationsExceptionDeserializer<AwsOrganizationsNotInUseException>(::AwsOrganizationsNotInUseException)

/**
 * Yields a TooManyRequestsException carrying the reply's message.
 */
internal class TooManyRequestsExceptionDeserializer : OrganizationsExceptionDeserializer<TooManyRequestsException>(::TooManyRequestsException)
