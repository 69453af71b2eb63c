// Stand-in for the runtime's per-call execution context: the operations pass it on and never read it.
package aws.smithy.kotlin.runtime.client

class ExecutionContext
