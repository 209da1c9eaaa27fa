/*
 * Lazily builds and caches one Retrofit instance with Gson conversion and RxJava2 adapters, on top
 * of an OkHttp client whose read, write and connect timeouts are each 25 seconds.
 */
package com.prinevo.common.http;

import com.hjq.gson.factory.GsonFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
		public static Retrofit mRetrofit = null;

		public static Retrofit retrofit() {
			if (mRetrofit == null) {
				OkHttpClient client = new OkHttpClient.Builder()
						.readTimeout(25, TimeUnit.SECONDS)
						.writeTimeout(25, TimeUnit.SECONDS)
						.connectTimeout(25, TimeUnit.SECONDS)
						.build();

				// The base URL is read only on the first build, so setting api.server.url later
				// changes nothing until mRetrofit is set back to null.
				mRetrofit = new Retrofit.Builder()
						.baseUrl(System.getProperty("api.server.url", ApiStores.API_SERVER_URL))
						.addConverterFactory(GsonConverterFactory.create(GsonFactory.getSingletonGson()))
						.addCallAdapterFactory(RxJava2CallAdapterFactory.create()) //配置Rxjava
						.client(client)
						.build();
			}

			return mRetrofit;
		}
}
