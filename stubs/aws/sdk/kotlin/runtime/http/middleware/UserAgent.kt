// Stand-in for the runtime's user-agent middleware: only the settings that operations fill.
package aws.sdk.kotlin.runtime.http.middleware

object UserAgent {
    class Config {
        var staticMetadata: String? = null
    }
}
