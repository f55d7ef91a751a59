/*
 * Supplies a function that sets a UserAgent.Config's static metadata to the shared
 * awsUserAgentMetadata value.
 */
package aws.sdk.kotlin.services.databrew

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object UpdateScheduleUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
