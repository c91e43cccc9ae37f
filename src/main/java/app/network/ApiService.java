/*
 * One GET call to a caller-supplied URL, returning a LoginResponse.
 */
package app.network;

import app.model.LoginResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiService
{
  @GET
  Call<LoginResponse> getApiResponse(@Url String url);
}
