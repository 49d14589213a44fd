package com.prilavia.cloud.util;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.prilavia.trace.Tracer;
import com.prilavia.trace.Tracer.Level;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * This class is a wrapper around okHttp client library.  It provides common functionality
 * used by other cloud native clients.
 */
public class HttpClient {

    // .. read timeout for http requests.
    private final OkHttpClient client = new OkHttpClient.Builder().readTimeout(300, TimeUnit.SECONDS).build();

    /*
     * .. http request header keys
     */
    protected static final String HTTP_HEADER_CONTENT_TYPE_KEY = "Content-Type";
    protected static final String HTTP_HEADER_ACCEPT_KEY = "Accept";
    protected static final String HTTP_HEADER_URLENCODED_CONTENT_VALUE = "application/x-www-form-urlencoded";
    protected static final String HTTP_HEADER_JSON_CONTENT_VALUE = "application/json";

    protected static final String HTTP_HEADER_AUTHORIZATION_KEY = "Authorization";
    protected static final String HTTP_HEADER_AUTH_TOKEN_KEY = "X-Auth-Token";

    /*
     * .. the type of methods supported by an http call.
     */
    protected enum HttpMethod {
        GET, POST, PUT, DELETE
    };

    /**
     * Media MIME types used for request bodies.
     */
    protected static final MediaType MEDIATYPE_URLENCODED = MediaType
        .parse(HTTP_HEADER_URLENCODED_CONTENT_VALUE + "; charset=" + StandardCharsets.UTF_8.name());

    protected static final MediaType MEDIATYPE_JSON = MediaType
        .parse(HTTP_HEADER_JSON_CONTENT_VALUE + "; charset=" + StandardCharsets.UTF_8.name());

    /*
     * .. component used to serialize and deserialize the request and response.
     */
    protected final ObjectMapper mapper = new ObjectMapper();

    /**
     * Constructor.
     */
    protected HttpClient() {
        // ..configure mapper.
        mapper.configure(MapperFeature.USE_ANNOTATIONS, true)
            .configure(MapperFeature.AUTO_DETECT_GETTERS, false)
            .configure(MapperFeature.AUTO_DETECT_IS_GETTERS, false)
            .configure(MapperFeature.AUTO_DETECT_FIELDS, false)
            .configure(MapperFeature.AUTO_DETECT_SETTERS, false)
            .configure(MapperFeature.AUTO_DETECT_CREATORS, false)
            .configure(MapperFeature.USE_GETTERS_AS_SETTERS, true)
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .configure(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_AS_NULL, true)
            .configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);
    }

    /**
     * Private method to build an HTTP Request.
     * @param uri is the url.
     * @param headers are additional headers to use with the http request.
     * @param requestBody is the message body of the request.
     * @param method is the type of http request.
     * @return the built request.
     */
    private Request buildRequest(final String uri, final Map<String, String> headers, final RequestBody requestBody, final HttpMethod method) {
    
        // ..create the request builder for the given uri.
        final Request.Builder requestBuilder = new Request.Builder().url(uri);

        headers.forEach(requestBuilder::addHeader);

        // ..create the http request for the method type.
        final Request request;
        switch (method) {
            case GET:
                request = requestBuilder.get().build();
                break;
            case POST:
                request = requestBuilder.post(requestBody).build();
                break;
            case PUT:
                request = requestBuilder.put(requestBody == null ? RequestBody.create(new byte[0], null) : requestBody).build();
                break;
            case DELETE:
                request = requestBuilder.delete().build();
                break;
            default:
                throw new IllegalArgumentException("Unsupported HTTP method: " + method);
        }

        return request;
    }

    /**
     * Private method used by all http requests.
     * @param req is the request to be executed.
     * @param tracer is the context to be used for logging messages.
     * @return the response to the request.
     * @throws IOException if the request could not be executed.
     */
    private Response executeRequest(final Request req, final Tracer tracer) throws IOException {

        if(tracer.debug) tracer.log("--> " + req.toString(), Level.DEBUG);

        final Response response = client.newCall(req).execute();

        if(tracer.debug) tracer.log("<-- " + response.toString(), Level.DEBUG);

        return response;
    }

    /**
     * Get request.
     * @param uri is the target uri for an http get request.
     * @param headers are the header strings.
     * @param tracer is the context to be used for logging messages.
     * @return the response to the request.
     * @throws IOException if the request could not be executed.
     */
    protected final Response get(final String uri, final Map<String, String> headers, final Tracer tracer) throws IOException {
        return executeRequest(buildRequest(uri, headers, null, HttpMethod.GET), tracer);
    }

    /**
     * Put request with an empty body.
     * @param uri is the target uri for an http put request.
     * @param headers are the header strings.
     * @param tracer is the context to be used for logging messages.
     * @return the response to the request.
     * @throws IOException if the request could not be executed.
     */
    protected final Response put(final String uri, final Map<String, String> headers, final Tracer tracer) throws IOException {
        return executeRequest(buildRequest(uri, headers, null, HttpMethod.PUT), tracer);
    }

    /**
     * Post request.
     * @param uri is the target uri for an http post request.
     * @param headers are the header strings.
     * @param body is the message body.
     * @param tracer is the context to be used for logging messages.
     * @return the response to the request.
     * @throws IOException if the request could not be executed.
     */
    protected final Response post(final String uri, final Map<String, String> headers, final RequestBody body, final Tracer tracer) throws IOException {
        return executeRequest(buildRequest(uri, headers, body, HttpMethod.POST), tracer);
    }

    /**
     * Delete request.
     * @param uri is the target uri for an http delete request.
     * @param headers are the header strings.
     * @param tracer is the context to be used for logging messages.
     * @return the response to the request.
     * @throws IOException if the request could not be executed.
     */
    protected final Response delete(final String uri, final Map<String, String> headers, final Tracer tracer) throws IOException {
        return executeRequest(buildRequest(uri, headers, null, HttpMethod.DELETE), tracer);
    }
}
