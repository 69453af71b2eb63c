package aws.sdk.kotlin.services.organizations.transform

import aws.sdk.kotlin.services.organizations.model.ListCreateAccountStatusResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class ListCreateAccountStatusOperationDeserializer : HttpDeserialize<ListCreateAccountStatusResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListCreateAccountStatusResponse {
        // Non-success statuses never reach the builder, because the throw helper returns Nothing.
        if (!response.status.isSuccess()) throwListCreateAccountStatusError(context, response)

        val builder = ListCreateAccountStatusResponse.Builder()
        val payload = response.body.readAll()
        // A null body leaves every field unset, so the built response carries only defaults.
        if (payload != null) {
            deserializeListCreateAccountStatusOperationBody(builder, payload)
        }
        return builder.build()
    }
}
