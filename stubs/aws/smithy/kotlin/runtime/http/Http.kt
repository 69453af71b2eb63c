// Stand-in for the runtime's HTTP types: bodies, methods, status codes and headers.
package aws.smithy.kotlin.runtime.http

import java.util.TreeMap

abstract class HttpBody {
    open fun bytes(): ByteArray? = null

    object Empty : HttpBody()
}

/**
 * The whole body, or null when it has no bytes.
 */
suspend fun HttpBody.readAll(): ByteArray? = bytes()?.takeIf { it.isNotEmpty() }

enum class HttpMethod { POST }

data class HttpStatusCode(val value: Int)

fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/**
 * Header names are matched without regard to case.
 */
class Headers {
    private val values = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)

    operator fun get(name: String): String? = values[name]

    fun setMissing(name: String, value: String) {
        values.putIfAbsent(name, value)
    }
}
