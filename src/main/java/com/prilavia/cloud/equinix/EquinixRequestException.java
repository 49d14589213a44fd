/*
 * Reports an Equinix HTTP response whose status is not successful, keeping the request type,
 * status code and body both in the message text and as fields. EquinixHttpClient.executeRequest
 * rethrows it as is, while it wraps every other failure in a plain EquinixException.
 */
package com.prilavia.cloud.equinix;

/**
 * Exception thrown when a Equinix API request fails with an error response.
 */
public final class EquinixRequestException extends EquinixException {

    private final EquinixRequestType     failRequestType;
    private final int                    failResponseStatus;
    private final String                 failResponseBody;

    EquinixRequestException(final EquinixRequestType failRequestType, final int failResponseStatus, final String failResponseBody) {
        // The response body is put into the message whole, so a large error body gives an equally
        // large message.
        super("Equinix Request Failure " +
               "[RequestType='"     + failRequestType      + "'" +
               ", ResponseCode="    + failResponseStatus       +
               "', ResponseBody="   + failResponseBody         +
               "]");


        this.failRequestType        = failRequestType;
        this.failResponseStatus     = failResponseStatus;
        this.failResponseBody       = failResponseBody;
    }

    /**
     * The getters have package access, so only code in com.prilavia.cloud.equinix can read these
     * fields.
     */
    final EquinixRequestType getFailRequestType() {
        return failRequestType;
    }

    final int getFailResponseStatus() {
        return failResponseStatus;
    }

    final String getFailResponseBody() {
        return failResponseBody;
    }

}
