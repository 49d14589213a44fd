package com.prilavia.cloud.equinix;

import com.prilavia.cloud.equinix.messages.MessageFactory;
import com.prilavia.trace.Tracer;
import com.prilavia.trace.Tracer.Level;

import java.io.IOException;

/**
 * Factory methods for parsing HTTP response to DTO's.
 */
class EquinixResponseDtoFactory {

    /**
     * Construct response object
     * @param requestType Request type.
     * @param responseJson Response JSON.
     * @param tracer NV tracer.
     * @return Response object.
     * @throws IOException
     */
    static final <T> T toSuccessResponseDto(final EquinixRequestType requestType,  final String responseJson, final Tracer tracer) throws IOException {
        // Unlike createRequestBody, this tolerates a null tracer.
        if(tracer != null && tracer.debug) {
            tracer.log("<-- ResponseDTO [" + requestType + "] (" + responseJson + ")", Level.DEBUG);
        }

        // A null or empty body, as a DELETE may return, is parsed as "{}" so a response message is
        // still produced.
        final String json = (responseJson != null && responseJson.length() != 0) ? responseJson : "{}";
        switch(requestType) {
            case GetNetworks: {
                // Unchecked cast. The caller's declared return type must match this message class,
                // or a ClassCastException surfaces at the caller.
                return (T)MessageFactory.createGetNetworksResponseMessageFromJson(json);
            }
            case CreateNetwork: {
                return (T)MessageFactory.createCreateNetworkResponseMessageFromJson(json);
            }
            case DeleteNetwork: {
                return (T)MessageFactory.createDeleteNetworkResponseMessageFromJson(json);
            }
            default:
                throw new IllegalArgumentException("Unsupported request type '" + requestType + "'");
        }
    }

}
