/*
 * Lazily builds one Retrofit instance with a Gson converter on the first getRetrofit call and
 * returns that same static instance afterward.
 */
package app.network;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient
{
  public static Retrofit retrofit;
  
  public static Retrofit getRetrofit()
  {
    if (retrofit == null)
    {
      Retrofit.Builder builder = new Retrofit.Builder();
      builder.baseUrl("http://google.com");
      builder.addConverterFactory(GsonConverterFactory.create());
      retrofit = builder.build();
    }
    return retrofit;
  }
}
