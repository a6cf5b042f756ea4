package in.telvelor.sackinfo.network;

import in.telvelor.sackinfo.ulrhelper.WebServices;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit client for the app, on the college API with Gson; on Android its callbacks come
 * on the main thread.
 */
public class RetrofitClient {

    private static RetrofitClient instance;
    private final RetroInterface retroInterface;

    private RetrofitClient() {
        retroInterface = new Retrofit.Builder()
                .baseUrl(WebServices.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(RetroInterface.class);
    }

    public static synchronized RetrofitClient getInstance() {
        if (instance == null) {
            instance = new RetrofitClient();
        }
        return instance;
    }

    public RetroInterface getRetrofitService() {
        return retroInterface;
    }
}
