package com.prilavia.cloud.equinix;

import com.prilavia.cloud.util.HttpClient;
import com.prilavia.config.Config;
import com.prilavia.trace.Tracer;
import com.prilavia.trace.Tracer.Level;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Objects;

import okhttp3.HttpUrl;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Base implementation of an HTTP client for accessing Equinix API resources.
 */
class EquinixHttpClient extends HttpClient {

    /**
     * Base URL for Equinix API (setting nv.cloud.equinix.url).
     */
    final String EQUINIX_BASE_URL    = Config.getValue("nv.cloud.equinix.url", "https://api.equinix.com/metal/v1");

    /**
     * Construct the HTTP URL.
     * @param url URL.
     * @param queryParams Query parameters.
     * @return HTTP URL.
     */
    private final HttpUrl.Builder buildUrl(final String url, final Map<String, String> queryParams) {
        // HttpUrl.parse returns null for a malformed URL. The resulting NullPointerException is
        // wrapped in EquinixException by executeRequest.
        final HttpUrl.Builder urlBuilder = Objects.requireNonNull(HttpUrl.parse(url)).newBuilder();
        queryParams.forEach(urlBuilder::addQueryParameter);
        return urlBuilder;
    }

    /**
     * Construct the HTTP headers.
     * @param additionalHeaders Additional headers.
     * @param apiKey Equinix API key.
     * @param tracer NV tracer.
     * @return HTTP headers.
     * @throws IOException
     */
    private final Map<String, String> buildHeaders(final Map<String, String> additionalHeaders, final String apiKey, final Tracer tracer) throws IOException {
        // Default headers go in first, so any entry in additionalHeaders with the same name
        // replaces them.
        final Map<String, String> headers = new HashMap<String, String>();
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        // The API key travels as the X-Auth-Token header on every request.
        headers.put("X-Auth-Token", apiKey);
        headers.putAll(additionalHeaders);
        return headers;
    }

    /**
     * Construct the HTTP body.
     * @param requestType Request type.
     * @param requestBody Request body DTO.
     * @param tracer NV tracer.
     * @return HTTP body.
     * @throws IOException
     */
    private final <R> RequestBody createRequestBody(final EquinixRequestType requestType, final R requestBody, final Tracer tracer) throws IOException  {
        // Map bodies are sent form-urlencoded and everything else as JSON. Only values are
        // encoded, not keys. For example, {"a":"x y"} becomes "a=x+y".
        if(requestBody instanceof Map) {
            final Map<String, String> requestBodyAsMap = (Map<String, String>) requestBody;
            final StringBuilder urlEncodedBodyBuilder = new StringBuilder();
            Iterator<Entry<String, String>> iterator = requestBodyAsMap.entrySet().iterator();
            while(iterator.hasNext()) {
                final Entry<String, String> entry = iterator.next();
                urlEncodedBodyBuilder.append(entry.getKey()).append("=").append(URLEncoder.encode(entry.getValue(), StandardCharsets.UTF_8.toString()));
                // "&" goes only between entries, so an empty map yields an empty body.
                if (iterator.hasNext()) {
                    urlEncodedBodyBuilder.append("&");
                }
            }

            final String urlEncodedBody = urlEncodedBodyBuilder.toString();
            if(tracer.debug) {
                tracer.log("--> RequestDTO [" + requestType + "] (" + urlEncodedBody + ")", Level.DEBUG);
            }

            return RequestBody.create(urlEncodedBody, MEDIATYPE_URLENCODED);
        } else {
            final String jsonEncodedBody = mapper.writeValueAsString(requestBody);
            if(tracer.debug) {
                tracer.log("--> RequestDTO [" + requestType + "] " + jsonEncodedBody, Level.DEBUG);
            }
            return RequestBody.create(jsonEncodedBody, MEDIATYPE_JSON);
        }
    }

    /**
     * Perform http request.
     * @param urlBuilder HTTP URL.
     * @param headers HTTP headers.
     * @param method HTTP method type.
     * @param requestType Request type.
     * @param requestBody Request body DTO.
     * @param tracer NV tracer.
     * @return HTTP response.
     * @throws IOException
     */
    private final <R> Response executeHttpRequest(final HttpUrl.Builder urlBuilder, final Map<String, String> headers, final HttpMethod method, final EquinixRequestType requestType, final R requestBody, final Tracer tracer) throws IOException {
        // Only POST builds and sends a body. GET and DELETE ignore requestBody, so null is
        // acceptable for them.
        switch(method) {
            case GET: {
                return get(urlBuilder.build().toString(), headers, tracer);
            }
            case POST: {
                final RequestBody body = createRequestBody(requestType, requestBody, tracer);
                return post(urlBuilder.build().toString(), headers, body, tracer);
            }
            case DELETE: {
                return delete(urlBuilder.build().toString(), headers, tracer);
            }
            default:
                // Any other method is rejected, and executeRequest wraps the error.
                throw new IllegalArgumentException("Unsupported HTTP method: " + method);
        }
    }

    /**
     * Invoke the Equinix API.
     * @param url Endpoint URL.
     * @param requestType Request type.
     * @param method HTTP method.
     * @param requestBody Request DTO.
     * @param apiKey Equinix API key.
     * @param tracer NV tracer.
     * @return Equinix API response.
     */
    final <T, R> T executeRequest(final String url, final EquinixRequestType requestType, final HttpMethod method, final R requestBody, final String apiKey, final Tracer tracer) throws EquinixException{
        try {
            final HttpUrl.Builder urlBuilder = buildUrl(url, EquinixRequestParameterFactory.createQueryParams(requestType, requestBody));
            final Map<String, String> headers = buildHeaders(EquinixRequestParameterFactory.createHeaders(requestType, requestBody), apiKey, tracer);
            final Response response = executeHttpRequest(urlBuilder, headers, method, requestType, requestBody, tracer);
            // The body is read before the status check, so error responses keep their text for
            // EquinixRequestException. ResponseBody.string() consumes the body.
            final String responseBody = response.body().string();
            // request failed?
            if (!response.isSuccessful()) {
                throw new EquinixRequestException(requestType, response.code(), responseBody);
            }

            return EquinixResponseDtoFactory.toSuccessResponseDto(requestType, responseBody, tracer);
        } catch(final EquinixRequestException e) {
            throw e;
        } catch(final Exception e) {
            // Every other failure, including IllegalArgumentException, reaches callers as the
            // cause of an EquinixException.
            throw new EquinixException(e);
        }
    }

}
