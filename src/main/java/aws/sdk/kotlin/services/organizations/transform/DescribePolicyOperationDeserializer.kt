package aws.sdk.kotlin.services.organizations.transform

import aws.sdk.kotlin.services.organizations.model.DescribePolicyResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.http.isSuccess

class DescribePolicyOperationDeserializer : HttpDeserialize<DescribePolicyResponse> {

    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribePolicyResponse {
        // Any non-success status throws here. throwDescribePolicyError returns Nothing, so the
        // body parsing below runs only for success responses.
        if (!response.status.isSuccess()) {
            throwDescribePolicyError(context, response)
        }

        val builder = DescribePolicyResponse.Builder()
        // If readAll yields null, no fields are set and an empty response is built.
        response.body.readAll()?.let { deserializeDescribePolicyOperationBody(builder, it) }
        return builder.build()
    }
}
