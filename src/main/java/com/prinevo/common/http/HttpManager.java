package com.prinevo.common.http;

/**
 * Shared access to ApiStores for callers that subscribe to requests themselves.
 */
public class HttpManager {
    private static final HttpManager INSTANCE = new HttpManager();

    public static HttpManager getHttpManager() {
        return INSTANCE;
    }

    public ApiStores getHttpService() {
        // Builds a new proxy on every call.
        return ApiClient.retrofit().create(ApiStores.class);
    }
}
