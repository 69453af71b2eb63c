/*
 * Builds an in-memory HttpResponse from a status, a body string and header pairs. When a header
 * name repeats, in any case, the first value wins.
 */
package aws.sdk.kotlin.services.organizations.transform

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal fun reply(status: Int, body: String, vararg headers: Pair<String, String>): HttpResponse =
    HttpResponse(HttpStatusCode(status), Headers().apply { headers.forEach { setMissing(it.first, it.second) } }, ByteArrayContent(body.toByteArray()))
