/*
 * Turns one Civo call into an HTTP exchange and a typed result. executeRequest drives the whole
 * path: it asks CivoRequestParameterFactory for the query parameters and extra headers of the
 * request type, then builds the URL and header map. It dispatches on the HTTP method to the
 * inherited get, put, post or delete and reads the response body. On a non-success status it
 * throws CivoRequestException; otherwise it hands the body to CivoResponseDtoFactory. Every other
 * Exception raised along the way is wrapped in CivoException.
 */
package com.prilavia.cloud.civo;

import com.prilavia.cloud.util.HttpClient;
import com.prilavia.config.Config;
import com.prilavia.trace.Tracer;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import okhttp3.HttpUrl;
import okhttp3.RequestBody;
import okhttp3.Response;

class CivoHttpClient extends HttpClient {

    /**
     * Read once per instance; every CivoClient endpoint is this value plus a path, so this one
     * config key moves all calls together.
     */
    final String CIVO_BASE_URL = Config.getValue("nv.cloud.civo.url", "https://api.civo.com/v2");

    CivoHttpClient() {
        super();
    }

    private final HttpUrl.Builder buildUrl(final String url, final Map<String, String> queryParams) {
        // HttpUrl.parse returns null for a string it can't parse, and requireNonNull turns that
        // into a NullPointerException, which executeRequest wraps. Parameters are added in HashMap
        // order, which is unspecified.
        final HttpUrl.Builder urlBuilder = Objects.requireNonNull(HttpUrl.parse(url)).newBuilder();
        queryParams.forEach(urlBuilder::addQueryParameter);
        return urlBuilder;
    }

    private final Map<String, String> buildHeaders(final Map<String, String> additionalHeaders, final String apiKey, final Tracer tracer)
            throws IOException {
        final Map<String, String> headers = new HashMap<>();
        // Basic headers
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        headers.put("Authorization", "bearer " + apiKey);
        // Additional headers from request parameters
        headers.putAll(additionalHeaders);
        // The factory's headers were merged last, so one with the same name would replace a
        // default. createHeaders returns an empty map for every type it accepts, so the three
        // defaults are what is sent.
        return headers;
    }

    // If the request body is a map, assume URL-encoded form body, otherwise assume JSON-encoded body.
    @SuppressWarnings("unchecked")
    private final <R> RequestBody createRequestBody(final CivoRequestType requestType, final R requestBody, final Tracer tracer) throws IOException {
        if (requestBody instanceof Map) {
            final Map<String, String> requestBodyAsMap = (Map<String, String>) requestBody;
            final StringBuilder urlEncodedBodyBuilder = new StringBuilder();
            // The iterator puts '&' only between pairs, so {a=1, b=x y} becomes a=1&b=x+y, in map
            // order. Keys go in unencoded, an empty map gives an empty body, and a null value
            // makes URLEncoder.encode throw.
            for (Iterator<Map.Entry<String, String>> iterator = requestBodyAsMap.entrySet().iterator(); iterator.hasNext();) {
                final Map.Entry<String, String> entry = iterator.next();
                urlEncodedBodyBuilder.append(entry.getKey()).append("=").append(URLEncoder.encode(entry.getValue(), StandardCharsets.UTF_8.toString()));
                if (iterator.hasNext()) {
                    urlEncodedBodyBuilder.append("&");
                }
            }
            final String urlEncodedBody = urlEncodedBodyBuilder.toString();
            if (tracer.debug) {
                tracer.log("--> RequestDTO [" + requestType + "] (" + urlEncodedBody + ")", Tracer.Level.DEBUG);
            }
            return RequestBody.create(urlEncodedBody, MEDIATYPE_URLENCODED);
        }
        else {
            final String jsonEncodedBody = mapper.writeValueAsString(requestBody);
            if (tracer.debug) {
                tracer.log("--> RequestDTO [" + requestType + "] " + jsonEncodedBody, Tracer.Level.DEBUG);
            }
            return RequestBody.create(jsonEncodedBody, MEDIATYPE_JSON);
        }
    }

    private final <R> Response executeHttpRequest(final HttpUrl.Builder urlBuilder, final Map<String, String> headers, final HttpMethod method,
            final CivoRequestType requestType, final R requestBody, final Tracer tracer) throws IOException {
        // Only POST serializes requestBody. For GET, PUT and DELETE the message matters only
        // through the path id and the query parameters already on the builder.
        switch (method) {
            case GET:
                return get(urlBuilder.build().toString(), headers, tracer);
            case PUT:
                return put(urlBuilder.build().toString(), headers, tracer);
            case POST:
                return post(urlBuilder.build().toString(), headers, createRequestBody(requestType, requestBody, tracer), tracer);
            case DELETE:
                return delete(urlBuilder.build().toString(), headers, tracer);
            default:
                throw new IllegalArgumentException("Unsupported HTTP method: " + method);
        }
    }

    /**
     * T is fixed by the caller's declared return type, so requestType must name the call whose
     * response that type represents.
     */
    final <T, R> T executeRequest(final String url, final CivoRequestType requestType, final HttpMethod method, final R requestBody, final String apiKey,
            final Tracer tracer) throws CivoException {
        try {
            final HttpUrl.Builder urlBuilder = buildUrl(url, CivoRequestParameterFactory.createQueryParams(requestType, requestBody));
            final Map<String, String> headers = buildHeaders(CivoRequestParameterFactory.createHeaders(requestType, requestBody), apiKey, tracer);
            final Response response = executeHttpRequest(urlBuilder, headers, method, requestType, requestBody, tracer);
            // The body is read before the status check so that a failure carries the server's
            // error text into CivoRequestException.
            final String responseBody = response.body().string();
            if (!response.isSuccessful()) {
                throw new CivoRequestException(requestType, response.code(), responseBody);
            }
            else {
                return CivoResponseDtoFactory.toSuccessResponseDto(requestType, responseBody, tracer);
            }
        }
        catch (final CivoRequestException e) {
            // Rethrown as is; otherwise the catch-all below would wrap it, and callers catching
            // CivoRequestException would not see it.
            throw e;
        }
        catch (final Exception e) {
            throw new CivoException(e);
        }
    }

}
