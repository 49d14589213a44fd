/*
 * Reports a Civo call that got a non-success HTTP status, keeping the request type, status code
 * and raw response body; executeRequest rethrows it unwrapped. The getters are package-private, so
 * only code in this package can read them.
 */
package com.prilavia.cloud.civo;

public final class CivoRequestException extends CivoException {
    private final CivoRequestType failRequestType;
    private final int failResponseStatus;
    private final String failResponseBody;

    CivoRequestException(final CivoRequestType failRequestType, final int failResponseStatus, final String failResponseBody) {
        super("Civo Request Failure [RequestType='" + failRequestType + "', ResponseCode=" + failResponseStatus + "', ResponseBody=" + failResponseBody + "]");
        this.failRequestType = failRequestType;
        this.failResponseStatus = failResponseStatus;
        this.failResponseBody = failResponseBody;
    }

    final CivoRequestType getFailRequestType() {
        return failRequestType;
    }

    final int getFailResponseStatus() {
        return failResponseStatus;
    }

    final String getFailResponseBody() {
        return failResponseBody;
    }
}
