package app.network;

import app.model.LoginResponse;

import i.c_2;
import i.u.f_2;
import i.u.v;

/**
 * The single call takes its full target url from the caller.
 */
public abstract interface ApiService
{
  @f_2
  public abstract c_2<LoginResponse> getApiResponse(@v String url);
}
