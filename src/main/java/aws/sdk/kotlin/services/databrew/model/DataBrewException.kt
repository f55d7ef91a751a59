package aws.sdk.kotlin.services.databrew.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class of the DataBrew service's errors; an error that has no class of its own is thrown as
 * this class itself.
 */
public open class DataBrewException : ServiceException {
    public constructor() : super()

    public constructor(message: kotlin.String?) : super(message)
}
