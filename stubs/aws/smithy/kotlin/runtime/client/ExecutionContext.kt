// Stands in for the client runtime that the code imports: a plain context that carries nothing here.
package aws.smithy.kotlin.runtime.client

public class ExecutionContext
