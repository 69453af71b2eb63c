package aws.sdk.kotlin.services.organizations.example

import aws.sdk.kotlin.services.organizations.model.DescribePolicyRequest
import aws.sdk.kotlin.services.organizations.model.OrganizationsException
import aws.sdk.kotlin.services.organizations.transform.DescribePolicyOperationDeserializer
import aws.sdk.kotlin.services.organizations.transform.DescribePolicyOperationSerializer
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * Serializes a DescribePolicy request for the policy id in the first argument and prints it, then
 * reads a reply body from standard input, with the status in the second argument (200 when
 * absent), and prints the response or the error.
 */
suspend fun main(args: Array<String>) {
    val context = ExecutionContext()
    val request = DescribePolicyOperationSerializer().serialize(context, DescribePolicyRequest { policyId = args[0] })
    println("${request.method} ${request.url.path}")
    println("Content-Type: ${request.headers["Content-Type"]}")
    println(request.body.readAll()?.decodeToString())

    val status = HttpStatusCode(args.getOrNull(1)?.toInt() ?: 200)
    val response = HttpResponse(status, Headers(), ByteArrayContent(System.`in`.readBytes()))
    try {
        println(DescribePolicyOperationDeserializer().deserialize(context, response))
    } catch (ex: OrganizationsException) {
        println("${ex::class.simpleName} ${ex.errorCode}: ${ex.message}")
    }
}
