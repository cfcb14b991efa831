package app.net

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's remote server. Its base URL is the system property [BASE_URL_PROPERTY], read when the
 * API is first used; without it the production address is used.
 */
object DataSourceHolder {
    const val BASE_URL_PROPERTY = "random.base.url"

    val remoteApi: RemoteApi by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY, "https://site.example/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(RemoteApi::class.java)
    }
}
